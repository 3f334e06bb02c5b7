// Stands in for Kotlin's function type (P1, P2, P3) -> R under the name the decompiled files use (TernaryFunction).
package unnamed;

public interface TernaryFunction extends SuspendFunction3 {
}
