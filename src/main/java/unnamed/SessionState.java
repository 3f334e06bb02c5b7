package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State of the ignition-map session of BluetoothSyncController: 111 rpm rows of two cylinder values in degrees. A set bit in
 * mask keeps the current value; bit 3 (loaded) has no parameter and is switched on when its bit is clear.
 */
public final class SessionState {
    public final boolean done;           // bit 0
    public final boolean writePending;   // bit 1
    public final boolean readPending;    // bit 2
    public final boolean loaded;         // bit 3: the first read has run
    public final int progress;           // bit 4: percent
    public final List values;            // bit 5: values.get(row).get(cylinder)

    public SessionState() {
        this(false, false, false, false, 0, new ArrayList<>(Collections.nCopies(111, List.of(0.0, 0.0))));
    }

    public SessionState(boolean done, boolean writePending, boolean readPending, boolean loaded, int progress,
                        List values) {
        this.done = done;
        this.writePending = writePending;
        this.readPending = readPending;
        this.loaded = loaded;
        this.progress = progress;
        this.values = values;
    }

    public static SessionState copyWithDefaults(SessionState s, boolean done, boolean writePending, boolean readPending,
                                                int progress, List values, int mask) {
        return new SessionState((mask & 1) != 0 ? s.done : done, (mask & 2) != 0 ? s.writePending : writePending,
                (mask & 4) != 0 ? s.readPending : readPending, (mask & 8) != 0 ? s.loaded : true,
                (mask & 16) != 0 ? s.progress : progress, (mask & 32) != 0 ? s.values : values);
    }
}
