// Stands in for kotlin.Function (the marker every Kotlin function object carries) under the name UiHelpers uses.
package unnamed;

public interface FunctionMarker extends kotlin.Function {
}
