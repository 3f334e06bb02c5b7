// Stands in for Kotlin's function type Function1 under the name the decompiled files use (Fn1).
package unnamed;

public interface Fn1 extends kotlin.jvm.functions.Function1 {
}
