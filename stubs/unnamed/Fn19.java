// Stands in for Kotlin's function type Function19 under the name the decompiled files use (Fn19).
package unnamed;

public interface Fn19 extends kotlin.jvm.functions.Function19 {
}
