// Stands in for a timed session (a time mark polled against a deadline).
package unnamed;

public final class Session {
    public boolean finished;
    public long startTime = System.nanoTime() / 1000000L;
    public long currentTime = startTime;

    // Reads the clock into currentTime.
    public final void poll() {
        this.currentTime = System.nanoTime() / 1000000L;
    }

    // True while the time read last lies before start plus limit.
    public final boolean isWithin(long start, long limit) {
        return this.currentTime - start < limit;
    }
}
