/*
 * Runs each wrapped Step in array order on one shared context. An exception from any step stops
 * the remaining ones.
 */
package unnamed;

public final class StepChain implements Step {
    public final Step[] steps;

    public StepChain(Step[] targets) {
        this.steps = targets;
    }

    @Override
    public final void run(StepContext context) {
        for (Step step : this.steps) {
            step.run(context);
        }
    }
}
