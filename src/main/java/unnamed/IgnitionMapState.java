package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// What an ignition map of generation 5 shows (SpeedRequest map 1, RpmRequest map 2): the 113 x 6 cells in degrees
// before top dead centre, whether the buttons and cells are enabled, the transfer progress in percent, and the
// read/send requests the polling loop carries out. loaded is set after the first read.
public final class IgnitionMapState {
    public final boolean enabled, readPending, writePending;
    public final int progress;
    public final List cells;
    public final boolean loaded;

    public IgnitionMapState(boolean enabled, boolean readPending, boolean writePending, int progress, List cells, boolean loaded) {
        this.enabled = enabled;
        this.readPending = readPending;
        this.writePending = writePending;
        this.progress = progress;
        this.cells = cells;
        this.loaded = loaded;
    }

    public IgnitionMapState() {
        this(false, false, false, 0, emptyMap(), false);
    }

    // 113 rows of 6 zeros.
    public static List emptyMap() {
        final ArrayList<List<Double>> rows = new ArrayList<>();
        for (int row = 0; row < 113; row++) {
            rows.add(new ArrayList<>(Collections.nCopies(6, 0.0)));
        }
        return rows;
    }

    // A set bit in mask keeps inst's value: 1 enabled, 2 readPending, 4 writePending, 8 progress, 16 cells, 32 loaded.
    public static IgnitionMapState copy(IgnitionMapState inst, boolean enabled, boolean readPending, boolean writePending, int progress, List cells, boolean loaded, int mask) {
        return new IgnitionMapState((mask & 1) != 0 ? inst.enabled : enabled, (mask & 2) != 0 ? inst.readPending : readPending,
                (mask & 4) != 0 ? inst.writePending : writePending, (mask & 8) != 0 ? inst.progress : progress,
                (mask & 16) != 0 ? inst.cells : cells, (mask & 32) != 0 ? inst.loaded : loaded);
    }
}
