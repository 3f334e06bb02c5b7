// Stands in for Compose's derivedStateOf.
package unnamed;

public final class DerivedStates {
    public static DerivedState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }
}
