// Stand-in for Compose animation's AnimatedEnterExitMeasurePolicy: a box holding the content.
package unnamed;

public final class ScopeMeasurePolicy extends MeasurePolicy {
    public final VisibilityScope scope;

    public ScopeMeasurePolicy(VisibilityScope scope) {
        super("box", null, null);
        this.scope = scope;
    }
}
