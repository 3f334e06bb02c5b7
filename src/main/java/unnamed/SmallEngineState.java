/*
 * Holds one snapshot of a small engine's flags, three six-cell lists and two single cells in final
 * fields; copy builds the next snapshot, taking each field from the old state or from its argument
 * by one mask bit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State of EcuFlasher mode 2 (generation 4): the same tables as EngineState with 6 cells and no after-start
 * decrement. A set bit in mask keeps the current value; bit 4 (isReadDone) is switched on when its bit is clear.
 */
public final class SmallEngineState {
    /**
     * Fields map to mask bits in declaration order: done is 1, isSending 2, isReading 4, available
     * 8, isReadDone 16, and the three lists 32, 64 and 128.
     */
    public final boolean done;
    public final boolean isSending;
    public final boolean isReading;
    public final boolean available;
    public final boolean isReadDone;
    public final List warmupValues;
    public final List coldStartValues;
    public final List timingValues;
    public final float hotStartCell;     // bit 8
    public final int hotStartCell2;      // bit 9

    public SmallEngineState() {
        // Wraps Collections.nCopies in an ArrayList because nCopies alone returns an unmodifiable
        // list; warmup and cold-start cells start as Integer 0, timing cells as Float 0.0f.
        this(false, false, false, false, false, new ArrayList<>(Collections.nCopies(6, 0)),
                new ArrayList<>(Collections.nCopies(6, 0)), new ArrayList<>(Collections.nCopies(6, 0.0f)), 0.0f, 0);
    }

    public SmallEngineState(boolean done, boolean isSending, boolean isReading, boolean available, boolean isReadDone,
                            List warmupValues, List coldStartValues, List timingValues, float hotStartCell,
                            int hotStartCell2) {
        this.done = done;
        this.isSending = isSending;
        this.isReading = isReading;
        this.available = available;
        this.isReadDone = isReadDone;
        this.warmupValues = warmupValues;
        this.coldStartValues = coldStartValues;
        this.timingValues = timingValues;
        this.hotStartCell = hotStartCell;
        this.hotStartCell2 = hotStartCell2;
    }

    public static SmallEngineState copy(SmallEngineState s, boolean done, boolean isSending, boolean isReading,
                                        boolean available, List warmupValues, List coldStartValues, List timingValues,
                                        float hotStartCell, int hotStartCell2, int mask) {
        // Example: mask 96 keeps s's warmup and cold-start lists as the same objects, takes all
        // other fields from the arguments, and sets isReadDone to true.
        return new SmallEngineState((mask & 1) != 0 ? s.done : done, (mask & 2) != 0 ? s.isSending : isSending,
                (mask & 4) != 0 ? s.isReading : isReading, (mask & 8) != 0 ? s.available : available,
                (mask & 16) != 0 ? s.isReadDone : true, (mask & 32) != 0 ? s.warmupValues : warmupValues,
                (mask & 64) != 0 ? s.coldStartValues : coldStartValues, (mask & 128) != 0 ? s.timingValues : timingValues,
                (mask & 256) != 0 ? s.hotStartCell : hotStartCell, (mask & 512) != 0 ? s.hotStartCell2 : hotStartCell2);
    }
}
