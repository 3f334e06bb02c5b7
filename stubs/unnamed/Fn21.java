// Stands in for Kotlin's function type Function21 under the name the decompiled files use (Fn21).
package unnamed;

public interface Fn21 extends kotlin.jvm.functions.Function21 {
}
