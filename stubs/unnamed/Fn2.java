// Stands in for Kotlin's function type Function2 under the name the decompiled files use (Fn2).
package unnamed;

public interface Fn2 extends kotlin.jvm.functions.Function2 {
}
