// Stands in for the context handed to each Step.
package unnamed;

public interface StepContext {}
