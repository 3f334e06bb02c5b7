// Stands in for the holder a TrackedRequest is attached to (its policy and tracker).
package unnamed;

public final class SlotHolder {
    public Object policy;
    public Object tracker;
}
