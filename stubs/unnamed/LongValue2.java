// Stands in for a packed size held in a state.
package unnamed;

public final class LongValue2 {
    public final long value;

    public LongValue2(long value) {
        this.value = value;
    }
}
