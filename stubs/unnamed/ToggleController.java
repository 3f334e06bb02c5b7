// Stands in for a Compose object switched on and off by a setter reference (setEnabled).
package unnamed;

public final class ToggleController {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
