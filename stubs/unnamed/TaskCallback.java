// Stands in for the task callback an ExecutorConfig carries.
package unnamed;

public interface TaskCallback {}
