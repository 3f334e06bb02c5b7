// Stands in for Compose's draw parameters (the size and layout direction something is drawn with).
package unnamed;

public interface DrawParams {
    Size getDefaultSize();

    LayoutDirection getLayoutDirection();

    long getPackedSize();
}
