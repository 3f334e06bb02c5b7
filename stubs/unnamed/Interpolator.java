// Stands in for an animation driven by frame times (play time set from the frame clock).
package unnamed;

public class Interpolator {
    public final StartTime timer = new StartTime();
    public final Holder holder = new Holder();
    public boolean paused;
    public long playTime;
    public boolean finished;

    public static final class Holder {
        public Object state;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public void advance(long playTime, boolean finish) {
        this.playTime = playTime;
        this.finished = finish;
    }
}
