// Stands in for Kotlin's function type Function12 under the name the decompiled files use (Fn12).
package unnamed;

public interface Fn12 extends kotlin.jvm.functions.Function12 {
}
