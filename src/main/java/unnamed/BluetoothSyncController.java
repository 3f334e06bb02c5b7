/*
 * Synchronises a table of values with a device over a BluetoothSocket. It reads 111 rows of two
 * columns into the session state and writes them back, checking each echoed value. The
 * SessionState in stateFlow carries the values table, three flags and a progress value, while
 * offsetFlow and targetFlow get values derived from settings on the first session. Every state
 * change is a compare-and-set retry loop that builds the new SessionState from the value read just
 * before the swap. startSession is the entry point and calls readSamples and setProgress;
 * startPhaseOne, startPhaseTwo and setValue change the state that startSession inspects.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BluetoothSyncController {
    public final DeviceParams settings;
    public final BluetoothIoHelper device;
    public final MessageSink logger;
    public final ErrorHandler socketCallback;
    public final MutableState stateFlow;
    /**
     * state, target and offset are assigned the same objects as stateFlow, targetFlow and
     * offsetFlow, not separate holders.
     */
    public final MutableState state;
    public final MutableState targetFlow;
    public final MutableState target;
    public final MutableState offsetFlow;
    public final MutableState offset;

    /**
     * offset starts at -10.0 and target at 41.0; startSession replaces both the first time it
     * finds the state not loaded.
     */
    public BluetoothSyncController(DeviceParams settings, FeatureFlags dialogState, BluetoothIoHelper device, EngineSensors scrollState, MessageSink logger, ErrorHandler socketCallback) {
        this.settings = settings;
        this.device = device;
        this.logger = logger;
        this.socketCallback = socketCallback;
        stateFlow = IgnitionComposables.createState(new SessionState());
        state = stateFlow;
        offsetFlow = IgnitionComposables.createState(-10.0);
        offset = offsetFlow;
        targetFlow = IgnitionComposables.createState(41.0);
        target = targetFlow;
    }

    public final void readSamples(BluetoothSocket socket) {
        // Works on a copy of the rows so the state's values change only once, at the end. values
        // must hold at least 111 rows with at least two cells each, or get and set throw.
        List<List<Double>> list = CollectionUtil.toMutableList(((SessionState) stateFlow.getValue()).values);
        boolean success;
        double d;
        int i;
        Response response;
        // read all 111 entries of both columns from the device
        for (int j = 0; j < 2; j++) {
            for (int index = 0; index < 111; index++) {
                i = index + 1;

                success = false;
                d = 0.0;
                UUID myUUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                switch (j + 1) {
                    case 1:
                        // Column 0 is requested with command 98 and column 1 with 109, each with
                        // the 1-based row number and 4, under a 3000L timeout. On status 0 the
                        // first response byte is read unsigned, decoded, divided by 10 and rounded
                        // to one decimal place.
                        response = SocketTransport.exchange(SharedUtils.buildTripleWithDefault((SharedUtils) this.device.data, 98, i, 4), 1, 3000L, socket);
                        if (response.status == 0) {
                            d = SharedUtils.roundToDecimals(Coroutines.decodeByte(response.data[0] & 0xFF) / 10.0, 1); success = true;
                        }
                        break;
                    case 2:
                        response = SocketTransport.exchange(SharedUtils.buildTripleWithDefault((SharedUtils) this.device.data, 109, i, 4), 1, 3000L, socket);
                        if (response.status == 0) {
                            d = SharedUtils.roundToDecimals(Coroutines.decodeByte(response.data[0] & 0xFF) / 10.0, 1); success = true;
                        }
                        break;
                    default: success = true; break;
                }
                // A failed exchange calls onError and returns before the final swap, so the rows
                // read so far are discarded while the progress already set stays.
                if (!success) {
                    socketCallback.onError();
                    return;
                }

                List<Double> mutable = CollectionUtil.toMutableList(list.get(index));
                // The stored value is effectiveValue minus the reading minus auxValue: effective
                // 60, reading 25.0 and aux 5 give 30.0. The write path in startSession inverts
                // this.
                mutable.set(j, ((Number) settings.effectiveValue.getValue()).doubleValue() - d - ((Number) settings.auxValue.getValue()).doubleValue());
                list.set(index, mutable);


                // Both columns together count as 222 steps. Row 1 of column 0 gives (int) 0.45 =
                // 0, row 111 of column 0 gives 50, and row 111 of column 1 gives 100.
                setProgress((int) (((j * 111 + i) / 222.0) * 100.0));
            }
        }
        MutableState flow;
        MutableState source = stateFlow;
        Object current;
        do {
            flow = source;
        } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, false, false, false, 0, list, 31)));
    }

    /**
     * Runs up to three stages in order, each checked against the state as it stands at that point:
     * an initial load when loaded is false, a re-read when readPending is set, and a write when
     * writePending is set. Each stage ends with two flag swaps.
     */
    public final void startSession(BluetoothSocket socket) {
        MutableState offsetState;
        if (!((SessionState) stateFlow.getValue()).loaded) {
            offsetState = this.offsetFlow;

            // Offset is effective − aux − 25.5 and target is effective − aux, both rounded to one
            // decimal: effective 60 and aux 5 give an offset of 29.5 and a target of 55.0.
            Double rounded = SharedUtils.roundToDecimals(((Number) settings.effectiveValue.getValue()).doubleValue() - ((Number) settings.auxValue.getValue()).doubleValue() - 25.5, 1);
            offsetState.updateState(null, rounded); rounded = SharedUtils.roundToDecimals(((Number) settings.effectiveValue.getValue()).doubleValue() - ((Number) settings.auxValue.getValue()).doubleValue(), 1);
            this.targetFlow.updateState(null, rounded);
            // An early return from readSamples after an error does not stop the flag swaps that
            // follow.
            this.readSamples(socket);
            MutableState flow;
            MutableState source = stateFlow;
            Object current;
            do {
                flow = source;
            } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, false, false, false, 0, null, 55)));

            source = stateFlow;
            do {
                flow = source;
            } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, true, false, false, 0, null, 62)));
        }

        if (((SessionState) stateFlow.getValue()).readPending) {

            this.readSamples(socket);
            MutableState flow;
            MutableState source = stateFlow;
            Object current;
            do {
                flow = source;
            } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, false, false, false, 0, null, 59)));

            source = stateFlow;
            do {
                flow = source;
            } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, true, false, false, 0, null, 62)));
        }

        if (((SessionState) stateFlow.getValue()).writePending) {
            MutableState flow;
            Object current;
            boolean failed = false;

            // write every entry to the device and compare the echoed value with the sent one
            outer:
            for (int j = 0; j < 2; j++) {
                for (int i = 0; i < 111; i++) {
                    int row = i + 1;
                    // The value sent inverts the readSamples formula: effective − cell − aux, for
                    // example 60 − 30 − 5 = 25, which becomes 250 once scaled by 10 and rounded.
                    double d = ((Number) settings.effectiveValue.getValue()).doubleValue() - ((List<Double>) ((SessionState) stateFlow.getValue()).values.get(i)).get(j) - ((Number) settings.auxValue.getValue()).doubleValue();
                    boolean matched = false;
                    boolean error = false;
                    UUID myUUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

                    int scaled = (int) SharedUtils.roundToDecimals(d * 10.0, 0);
                    switch (j + 1) {
                        case 1: {

                            // Column 0 goes out with command 97 and column 1 with command 123,
                            // each carrying the 1-based row and the scaled value.
                            Response response = SocketTransport.exchange(SharedUtils.buildTriple(97, row, scaled), 1, 3000L, socket);
                            if (response.status == 0) {
                                // The echoed byte is decoded the same way as a read and compared
                                // with d, both rounded to one decimal, so an echo of 25.0 still
                                // matches a d of 25.04.
                                matched = SharedUtils.roundToDecimals(Coroutines.decodeByte(response.data[0] & 0xFF) / 10.0, 1) == SharedUtils.roundToDecimals(d, 1);
                            } else {
                                error = true;
                            }
                            break;
                        }
                        case 2: {

                            Response response = SocketTransport.exchange(SharedUtils.buildTriple(123, row, scaled), 1, 3000L, socket);
                            if (response.status == 0) {
                                matched = SharedUtils.roundToDecimals(Coroutines.decodeByte(response.data[0] & 0xFF) / 10.0, 1) == SharedUtils.roundToDecimals(d, 1);
                            } else {
                                error = true;
                            }
                            break;
                        }
                    }
                    // A transport error calls onError and leaves both loops. failed then skips the
                    // values swap, but the flag swaps after it still run.
                    if (error) {
                        socketCallback.onError();
                        failed = true;
                        break outer;
                    }

                    // A mismatched echo only shows a message, and the loop moves on to the next
                    // cell.
                    if (!matched) {
                        logger.showMessage("Übertragungsfehler. Bitte Werte prüfen!!!");
                    }

                    setProgress((int) (((j * 111 + row) / 222.0) * 100.0));
                }
            }

            // On success the state is swapped with its own current values list, so the rows stay
            // as they were.
            if (!failed) {
                MutableState source = stateFlow;
                do {
                    flow = source;
                } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, false, false, false, 0, ((SessionState) current).values, 31)));
            }

            MutableState source = stateFlow;
            do {
                flow = source;
            } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, false, false, false, 0, null, 61)));

            source = stateFlow;
            do {
                flow = source;
            } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, true, false, false, 0, null, 62)));
        }

    }

    /**
     * First swaps in false for all three flags, then passes true only as the third flag in a
     * second swap.
     */
    public final void startPhaseOne() {
        MutableState flow;
        MutableState source = stateFlow;
        Object current;
        do {
            flow = source;
        } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, false, false, false, 0, null, 62)));

        source = stateFlow;
        do {
            flow = source;
        } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, false, false, true, 0, null, 59)));

    }

    /**
     * Same two-step pattern as startPhaseOne, but the second swap passes true only as the second
     * flag.
     */
    public final void startPhaseTwo() {
        MutableState flow;
        MutableState source = stateFlow;
        Object current;
        do {
            flow = source;
        } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, false, false, false, 0, null, 62)));

        source = stateFlow;
        do {
            flow = source;
        } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, false, true, false, 0, null, 61)));

    }

    /**
     * Replaces one cell, where index selects the row and rowIndex selects the position within it.
     * Out-of-range indices, including a rowIndex of 6 or more, swap the state with itself, so
     * nothing changes. A rowIndex inside 0..5 but past the end of the row changes no cell. The
     * whole copy is rebuilt whenever another update wins the race.
     */
    public final void setValue(int index, int rowIndex, double value) {
        MutableState flow;
        Object current;
        SessionState updated;
        do {
            flow = stateFlow;
            updated = (SessionState) (current = flow.getValue());
            if (index >= 0 && index < updated.values.size() && rowIndex >= 0 && rowIndex < 6) {
                Iterable rows = updated.values;
                ArrayList<Object> newRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rows, 10));
                int rowPosition = 0;
                // Rows other than index keep their original list objects in the new table.
                for (Object row : rows) {
                    Iterable cells = (List) row;
                    // only the addressed row is copied with the new cell value
                    if (rowPosition == index) {
                        ArrayList<Double> newCells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cells, 10));
                        int cellPosition = 0;
                        for (Object cell : cells) {
                            double cellValue = ((Number) cell).doubleValue();
                            if (cellPosition == rowIndex) {
                                cellValue = value;
                            }
                            newCells.add(Double.valueOf(cellValue));
                            cellPosition++;
                        }
                        cells = newCells;
                    }
                    newRows.add(cells);
                    rowPosition++;
                }
                updated = SessionState.copyWithDefaults(updated, false, false, false, 0, newRows, 31);
            }
        } while (!flow.compareAndSet(current, updated));

    }

    /**
     * The value is clamped to 0..100 before the swap, so -5 stores 0 and 140 stores 100.
     */
    public final void setProgress(int value) {
        MutableState flow;
        MutableState source = stateFlow;
        Object current;
        do {
            flow = source;
        } while (!flow.compareAndSet(current = flow.getValue(), SessionState.copyWithDefaults((SessionState) current, false, false, false, MathUtils.coerceIn(value, 0, 100), null, 47)));

    }
}
