package unnamed;

// Stands in for a Kotlin-outlined data-class hash step on booleans: (acc + hash(flag)) * factor.
public final class ViewStateHelpers {
    public static int hashBoolean(int acc, int factor, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * factor;
    }
}
