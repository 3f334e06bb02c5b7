// Stand-in for an R8-merged group of Compose lambdas (variants 26, 27) held as a pair by PairHolder; plain
// behaviour: the value is passed on unchanged.
package unnamed;

public final class Callback3 implements UnaryFunction {
    public final byte variant;

    public Callback3(byte variant) {
        this.variant = variant;
    }

    public Object invoke(Object value) {
        return value;
    }
}
