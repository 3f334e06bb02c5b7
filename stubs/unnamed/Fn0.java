// Stands in for Kotlin's function type Function0 under the name the decompiled files use (Fn0).
package unnamed;

public interface Fn0 extends kotlin.jvm.functions.Function0 {
}
