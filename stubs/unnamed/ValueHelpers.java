package unnamed;

// Stands in for Kotlin-outlined data-class hash steps: (hash(value) + acc) * factor.
public final class ValueHelpers {
    public static int hashInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }
}
