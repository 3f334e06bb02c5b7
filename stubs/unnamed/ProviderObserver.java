// Stand-in for androidx SavedStateHandleAttacher (variant 3): restores the provider when the owner is created.
package unnamed;

public final class ProviderObserver {
    public final HandlesProvider provider;
    public final byte variant;

    public ProviderObserver(HandlesProvider provider, byte variant) {
        this.provider = provider;
        this.variant = variant;
    }

    public void onCreate() {
        provider.restore();
    }
}
