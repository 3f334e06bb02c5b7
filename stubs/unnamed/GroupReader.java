// Stand-in for Compose runtime's SlotReader: groups as five ints each (key, flags, parent, size, data) and their nodes.
package unnamed;

public final class GroupReader {
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];

    // Bit 30 of a group's flags marks a node group.
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object nodeAt(int group) {
        return nodes[group];
    }
}
