// Stands in for Kotlin's function type (P1, P2) -> R under the name the decompiled files use (BinaryFunction).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
    // A composable lambda called with (composer, changed).
    default Object call(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
