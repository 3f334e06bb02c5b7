// Stand-in for Kotlin's function type (P1, P2, P3) -> R (a table's cell callback (row, column, value) and suspend
// lambdas of two parameters plus the continuation).
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3 {
}
