// Stands in for the derived-state lambdas of a bounded scroll state: variant 0 "start reached", 1 "end reached".
package unnamed;

public final class DerivedLambda implements kotlin.jvm.functions.Function0 {
    public final ScrollConfig config;
    public final byte kind;

    public DerivedLambda(ScrollConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 0 ? this.config.offset <= 0 : this.config.offset >= this.config.maxOffset;
    }
}
