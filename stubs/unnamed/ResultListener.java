// Stands in for the result listener an ExecutorConfig carries.
package unnamed;

public interface ResultListener {}
