// Stands in for a modifier that is started and may be cancelled.
package unnamed;

public interface DrawModifier {
    boolean isCancellable();

    void onStarted(ModifierEvent event);
}
