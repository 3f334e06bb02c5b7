package unnamed;

// Stands in for the hash steps the Kotlin compiler outlines from data-class hashCode: (hash(value) + acc) * factor.
public final class HashMix {
    public static int mixInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }
}
