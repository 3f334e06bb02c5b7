// Stands in for Kotlin's function type Function3 under the name the decompiled files use (Fn3).
package unnamed;

public interface Fn3 extends kotlin.jvm.functions.Function3 {
}
