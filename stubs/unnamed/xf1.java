// Stand-in for Compose runtime's Composer.Empty marker type under the short name CylinderTableView uses
// (PolicyImpl.empty is one).
package unnamed;

public interface xf1 {
}
