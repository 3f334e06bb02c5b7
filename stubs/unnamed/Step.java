// Stands in for one step of a StepChain.
package unnamed;

public interface Step {
    void run(StepContext context);
}
