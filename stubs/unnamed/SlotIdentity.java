// Stands in for Compose runtime's ReusedSlotId marker type.
package unnamed;

public interface SlotIdentity {
}
