package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State of EcuFlasher mode 1 (generation 5): warm-up, cold-start and after-start tables. A set bit in mask keeps the
 * current value; bit 4 (isReadDone) has no parameter and is switched on when its bit is clear.
 */
public final class EngineState {
    public final boolean done;           // bit 0
    public final boolean isSending;      // bit 1
    public final boolean isReading;      // bit 2
    public final boolean available;      // bit 3: the unit offers the tables (type 'E')
    public final boolean isReadDone;     // bit 4
    public final List warmupValues;      // bit 5: 12 cells
    public final List coldStartValues;   // bit 6: 12 cells
    public final List timingValues;      // bit 7: 12 cells
    public final float maxWarmupValue;   // bit 8: after-start decrement
    public final float hotStartCell;     // bit 9: hot-start temperature
    public final int hotStartCell2;      // bit 10: hot-start setting

    public EngineState() {
        this(false, false, false, false, false, new ArrayList<>(Collections.nCopies(12, 0)),
                new ArrayList<>(Collections.nCopies(12, 0)), new ArrayList<>(Collections.nCopies(12, 0.0f)), 0.0f,
                0.0f, 0);
    }

    public EngineState(boolean done, boolean isSending, boolean isReading, boolean available, boolean isReadDone,
                       List warmupValues, List coldStartValues, List timingValues, float maxWarmupValue,
                       float hotStartCell, int hotStartCell2) {
        this.done = done;
        this.isSending = isSending;
        this.isReading = isReading;
        this.available = available;
        this.isReadDone = isReadDone;
        this.warmupValues = warmupValues;
        this.coldStartValues = coldStartValues;
        this.timingValues = timingValues;
        this.maxWarmupValue = maxWarmupValue;
        this.hotStartCell = hotStartCell;
        this.hotStartCell2 = hotStartCell2;
    }

    public static EngineState copy(EngineState s, boolean done, boolean isSending, boolean isReading, boolean available,
                                   List warmupValues, List coldStartValues, List timingValues, float maxWarmupValue,
                                   float hotStartCell, int hotStartCell2, int mask) {
        return new EngineState((mask & 1) != 0 ? s.done : done, (mask & 2) != 0 ? s.isSending : isSending,
                (mask & 4) != 0 ? s.isReading : isReading, (mask & 8) != 0 ? s.available : available,
                (mask & 16) != 0 ? s.isReadDone : true, (mask & 32) != 0 ? s.warmupValues : warmupValues,
                (mask & 64) != 0 ? s.coldStartValues : coldStartValues, (mask & 128) != 0 ? s.timingValues : timingValues,
                (mask & 256) != 0 ? s.maxWarmupValue : maxWarmupValue, (mask & 512) != 0 ? s.hotStartCell : hotStartCell,
                (mask & 1024) != 0 ? s.hotStartCell2 : hotStartCell2);
    }
}
