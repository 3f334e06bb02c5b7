// Stands in for kotlinx's Empty job state (isActive).
package unnamed;

public final class FlagHolder {
    public final boolean isActive;

    public FlagHolder(boolean isActive) {
        this.isActive = isActive;
    }
}
