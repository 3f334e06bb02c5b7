// Stands in for Kotlin's function type (P1, P2, P3) -> R under the name the decompiled files use (TriFunction).
package unnamed;

public interface TriFunction extends SuspendFunction3 {
}
