// Stand-in for Compose runtime's derivedStateOf { source.value }: read anew on every pass.
package unnamed;

public final class StateDerivation {
    public static ReadableState derive(ValueSource source) {
        return source::getValue;
    }
}
