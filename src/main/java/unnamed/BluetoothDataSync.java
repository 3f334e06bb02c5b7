/*
 * Reads and writes a table of doubles, addressed as 16 rows by 8 columns, over a Bluetooth socket,
 * and publishes the table, progress and action flags as an immutable view state. Every mutation
 * reads the current state, builds a copy and retries until compareAndSet succeeds, so concurrent
 * writers do not lose updates. sync() drives the transfers. It reads the table when ttl5Grd2Init
 * is false or actionReadValues is set, and writes every cell when actionSendValues is set. After
 * each branch it applies two state copies. I/O failures go to errorHandler, and progress is pushed
 * after each cell.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BluetoothDataSync {

    public final BluetoothIoHelper bluetoothIo;
    public final MessageSink logger;
    public final ErrorHandler errorHandler;
    public final ObservableState state;
    /**
     * Refers to the same object as state.
     */
    public final ObservableState stateView;

    public BluetoothDataSync(DeviceParams deviceConfig, FeatureFlags processingFlags, BluetoothIoHelper serialIoHelper, EngineSensors sensorConfig, MessageSink logger, ErrorHandler errorHandler) {
        this.bluetoothIo = serialIoHelper;
        this.logger = logger;
        this.errorHandler = errorHandler;
        this.state = IgnitionComposables.createState(new Ttl5Grd2ViewState());
        this.stateView = this.state;
    }

    public final void readBlocks(BluetoothSocket bluetoothSocket) {
        Object value, copy;
        ObservableState mutableState = this.state;
        // The outer list is copied once, so rows can be replaced without touching the published
        // state until the final commit.
        List copiedTableValues = CollectionUtil.copyList(((Ttl5Grd2ViewState) mutableState.getValue()).tableValues);
        // Cells map to consecutive addresses from 128, column by column: address = 128 + i*16 + j,
        // so column 1, row 2 is 146 and the last cell is 255.
        int addr = 128;

        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 16; j++) {
                ReturnPayload readResult = this.bluetoothIo.readRatioValue(bluetoothSocket, addr);
                // On a nonzero error code the partly filled table is dropped and progress already
                // pushed stays; the method still returns normally, so callers are not told.
                if (readResult.errorCode != 0) {
                    this.errorHandler.handle();
                    return;
                }
                // Each write copies the row again, so no list shared with the current state is
                // mutated.
                List mutableRow = CollectionUtil.copyList((Collection) copiedTableValues.get(j));
                mutableRow.set(i, readResult.doubleReturn);

                copiedTableValues.set(j, mutableRow);
                addr++;

                // Progress is the share of 128 cells done: after the first cell addr is 129,
                // giving 0; after 64 cells it is 50; after the last cell it is 100.
                int progress = (int) ((addr - 128) / 128.0d * 100.0d);

                updateProgress(progress);
            }
        }
        // Only a fully successful read reaches this commit of the new table.
        do {
            value = mutableState.getValue();
            copy = Ttl5Grd2ViewState.copy((Ttl5Grd2ViewState) value, false, false, false, 0, copiedTableValues, 31);
        } while (!mutableState.compareAndSet(value, copy));
    }

    public final void clearErrors() {
        ObservableState mutableState = this.state;
        Object value;
        Object copy;
        // These are two separate compare-and-set steps, so another writer may see the state
        // between the first copy and the second.
        do {
            value = mutableState.getValue();
            copy = Ttl5Grd2ViewState.copy((Ttl5Grd2ViewState) value, false, false, false, 0, null, 62);
        } while (!mutableState.compareAndSet(value, copy));

        do {
            value = mutableState.getValue();
            copy = Ttl5Grd2ViewState.copy((Ttl5Grd2ViewState) value, false, false, true, 0, null, 59);
        } while (!mutableState.compareAndSet(value, copy));
    }

    public final void startSending() {
        ObservableState mutableState = this.state;
        Object value;
        Object copy;
        do {
            value = mutableState.getValue();
            copy = Ttl5Grd2ViewState.copy((Ttl5Grd2ViewState) value, false, false, false, 0, null, 62);
        } while (!mutableState.compareAndSet(value, copy));

        do {
            value = mutableState.getValue();
            copy = Ttl5Grd2ViewState.copy((Ttl5Grd2ViewState) value, false, true, false, 0, null, 61);
        } while (!mutableState.compareAndSet(value, copy));
    }

    public final void sync(BluetoothSocket bluetoothSocket) {
        ObservableState mutableState = this.state;

        // An uninitialized state triggers one initial read of the whole table.
        if (!((Ttl5Grd2ViewState) mutableState.getValue()).ttl5Grd2Init) {
            // readBlocks reports failure only through errorHandler, so the two state copies below
            // run whether or not the read succeeded.
            readBlocks(bluetoothSocket);

            Object value;
            Object copy;
            do {
                value = mutableState.getValue();
                copy = Ttl5Grd2ViewState.copy((Ttl5Grd2ViewState) value, false, false, false, 0, null, 55);
            } while (!mutableState.compareAndSet(value, copy));

            do {
                value = mutableState.getValue();
                copy = Ttl5Grd2ViewState.copy((Ttl5Grd2ViewState) value, true, false, false, 0, null, 62);
            } while (!mutableState.compareAndSet(value, copy));
        }

        if (((Ttl5Grd2ViewState) mutableState.getValue()).actionReadValues) {
            readBlocks(bluetoothSocket);

            Object value;
            Object copy;
            do {
                value = mutableState.getValue();
                copy = Ttl5Grd2ViewState.copy((Ttl5Grd2ViewState) value, false, false, false, 0, null, 59);
            } while (!mutableState.compareAndSet(value, copy));

            do {
                value = mutableState.getValue();
                copy = Ttl5Grd2ViewState.copy((Ttl5Grd2ViewState) value, true, false, false, 0, null, 62);
            } while (!mutableState.compareAndSet(value, copy));
        }

        if (((Ttl5Grd2ViewState) mutableState.getValue()).actionSendValues) {
            int addr = 128;

            loop_i:
            for (int i = 0; i < 8; i++) {
                for (int j = 0; j < 16; j++) {
                    // The value to send is read from the current state for each cell, so edits
                    // made by updateValue during the transfer can be picked up.
                    double valuesLoad = ((Number) ((List) ((Ttl5Grd2ViewState) mutableState.getValue()).tableValues.get(j)).get(i)).doubleValue();
                    // This uses the same address layout as readBlocks, and the cell's value is
                    // passed along with its address.
                    ReturnPayload readResult = this.bluetoothIo.readCalibratedValue(bluetoothSocket, addr, valuesLoad);

                    if (readResult.errorCode != 0) {
                        this.errorHandler.handle();
                        // An error leaves both loops at once; the state copies below still run.
                        break loop_i;
                    }

                    // A false boolReturn only logs a message; the transfer goes on with the next
                    // cell.
                    if (!readResult.boolReturn) {
                        this.logger.report("Übertragungsfehler. Bitte Werte prüfen!!!");
                    }
                    addr++;

                    int progress = (int) ((addr - 128) / 128.0d * 100.0d);

                    updateProgress(progress);
                }
            }

            Object value;
            Object copy;
            do {
                value = mutableState.getValue();
                copy = Ttl5Grd2ViewState.copy((Ttl5Grd2ViewState) value, false, false, false, 0, null, 61);
            } while (!mutableState.compareAndSet(value, copy));

            do {
                value = mutableState.getValue();
                copy = Ttl5Grd2ViewState.copy((Ttl5Grd2ViewState) value, true, false, false, 0, null, 62);
            } while (!mutableState.compareAndSet(value, copy));
        }
    }

    public final void updateValue(int row, int column, double newValue) {
        ObservableState mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();

            Ttl5Grd2ViewState currentState = (Ttl5Grd2ViewState) value;
            Ttl5Grd2ViewState newState = currentState;

            // An out-of-range row or column leaves newState as the current state, which is still
            // passed to compareAndSet, so the call ends with no change. The column bound is fixed
            // at 8, while the row bound is the table size.
            if (row >= 0 && row < currentState.tableValues.size() && column >= 0 && column < 8) {
                List tableValues = currentState.tableValues;

                // Rows are rebuilt into a new outer list: the target row is copied with one cell
                // replaced and every other row is reused as is. For example, updateValue(2, 5,
                // 1.5) copies row 2 and sets its column 5 to 1.5.
                ArrayList updatedColumnsList = new ArrayList(CollectionSizes.collectionSizeOrDefault(tableValues, 10));

                int index = 0;
                for (Object columns : tableValues) {
                    int index2 = index + 1;
                    // index can go negative only after int overflow, which raises an index
                    // overflow error.
                    if (index >= 0) {
                        List columnValues = (List) columns;
                        Object columnValuesCopyOrOriginal;
                        if (index == row) {
                            columnValuesCopyOrOriginal = new ArrayList(CollectionSizes.collectionSizeOrDefault(columnValues, 10));

                            int columnIndex = 0;

                            for (Object colObj : columnValues) {
                                double double1 = ((Number) colObj).doubleValue();

                                int columnIndex2 = columnIndex + 1;

                                if (columnIndex < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                double colValue = double1;

                                if (columnIndex == column) {
                                    colValue = newValue;
                                }
                                Double d1 = Double.valueOf(colValue);
                                ((Collection) columnValuesCopyOrOriginal).add(d1);
                                columnIndex = columnIndex2;
                            }
                        } else {
                            columnValuesCopyOrOriginal = columnValues;
                        }

                        updatedColumnsList.add(columnValuesCopyOrOriginal);
                        index = index2;
                    } else {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                }

                newState = Ttl5Grd2ViewState.copy(currentState, false, false, false, 0, updatedColumnsList, 31);
            }

            // If another writer changed the state meanwhile, the whole rebuild is redone against
            // the fresh value.
            if (mutableState.compareAndSet(value, newState)) {
                return;
            }
        }
    }

    public final void updateProgress(int clampedProgress) {
        // Values outside 0..100 are clamped before the compare-and-set loop stores them: 130
        // becomes 100 and -5 becomes 0.
        int val = ClampUtils.clamp(clampedProgress, 0, 100);
        ObservableState mutableState = this.state;
        Object value;
        Object copy;
        do {
            value = mutableState.getValue();
            copy = Ttl5Grd2ViewState.copy(
                    (Ttl5Grd2ViewState) value,
                    false,
                    false,
                    false,
                    val,
                    null,
                    47
            );
        } while (!mutableState.compareAndSet(value, copy));
    }
}
