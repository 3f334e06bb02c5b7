package unnamed;

import android.bluetooth.BluetoothSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * Lambda map 1 of generation 4: 10 x 6 lambda values, moved between the unit and TTL4Grd1ViewState like its
 * generation-5 twin BluetoothDataSender. Cell n (row * 6 + column + 1) is the word at sub-addresses 2n - 1 and 2n of
 * the table commands 125 (read) and 124 (write), lambda = 1024 / word.
 */
public final class PressureRequest {
    public final DeviceParams settings;
    public final FeatureFlags flags;
    public final BluetoothIoHelper protocol;
    public final EngineSensors context;
    public final MessageSink log;
    public final ErrorHandler connection;
    public final MutableValueFlow state;

    public PressureRequest(DeviceParams settings, FeatureFlags flags, BluetoothIoHelper protocol, EngineSensors context, MessageSink log, ErrorHandler connection) {
        this.settings = settings;
        this.flags = flags;
        this.protocol = protocol;
        this.context = context;
        this.log = log;
        this.connection = connection;
        this.state = StateFactory.createState(new TTL4Grd1ViewState());
    }

    // One compare-and-set update; a set bit in mask keeps the current value (see TTL4Grd1ViewState.copy).
    private void update(boolean comBtnsOn, boolean send, boolean read, int progress, ArrayList table, int mask) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, TTL4Grd1ViewState.copy((TTL4Grd1ViewState) value, comBtnsOn, send, read, progress, table, mask)));
    }

    // "Lesen": the buttons go off until the polling loop has read the map.
    public final void armReceive() {
        update(false, false, false, 0, null, 62);
        update(false, false, true, 0, null, 59);
    }

    // "Senden"
    public final void armSend() {
        update(false, false, false, 0, null, 62);
        update(false, true, false, 0, null, 61);
    }

    // The polling loop's socket method: the first use reads the map, later a requested read or send runs.
    public final void transfer(BluetoothSocket socket) {
        if (!((TTL4Grd1ViewState) state.getValue()).isTTL4Grd1Init) {
            readTable(socket);
            update(false, false, false, 0, null, 55);
            update(true, false, false, 0, null, 62);
        }
        if (((TTL4Grd1ViewState) state.getValue()).actionReadValues) {
            readTable(socket);
            update(false, false, false, 0, null, 59);
            update(true, false, false, 0, null, 62);
        }
        if (((TTL4Grd1ViewState) state.getValue()).actionSendValues) {
            final List table = ((TTL4Grd1ViewState) state.getValue()).tableValues;
            int cell = 0;
            outer:
            for (int row = 0; row < 10; row++) {
                for (int column = 0; column < 6; column++) {
                    cell++;
                    final ReturnPayload result = protocol.writeIndexedValue(socket, cell, ((Number) ((List) table.get(row)).get(column)).doubleValue());
                    if (result.errorCode != 0) {
                        connection.handleError();
                        break outer;
                    }
                    if (!result.boolReturn) {
                        log.showMessage("\u00dcbertragungsfehler. Bitte Werte pr\u00fcfen!!!");
                    }
                    setProgress((int) (cell / 60.0 * 100.0));
                }
            }
            update(false, false, false, 0, null, 61);
            update(true, false, false, 0, null, 62);
        }
    }

    // Reads all 60 cells; the table is published only when every read succeeded.
    public final void readTable(BluetoothSocket socket) {
        final ArrayList<List<Double>> table = new ArrayList<>();
        int cell = 0;
        for (int row = 0; row < 10; row++) {
            final ArrayList<Double> cells = new ArrayList<>();
            for (int column = 0; column < 6; column++) {
                cell++;
                final ReturnPayload result = protocol.readDivisionValue(socket, cell);
                if (result.errorCode != 0) {
                    connection.handleError();
                    return;
                }
                cells.add(result.doubleReturn);
                setProgress((int) (cell / 60.0 * 100.0));
            }
            table.add(cells);
        }
        update(false, false, false, 0, table, 31);
    }

    // A cell edited on the screen; indices outside 10 x 6 change nothing.
    public final void updateTableCell(int row, int column, double value) {
        Object current;
        TTL4Grd1ViewState updated;
        do {
            current = state.getValue();
            updated = (TTL4Grd1ViewState) current;
            if (row >= 0 && row < 10 && column >= 0 && column < 6) {
                final ArrayList<List> table = new ArrayList<>(updated.tableValues);
                final ArrayList<Object> cells = new ArrayList<>((List) table.get(row));
                cells.set(column, value);
                table.set(row, cells);
                updated = TTL4Grd1ViewState.copy(updated, false, false, false, 0, table, 31);
            }
        } while (!state.compareAndSet(current, updated));
    }

    // Clamped to 0..100.
    public final void setProgress(int progress) {
        update(false, false, false, Math.max(0, Math.min(100, progress)), null, 47);
    }
}
