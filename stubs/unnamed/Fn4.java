// Stands in for Kotlin's function type Function4 under the name the decompiled files use (Fn4).
package unnamed;

public interface Fn4 extends kotlin.jvm.functions.Function4 {
}
