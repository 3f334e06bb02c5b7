// Stands in for Kotlin's function type () -> R under the name the decompiled files use (Action).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
