// Stand-in for Compose runtime's SlotWriter: the slots and a group's slot index.
package unnamed;

public final class SlotTableWriter {
    public Object[] slots = new Object[0];

    public int slotIndex(int group) {
        return group;
    }
}
