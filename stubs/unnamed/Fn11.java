// Stands in for Kotlin's function type Function11 under the name the decompiled files use (Fn11).
package unnamed;

public interface Fn11 extends kotlin.jvm.functions.Function11 {
}
