package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the current value of an observable source on demand. Kinds 0 and 1 both return it
 * converted to a Float, and any other kind returns the stored LongWrapper itself.
 */
public final class SourceValueSupplier implements Function0 {
    public final byte kind;
    public final ObservableValue source;

    public SourceValueSupplier(ObservableValue source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Any Number is accepted, so an Integer or Double source is converted to float.
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            default:
                LongWrapper wrapper = (LongWrapper) this.source.getValue();
                long packed = wrapper.value;
                return wrapper;
        }
    }
}
