// Stand-in for a one-argument callback (Kotlin Function1 as a Java functional interface) under the name some
// files use: implementers write accept(value); invoke(value) calls it.
package unnamed;

public interface Consumer2 extends UnaryFunction {
    void accept(Object value);

    @Override
    default Object invoke(Object value) {
        accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
