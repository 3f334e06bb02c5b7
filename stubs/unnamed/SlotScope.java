// Stand-in for the scope a ComposeLambda (kind 0) slot list is rendered in.
package unnamed;

public interface SlotScope {
}
