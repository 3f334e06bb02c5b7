// Stands in for Kotlin's function type Function17 under the name the decompiled files use (Fn17).
package unnamed;

public interface Fn17 extends kotlin.jvm.functions.Function17 {
}
