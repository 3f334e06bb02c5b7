package unnamed;

public final class DeadlineCheck implements Pollable {
    public final Session session;
    public final TimeSource clock;

    public DeadlineCheck(Session session, TimeSource clock) {
        this.session = session;
        this.clock = clock;
    }

    @Override
    public final boolean isFinished() {
        // Once finished is set, later calls skip polling and return the stored flag, so a finished
        // session never reports unfinished again.
        if (!this.session.finished) {
            this.session.poll();
            long timeRead = this.session.currentTime;
            TimeSource timeSource = this.clock;
            timeSource.timestamp = TimeSource.advance(timeRead, timeSource.timestamp);
            long baseTime = timeSource.timestamp;
            // The session counts as finished once the base time plus the timeout is no longer within its start time.
            this.session.finished = !this.session.isWithin(this.session.startTime, baseTime + timeSource.timeout);
        }
        return this.session.finished;
    }

}
