// Stand-in for kotlin.Pair under the name ComposeScreens uses.
package unnamed;

public final class PairValue {
    public final Object first, second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
