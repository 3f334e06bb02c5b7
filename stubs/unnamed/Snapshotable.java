// Stands in for a marker for collections the snapshot system can copy.
package unnamed;

public interface Snapshotable {}
