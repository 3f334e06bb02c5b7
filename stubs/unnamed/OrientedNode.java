// Stands in for a node that has a status and an orientation.
package unnamed;

public interface OrientedNode {
    Object getStatus();

    LayoutAxis getOrientation();
}
