// Stands in for Kotlin's function type Function9 under the name the decompiled files use (Fn9).
package unnamed;

public interface Fn9 extends kotlin.jvm.functions.Function9 {
}
