// Stands in for Kotlin's function type (P1, P2, P3) -> R under the name IgnitionComposables uses (a table's cell
// callback (row, column, value)).
package unnamed;

public interface Consumer3 extends SuspendFunction3 {
}
