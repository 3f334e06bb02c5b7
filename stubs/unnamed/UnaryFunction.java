// Stands in for Kotlin's function type (P1) -> R under the name the decompiled files use (UnaryFunction).
package unnamed;

public interface UnaryFunction extends Fn1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
