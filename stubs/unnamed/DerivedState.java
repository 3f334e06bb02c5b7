// Stands in for Compose's derivedStateOf state: its value is recomputed on each read.
package unnamed;

public final class DerivedState {
    public final kotlin.jvm.functions.Function0 calculation;

    public DerivedState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    public final Object getValue() {
        return this.calculation.invoke();
    }
}
