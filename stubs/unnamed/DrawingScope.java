// Stands in for Compose's DrawScope (layout direction, size, draw context).
package unnamed;

public interface DrawingScope {
    LayoutDirectionKind getLayoutDirection();

    long getSize();

    ContextCompatHelper getDrawContext();
}
