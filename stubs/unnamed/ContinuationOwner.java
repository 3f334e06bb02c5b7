// Stands in for kotlinx CancellableContinuationImpl as a job node resumes it.
package unnamed;

public interface ContinuationOwner extends Resumable {}
