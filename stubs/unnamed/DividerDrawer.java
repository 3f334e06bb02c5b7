// Stand-in for HorizontalDivider's draw lambda (a line of the thickness and colour; nothing is drawn here).
package unnamed;

public final class DividerDrawer implements UnaryFunction {
    public final float thickness;
    public final long color;

    public DividerDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
