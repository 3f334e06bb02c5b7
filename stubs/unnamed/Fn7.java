// Stands in for Kotlin's function type Function7 under the name the decompiled files use (Fn7).
package unnamed;

public interface Fn7 extends kotlin.jvm.functions.Function7 {
}
