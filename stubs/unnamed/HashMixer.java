package unnamed;

// Stands in for Kotlin-outlined data-class hash steps on booleans: (acc + hash(flag)) * factor.
public final class HashMixer {
    public static int mixBoolean(int acc, int factor, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * factor;
    }
}
