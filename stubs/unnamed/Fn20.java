// Stands in for Kotlin's function type Function20 under the name the decompiled files use (Fn20).
package unnamed;

public interface Fn20 extends kotlin.jvm.functions.Function20 {
}
