// Stands in for Kotlin's function type Function8 under the name the decompiled files use (Fn8).
package unnamed;

public interface Fn8 extends kotlin.jvm.functions.Function8 {
}
