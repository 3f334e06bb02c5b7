// Stands in for something a Dispatcher can disable.
package unnamed;

public interface Toggleable {
    void setEnabled(boolean enabled);
}
