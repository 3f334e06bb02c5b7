// Stand-in for Material 3's TextFieldColors type under the name two lambda files use; SizeInfo is one.
package unnamed;

public interface FieldColors {
}
