// Stands in for Compose runtime's DisposableEffectImpl: holds the effect body to run when it enters.
package unnamed;

public final class DisposableSetup {
    public final Object effect;

    public DisposableSetup(Object effect) {
        this.effect = effect;
    }
}
