// Stands in for Kotlin's function type Function16 under the name the decompiled files use (Fn16).
package unnamed;

public interface Fn16 extends kotlin.jvm.functions.Function16 {
}
