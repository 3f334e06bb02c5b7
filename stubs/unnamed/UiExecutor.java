// Stands in for the executor the text input service runs its commands on.
package unnamed;

public interface UiExecutor extends java.util.concurrent.Executor {}
