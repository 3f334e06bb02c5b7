// Stands in for kotlinx-coroutines' internal Symbol (a named marker object, e.g. the mutex's NO_OWNER).
package unnamed;

public final class AppScope {
    public final String symbol;
    public final byte variant;

    public AppScope(String symbol, byte variant) {
        this.symbol = symbol;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
