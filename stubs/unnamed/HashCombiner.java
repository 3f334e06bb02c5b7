package unnamed;

// Stands in for a Kotlin-outlined data-class hash step: (acc + hash(flag)) * factor.
public final class HashCombiner {
    public static int mixBoolean(int acc, int factor, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * factor;
    }
}
