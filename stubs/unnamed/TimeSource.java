// Stands in for the clock a DeadlineCheck advances.
package unnamed;

public final class TimeSource {
    public long timestamp;
    public long timeout;

    public TimeSource(long timeout) {
        this.timeout = timeout;
    }

    // The clock never goes backwards.
    public static long advance(long read, long previous) {
        return Math.max(read, previous);
    }
}
