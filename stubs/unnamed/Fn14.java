// Stands in for Kotlin's function type Function14 under the name the decompiled files use (Fn14).
package unnamed;

public interface Fn14 extends kotlin.jvm.functions.Function14 {
}
