// Stands in for Kotlin's function type Function10 under the name the decompiled files use (Fn10).
package unnamed;

public interface Fn10 extends kotlin.jvm.functions.Function10 {
}
