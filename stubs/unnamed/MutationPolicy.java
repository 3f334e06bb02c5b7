// Stands in for Compose runtime's SnapshotMutationPolicy: whether two state values count as equal.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
