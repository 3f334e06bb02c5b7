// Stands in for Kotlin's function type Function5 under the name the decompiled files use (Fn5).
package unnamed;

public interface Fn5 extends kotlin.jvm.functions.Function5 {
}
