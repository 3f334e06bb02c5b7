// Stands in for Kotlin's function type Function13 under the name the decompiled files use (Fn13).
package unnamed;

public interface Fn13 extends kotlin.jvm.functions.Function13 {
}
