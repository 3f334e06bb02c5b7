// Stand-in for Compose foundation's BoxMeasurePolicy (a Box's layout with its content alignment).
package unnamed;

public class BoxMeasurePolicy extends MeasurePolicy implements LayoutPolicy, MeasureRule, jw0 {
    public BoxMeasurePolicy(Object alignment) {
        super("box", null, alignment);
    }
}
