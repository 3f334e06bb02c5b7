package unnamed;

import android.bluetooth.BluetoothSocket;

/**
 * Actuator test ("Aktortest"): the unit drives the checked actuators (ignition coils, fuel pump, injector) with a
 * test signal of 30..12000 rpm. The screen raises the requests, the polling loop sends them (transfer). The frames
 * are not in the code: the rpm goes as frame B 112 'w' with the period in microseconds per revolution (3 bytes,
 * big-endian), start and stop as frame A 113 with the actuator bits (1 coils, 2 fuel pump, 4 injector; 0 stops);
 * the unit echoes one byte.
 */
public final class VoltageRequest {
    public final DeviceParams settings;
    public final FeatureFlags flags;
    public final BluetoothIoHelper protocol;
    public final MessageSink log;
    public final ErrorHandler connection;
    public final MutableValueFlow state;
    public volatile boolean initialized, sendPending, startPending, stopPending;

    public VoltageRequest(DeviceParams settings, FeatureFlags flags, BluetoothIoHelper protocol, MessageSink log, ErrorHandler connection) {
        this.settings = settings;
        this.flags = flags;
        this.protocol = protocol;
        this.log = log;
        this.connection = connection;
        this.state = StateFactory.createState(new CoilTestState());
    }

    // One compare-and-set update; a set bit in mask keeps the current value (see CoilTestState.copy).
    private void update(boolean coil, boolean coilEnabled, boolean pump, boolean pumpEnabled, boolean injector, boolean injectorEnabled,
                        boolean signalEnabled, float rpm, boolean startEnabled, boolean stopEnabled, int mask) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, CoilTestState.copy((CoilTestState) value, coil, coilEnabled, pump, pumpEnabled, injector, injectorEnabled,
                signalEnabled, rpm, startEnabled, stopEnabled, mask)));
    }

    // The checkboxes and start are offered when no test runs; pump and injector only on injection units (type E).
    private void offerControls(boolean running) {
        final boolean injection = ((Character) settings.deviceType.getValue()) == 'E';
        update(false, !running, false, !running && injection, false, !running && injection, true, 0F, !running, running, 0x95);
    }

    public final void onCheckboxChangedCoilTest(boolean checked) {
        update(checked, false, false, false, false, false, false, 0F, false, false, 0x3FE);
    }

    public final void onCheckboxChangedIPUTest(boolean checked) {
        update(false, false, checked, false, false, false, false, 0F, false, false, 0x3FB);
    }

    public final void onCheckboxChangedEVTest(boolean checked) {
        update(false, false, false, false, checked, false, false, 0F, false, false, 0x3EF);
    }

    // The test-signal rpm slider.
    public final void onStbrChangedDzCoilTest(float rpm) {
        update(false, false, false, false, false, false, false, rpm, false, false, 0x37F);
    }

    // "Senden": the rpm goes to the unit, also while a test runs.
    public final void btnSendDZCoilTestClick() {
        sendPending = true;
    }

    public final void btnStartAktTestClick() {
        update(false, false, false, false, false, false, false, 0F, false, false, 0x2FF);
        startPending = true;
    }

    public final void btnStoppAktTestClick() {
        update(false, false, false, false, false, false, false, 0F, false, false, 0x1FF);
        stopPending = true;
    }

    // After a lost connection: no request is left and the screen starts over.
    public final void stop() {
        sendPending = false;
        startPending = false;
        stopPending = false;
        initialized = false;
        state.updateState(null, new CoilTestState());
    }

    // The polling loop's socket method while the actuator test screen is shown.
    public final void transfer(BluetoothSocket socket) {
        if (!initialized) {
            initialized = true;
            offerControls(false);
        }
        final CoilTestState current = (CoilTestState) state.getValue();
        if (sendPending || startPending) {
            sendPending = false;
            final int period = (int) (60000000.0 / current.signalRpm);
            if (!exchange(SharedUtils.buildSevenByteCommand(112, 'w', period >> 16 & 0xFF, period >> 8 & 0xFF, period & 0xFF), socket)) {
                startPending = false;
                return;
            }
        }
        if (startPending) {
            startPending = false;
            final int actuators = (current.coilTestChecked ? 1 : 0) | (current.fuelPumpChecked ? 2 : 0) | (current.injectorChecked ? 4 : 0);
            if (exchange(SharedUtils.buildTriple(113, actuators, 48), socket)) {
                offerControls(true);
            }
        }
        if (stopPending) {
            stopPending = false;
            if (exchange(SharedUtils.buildTriple(113, 0, 48), socket)) {
                offerControls(false);
            }
        }
    }

    // A failed exchange takes the connection-loss path.
    private boolean exchange(byte[] frame, BluetoothSocket socket) {
        if (SocketTransport.exchange(frame, 1, 3000L, socket).status != 0) {
            connection.handleError();
            return false;
        }
        return true;
    }
}
