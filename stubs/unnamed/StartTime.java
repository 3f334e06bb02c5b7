// Stands in for a long holder for an animation's start time.
package unnamed;

public final class StartTime {
    public long value = Long.MIN_VALUE;

    public final long getLong() {
        return this.value;
    }

    public final void setLong(long value) {
        this.value = value;
    }
}
