package unnamed;

import android.bluetooth.BluetoothSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * Ignition map 2 of generation 5 (SpeedRequest is map 1): 113 rpm rows x 6 load columns, shown in degrees before
 * top dead centre like the generation-4 twin BluetoothSyncController (reference - reading - offset). The unit keeps
 * the cells in tenths of a degree behind the raw frames 'c' (read) and 'd' (write): channel (map - 1) * 6 + column,
 * register row. The frames are those of BluetoothIoHelper.readTenthsPair / writeAndReadCalibrated, which no other
 * controller uses; their addressing here is not in the code.
 */
public class RpmRequest {
    public final DeviceParams settings;
    public final FeatureFlags flags;
    public final BluetoothIoHelper protocol;
    public final EngineSensors context;
    public final MessageSink log;
    public final ErrorHandler connection;
    public final int map;
    public final MutableValueFlow state;
    // "Zündbereich von rangeStart bis rangeEnd °vOT": the lowest and highest angle a cell can hold.
    public final MutableValueFlow rangeStart;
    public final MutableValueFlow rangeEnd;

    public RpmRequest(DeviceParams settings, FeatureFlags flags, BluetoothIoHelper protocol, EngineSensors context, MessageSink log, ErrorHandler connection) {
        this(settings, flags, protocol, context, log, connection, 2);
    }

    protected RpmRequest(DeviceParams settings, FeatureFlags flags, BluetoothIoHelper protocol, EngineSensors context, MessageSink log, ErrorHandler connection, int map) {
        this.settings = settings;
        this.flags = flags;
        this.protocol = protocol;
        this.context = context;
        this.log = log;
        this.connection = connection;
        this.map = map;
        this.state = StateFactory.createState(new IgnitionMapState());
        this.rangeStart = StateFactory.createState(-10.0);
        this.rangeEnd = StateFactory.createState(41.0);
    }

    // One compare-and-set update; a set bit in mask keeps the current value (see IgnitionMapState.copy).
    private void update(boolean enabled, boolean readPending, boolean writePending, int progress, List cells, boolean loaded, int mask) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, IgnitionMapState.copy((IgnitionMapState) value, enabled, readPending, writePending, progress, cells, loaded, mask)));
    }

    private double reference() {
        return ((Number) settings.effectiveValue.getValue()).doubleValue() - ((Number) settings.auxValue.getValue()).doubleValue();
    }

    // "Lesen" (as BluetoothSyncController.startPhaseOne)
    public final void startPhaseOne() {
        update(false, false, false, 0, null, false, 62);
        update(false, true, false, 0, null, false, 61);
    }

    // "Senden" (as BluetoothSyncController.startPhaseTwo)
    public final void startPhaseTwo() {
        update(false, false, false, 0, null, false, 62);
        update(false, false, true, 0, null, false, 59);
    }

    // The polling loop's socket method: the first use sets the range and reads the map, later a requested read or
    // send runs.
    public final void transfer(BluetoothSocket socket) {
        if (!((IgnitionMapState) state.getValue()).loaded) {
            rangeStart.updateState(null, SharedUtils.roundToDecimals(reference() - 51.0, 1));
            rangeEnd.updateState(null, SharedUtils.roundToDecimals(reference(), 1));
            if (!readMap(socket)) {
                return;
            }
            update(true, false, false, 0, null, true, 22);
        }
        if (((IgnitionMapState) state.getValue()).readPending) {
            readMap(socket);
            update(true, false, false, 0, null, false, 60);
        }
        if (((IgnitionMapState) state.getValue()).writePending) {
            final List cells = ((IgnitionMapState) state.getValue()).cells;
            outer:
            for (int column = 0; column < 6; column++) {
                for (int row = 0; row < 113; row++) {
                    final double value = reference() - ((Number) ((List) cells.get(row)).get(column)).doubleValue();
                    final ReturnPayload result = protocol.writeAndReadCalibrated(socket, (map - 1) * 6 + column, row, value);
                    if (result.errorCode != 0) {
                        connection.handleError();
                        break outer;
                    }
                    if (!result.boolReturn) {
                        log.showMessage("\u00dcbertragungsfehler. Bitte Werte pr\u00fcfen!!!");
                    }
                    setProgress((int) ((column * 113 + row + 1) / 678.0 * 100.0));
                }
            }
            update(true, false, false, 0, null, false, 58);
        }
    }

    // Reads all 678 cells; the map is published only when every read succeeded.
    public final boolean readMap(BluetoothSocket socket) {
        final ArrayList<List<Double>> rows = new ArrayList<>();
        for (int row = 0; row < 113; row++) {
            rows.add(new ArrayList<>());
        }
        for (int column = 0; column < 6; column++) {
            for (int row = 0; row < 113; row++) {
                final ReturnPayload result = protocol.readTenthsPair(socket, (map - 1) * 6 + column, row);
                if (result.errorCode != 0) {
                    connection.handleError();
                    return false;
                }
                rows.get(row).add(SharedUtils.roundToDecimals(reference() - result.doubleReturn, 1));
                setProgress((int) ((column * 113 + row + 1) / 678.0 * 100.0));
            }
        }
        update(false, false, false, 0, rows, false, 47);
        return true;
    }

    // A cell edited on the screen (row, column, degrees); indices outside the map change nothing.
    public final void updateTableCell(int row, int column, double value) {
        Object current;
        IgnitionMapState updated;
        do {
            current = state.getValue();
            updated = (IgnitionMapState) current;
            if (row >= 0 && row < updated.cells.size() && column >= 0 && column < 6) {
                final ArrayList<Object> rows = new ArrayList<>(updated.cells);
                final ArrayList<Object> cells = new ArrayList<>((List) rows.get(row));
                cells.set(column, value);
                rows.set(row, cells);
                updated = IgnitionMapState.copy(updated, false, false, false, 0, rows, false, 47);
            }
        } while (!state.compareAndSet(current, updated));
    }

    // Clamped to 0..100.
    public final void setProgress(int progress) {
        update(false, false, false, Math.max(0, Math.min(100, progress)), null, false, 55);
    }
}
