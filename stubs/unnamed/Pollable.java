// Stands in for a check that reports whether it has finished.
package unnamed;

public interface Pollable {
    boolean isFinished();
}
