/*
 * Reads and writes an 8 by 16 grid of numeric values over a Bluetooth socket and publishes the
 * grid, a progress percentage and several flags through one shared MutableState. Every change to
 * that state is made in a loop that reads the current value, builds a copy and retries
 * compareAndSet until no other writer has changed it in between. sendAll is the main step: it may
 * load the grid with readGrid, then may reload it or write every cell back, as the state's flags
 * request. After each of these phases it makes two state updates in a fixed order. setValue edits
 * a single cell and setProgress only changes the percentage.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BluetoothDataSender {
    public final BluetoothIoHelper protocol;
    public final MessageSink logger;
    public final ErrorHandler listener;
    /**
     * stateFlow and state are given the same MutableState object, so a change made through either
     * field is seen through the other.
     */
    public final MutableState stateFlow;
    public final MutableState state;
    
    public BluetoothDataSender(final DeviceParams deviceParams, final FeatureFlags featureFlags, final BluetoothIoHelper protocol, final EngineSensors sensorEventProcessing, final MessageSink logger, final ErrorHandler listener) {
        this.protocol = protocol;
        this.logger = logger;
        this.listener = listener;
        final MutableState mutableStateOf = IgnitionComposables.createState(new TTL5Grd1ViewState());
        this.stateFlow = mutableStateOf;
        this.state = mutableStateOf;
    }

    /**
     * Reads all 128 cells one at a time and stores the grid only once every read has succeeded. On
     * the first read that returns a non-zero error code it calls the listener and returns, and the
     * state keeps its old table.
     */
    public final void readGrid(final BluetoothSocket bluetoothSocket) {
        final MutableState stateFlow = this.stateFlow;
        // Builds the new grid in a copy of the current table, so observers never see a half-read
        // grid.
        final ArrayList copyList = CollectionUtil.copyList(((TTL5Grd1ViewState) stateFlow.getValue()).tableValues);
        int n = 0;
        for (int i = 0; i < 8; ++i) {
            for (int j = 0; j < 16; ++j) {
                // Devices are addressed column by column, with n = i * 16 + j. For example, column
                // i = 2 and row j = 5 read address 37.
                final ReturnPayload double1 = this.protocol.readRatioValue(bluetoothSocket, n);
                if (double1.errorCode != 0) {
                    this.listener.handle();
                    return;
                }
                // Each write copies row j first, so the row lists held by the previous state
                // object are never changed in place.
                final ArrayList copy = CollectionUtil.copyList((Collection) copyList.get(j));
                copy.set(i, double1.doubleReturn);
                copyList.set(j, copy);
                ++n;
                // The percentage truncates toward zero. After 64 of 128 reads it is 50, and after
                // 127 reads 127 / 128 * 100 = 99.2 gives 99.
                this.setProgress((int)(n / 128.0 * 100.0));
            }
        }
        MutableState mutableState;
        Object value;
        TTL5Grd1ViewState ttl5Grd1ViewState;
        // Rebuilds the copy from the freshly read value on every try, so an update made by another
        // thread between getValue and compareAndSet is kept, not overwritten.
        do {
            mutableState = this.stateFlow;
            value = mutableState.getValue();
            ttl5Grd1ViewState = (TTL5Grd1ViewState) value;
        } while (!mutableState.compareAndSet(value, TTL5Grd1ViewState.copy(ttl5Grd1ViewState, false, false, false, 0, copyList, 31)));
    }
    
    /**
     * Makes two state updates in a row, each retried until compareAndSet succeeds. The second
     * passes true as the third boolean argument to copy.
     */
    public final void stopRun() {
        MutableState mutableState;
        Object value;
        TTL5Grd1ViewState ttl5Grd1ViewState;
        do {
            mutableState = this.stateFlow;
            value = mutableState.getValue();
            ttl5Grd1ViewState = (TTL5Grd1ViewState) value;
        } while (!mutableState.compareAndSet(value, TTL5Grd1ViewState.copy(ttl5Grd1ViewState, false, false, false, 0, null, 62)));
        MutableState mutableState2;
        Object value2;
        TTL5Grd1ViewState ttl5Grd1ViewState2;
        do {
            mutableState2 = this.stateFlow;
            value2 = mutableState2.getValue();
            ttl5Grd1ViewState2 = (TTL5Grd1ViewState) value2;
        } while (!mutableState2.compareAndSet(value2, TTL5Grd1ViewState.copy(ttl5Grd1ViewState2, false, false, true, 0, null, 59)));
    }

    /**
     * Matches stopRun, except that its second update passes true as the second boolean argument
     * instead of the third.
     */
    public final void finishRun() {
        MutableState mutableState;
        Object value;
        TTL5Grd1ViewState ttl5Grd1ViewState;
        do {
            mutableState = this.stateFlow;
            value = mutableState.getValue();
            ttl5Grd1ViewState = (TTL5Grd1ViewState) value;
        } while (!mutableState.compareAndSet(value, TTL5Grd1ViewState.copy(ttl5Grd1ViewState, false, false, false, 0, null, 62)));
        MutableState mutableState2;
        Object value2;
        TTL5Grd1ViewState ttl5Grd1ViewState2;
        do {
            mutableState2 = this.stateFlow;
            value2 = mutableState2.getValue();
            ttl5Grd1ViewState2 = (TTL5Grd1ViewState) value2;
        } while (!mutableState2.compareAndSet(value2, TTL5Grd1ViewState.copy(ttl5Grd1ViewState2, false, true, false, 0, null, 61)));
    }

    /**
     * The three phases are checked in order against the state as it is at that moment. An earlier
     * phase can therefore change the flags that the later checks read within the same call.
     */
    public final void sendAll(final BluetoothSocket bluetoothSocket) {
        final MutableState stateFlow = this.stateFlow;
        if (!((TTL5Grd1ViewState) stateFlow.getValue()).bIsTTL5Grd1Init) {
            // readGrid does not report a failure back to this method, so the two updates below run
            // whether or not the grid was loaded.
            this.readGrid(bluetoothSocket);
            MutableState mutableState;
            Object value;
            TTL5Grd1ViewState ttl5Grd1ViewState;
            do {
                mutableState = this.stateFlow;
                value = mutableState.getValue();
                ttl5Grd1ViewState = (TTL5Grd1ViewState) value;
            } while (!mutableState.compareAndSet(value, TTL5Grd1ViewState.copy(ttl5Grd1ViewState, false, false, false, 0, null, 55)));
            MutableState mutableState2;
            Object value2;
            TTL5Grd1ViewState ttl5Grd1ViewState2;
            do {
                mutableState2 = this.stateFlow;
                value2 = mutableState2.getValue();
                ttl5Grd1ViewState2 = (TTL5Grd1ViewState) value2;
            } while (!mutableState2.compareAndSet(value2, TTL5Grd1ViewState.copy(ttl5Grd1ViewState2, true, false, false, 0, null, 62)));
        }
        if (((TTL5Grd1ViewState) stateFlow.getValue()).bActionReadValues) {
            this.readGrid(bluetoothSocket);
            MutableState mutableState3;
            Object value3;
            TTL5Grd1ViewState ttl5Grd1ViewState3;
            do {
                mutableState3 = this.stateFlow;
                value3 = mutableState3.getValue();
                ttl5Grd1ViewState3 = (TTL5Grd1ViewState) value3;
            } while (!mutableState3.compareAndSet(value3, TTL5Grd1ViewState.copy(ttl5Grd1ViewState3, false, false, false, 0, null, 59)));
            MutableState mutableState4;
            Object value4;
            TTL5Grd1ViewState ttl5Grd1ViewState4;
            do {
                mutableState4 = this.stateFlow;
                value4 = mutableState4.getValue();
                ttl5Grd1ViewState4 = (TTL5Grd1ViewState) value4;
            } while (!mutableState4.compareAndSet(value4, TTL5Grd1ViewState.copy(ttl5Grd1ViewState4, true, false, false, 0, null, 62)));
        }
        if (((TTL5Grd1ViewState) stateFlow.getValue()).bActionSendValues) {
            int m;
            int i = (m = 0);
            outer:
            while (i < 8) {
                for (int j = 0; j < 16; ++j) {
                    // The cell is read from the current state on every pass, row j and column i,
                    // the same layout readGrid uses. Address m therefore names the same cell that
                    // readGrid read from that address.
                    final double doubleValue = ((Number) ((List) ((TTL5Grd1ViewState) stateFlow.getValue()).tableValues.get(j)).get(i)).doubleValue();
                    final ReturnPayload write = this.protocol.readCalibratedValue(bluetoothSocket, m, doubleValue);
                    // A device error ends both loops at once. Unlike readGrid, this path still
                    // goes on to the two state updates after the loop.
                    if (write.errorCode != 0) {
                        this.listener.handle();
                        break outer;
                    }
                    // A false boolReturn only shows a transmission-error message to the user. The
                    // loop continues with the next cell.
                    if (!write.boolReturn) {
                        this.logger.show("\u00dcbertragungsfehler. Bitte Werte pr\u00fcfen!!!");
                    }
                    ++m;
                    this.setProgress((int)(m / 128.0 * 100.0));
                }
                ++i;
            }
            MutableState mutableState5;
            Object value5;
            TTL5Grd1ViewState ttl5Grd1ViewState5;
            do {
                mutableState5 = this.stateFlow;
                value5 = mutableState5.getValue();
                ttl5Grd1ViewState5 = (TTL5Grd1ViewState) value5;
            } while (!mutableState5.compareAndSet(value5, TTL5Grd1ViewState.copy(ttl5Grd1ViewState5, false, false, false, 0, null, 61)));
            MutableState mutableState6;
            Object value6;
            TTL5Grd1ViewState ttl5Grd1ViewState6;
            do {
                mutableState6 = this.stateFlow;
                value6 = mutableState6.getValue();
                ttl5Grd1ViewState6 = (TTL5Grd1ViewState) value6;
            } while (!mutableState6.compareAndSet(value6, TTL5Grd1ViewState.copy(ttl5Grd1ViewState6, true, false, false, 0, null, 62)));
        }
    }

    /**
     * Replaces the cell at row n and column n2 with n3 and stores a rebuilt table.
     */
    public final void setValue(final int n, final int n2, final double n3) {
        MutableState stateFlow;
        Object value;
        TTL5Grd1ViewState ttl5Grd1ViewState;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            ttl5Grd1ViewState = (TTL5Grd1ViewState) value;
            // If an index is out of range, the state object is left as it was and compareAndSet
            // simply writes back the same value. For example, n2 = 8 or n = -1 changes nothing.
            if (n >= 0 && n < ttl5Grd1ViewState.tableValues.size() && n2 >= 0 && n2 < 8) {
                final Iterable tableValues = ttl5Grd1ViewState.tableValues;
                final ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tableValues, 10));
                final Iterator iterator = tableValues.iterator();
                int n4 = 0;
                while (iterator.hasNext()) {
                    final Object row = iterator.next();
                    final int n5 = n4 + 1;
                    // The index overflow check only triggers after more than Integer.MAX_VALUE
                    // elements. It cannot fire for tables of real size.
                    if (n4 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    Iterable list3 = (List) row;
                    if (n4 == n) {
                        final Iterable iterable = list3;
                        final ArrayList list4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        final Iterator iterator2 = iterable.iterator();
                        int n6 = 0;
                        while (iterator2.hasNext()) {
                            final Object cell = iterator2.next();
                            final int n7 = n6 + 1;
                            if (n6 < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            // Every cell of the edited row is converted to a Double, including the
                            // ones that keep their old value.
                            double doubleValue = ((Number) cell).doubleValue();
                            if (n6 == n2) {
                                doubleValue = n3;
                            }
                            list4.add(Double.valueOf(doubleValue));
                            n6 = n7;
                        }
                        list3 = list4;
                    }
                    // Rows other than n are added by reference. Only the edited row is a new list.
                    list.add(list3);
                    n4 = n5;
                }
                ttl5Grd1ViewState = TTL5Grd1ViewState.copy(ttl5Grd1ViewState, false, false, false, 0, list, 31);
            }
        } while (!stateFlow.compareAndSet(value, ttl5Grd1ViewState));
    }
    
    /**
     * Stores the percentage clamped to 0..100. For example, 150 is stored as 100 and -5 as 0. Like
     * every other update, it retries until compareAndSet succeeds.
     */
    public final void setProgress(final int n) {
        MutableState mutableState;
        Object value;
        TTL5Grd1ViewState ttl5Grd1ViewState;
        do {
            mutableState = this.stateFlow;
            value = mutableState.getValue();
            ttl5Grd1ViewState = (TTL5Grd1ViewState) value;
        } while (!mutableState.compareAndSet(value, TTL5Grd1ViewState.copy(ttl5Grd1ViewState, false, false, false, MathUtils.clamp(n, 0, 100), null, 47)));
    }
}
