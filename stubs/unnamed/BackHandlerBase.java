// Stands in for androidx activity's back-callback holder that can be switched on and off.
package unnamed;

public abstract class BackHandlerBase {
    public abstract void setActive(boolean active);
}
