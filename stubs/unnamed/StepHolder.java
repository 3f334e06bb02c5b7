// Stands in for a mutable int holder for the current ramp step.
package unnamed;

public final class StepHolder {
    public int step;
}
