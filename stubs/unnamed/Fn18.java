// Stands in for Kotlin's function type Function18 under the name the decompiled files use (Fn18).
package unnamed;

public interface Fn18 extends kotlin.jvm.functions.Function18 {
}
