// Stands in for Kotlin's Pair as IgnitionComposables builds one (first, second).
package unnamed;

public final class FloatPair {
    public final Object first, second;

    public FloatPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
