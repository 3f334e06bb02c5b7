// Stands in for Kotlin's function type Function2 under the name the decompiled files use (Callback2).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
