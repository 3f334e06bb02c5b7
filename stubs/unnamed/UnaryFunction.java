// Stands in for Kotlin's function type (P1) -> R under the name the decompiled files use (UnaryFunction).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
