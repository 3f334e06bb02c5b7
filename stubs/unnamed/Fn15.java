// Stands in for Kotlin's function type Function15 under the name the decompiled files use (Fn15).
package unnamed;

public interface Fn15 extends kotlin.jvm.functions.Function15 {
}
