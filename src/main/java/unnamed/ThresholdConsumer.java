package unnamed;

/**
 * A one-argument callback whose behaviour is fixed by the constructor used. The BooleanFlag form
 * tests an oriented node against the threshold, latches the flag and returns its negation. The
 * Interpolator form treats its argument as a frame time, records the first time as the start, and
 * advances the interpolator by the elapsed time scaled by the threshold.
 */
public final class ThresholdConsumer implements Consumer1 {
    public final byte kind;
    public final float threshold;
    public final Object target;

    public ThresholdConsumer(float threshold, BooleanFlag booleanFlag) {
        this.kind = (byte) 0;
        this.threshold = threshold;
        this.target = booleanFlag;
    }

    public ThresholdConsumer(Interpolator interpolator, float threshold) {
        this.kind = (byte) 1;
        this.target = interpolator;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                BooleanFlag booleanFlag = (BooleanFlag) this.target;
                OrientedNode node = (OrientedNode) obj;
                boolean waiting = Checks.equal(node.getStatus(), "waiting");
                boolean inRange;
                if (node.getOrientation() != null) {
                    LayoutAxis axis = node.getOrientation();
                    axis.getClass();
                    int i = PackedOffsets.DefaultIndex;
                    float f10 = this.threshold;
                    // A horizontal node passes when threshold is at most 30, and any other axis
                    // needs a value above 30 and at most 90. For example, 45 passes a
                    // non-horizontal axis but fails a horizontal one.
                    inRange = axis == LayoutAxis.Horizontal ? f10 <= 30.0f : f10 > 30.0f && f10 <= 90.0f;
                } else {
                    // A node without an orientation never passes the range test.
                    inRange = false;
                }
                // the flag stays set once it has been raised
                if (booleanFlag.value || waiting && inRange) {
                    z = true;
                }
                booleanFlag.value = z;
                // The result is true while the flag is down and false once it is set.
                return Boolean.valueOf(!z);
            }
            default: {
                Interpolator interpolator = (Interpolator) this.target;
                long longValue = ((Long) obj).longValue();
                boolean paused = interpolator.isPaused();
                StartTime startTime = interpolator.timer;
                // While paused, nothing is recorded or advanced, and the start time stays as it
                // was.
                if (!paused) {
                    // Long.MIN_VALUE marks an unset start, so the first frame after it becomes
                    // time zero and sets the holder's state to true.
                    if (startTime.getLong() == Long.MIN_VALUE) {
                        startTime.setLong(longValue);
                        ((MutableStateHolder) interpolator.holder.state).setValue(Boolean.TRUE);
                    }
                    long t = longValue - startTime.getLong();
                    if (this.threshold != 0.0f) {
                        // The elapsed time is divided by threshold and rounded, so 1000 elapsed
                        // with threshold 2 gives 500; a zero threshold skips the division.
                        t = MathUtils.roundToLong((double) t / this.threshold);
                    }
                    interpolator.setPlayTime(t);
                    interpolator.advance(t, this.threshold == 0.0f ? true : z);
                }
                return i72.a;
            }
        }
    }
}
