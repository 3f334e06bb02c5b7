// Stand-in for Compose runtime's JoinedKey (a pair of keys).
package unnamed;

public final class JoinedNode {
    public final Object first, second;

    public JoinedNode(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
