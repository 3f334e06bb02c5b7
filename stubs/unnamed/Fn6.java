// Stands in for Kotlin's function type Function6 under the name the decompiled files use (Fn6).
package unnamed;

public interface Fn6 extends kotlin.jvm.functions.Function6 {
}
