// Stand-in for kotlinx.coroutines.internal.Symbol (NULL, UNINITIALIZED, NO_VALUE, ...): a marker object with a name.
package unnamed;

public final class NamedSymbol {
    public final String symbol;
    public final byte variant;

    public NamedSymbol(String symbol, byte variant) {
        this.symbol = symbol;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
