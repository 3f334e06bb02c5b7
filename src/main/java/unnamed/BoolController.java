package unnamed;

import android.bluetooth.BluetoothSocket;

/**
 * Coil soft shutdown at standstill ("Zündspulen bei Motorstillstand abregeln"), its waiting time, the coil charge
 * time and the angle-sensor position. Read: command 140 'q' gives the shutdown flag and the charge time in tenths of
 * a millisecond, command 111 the waiting time (x 0.5 or x 1.68 + 1.49, the unit's time resolution). Send: the charge
 * time goes as 140 'f'; the frames for the flag (140 's' 0/1) and the waiting time (111 'w' code) are not in the
 * code. The position is the app's angle-sensor setting (from the unit when it measures it); sending saves a typed one.
 */
public final class BoolController {
    public final DeviceParams settings;
    public final BluetoothIoHelper protocol;
    public final EngineSensors appSettings;
    public final MessageSink log;
    public final ErrorHandler connection;
    public final MutableValueFlow state;
    public volatile boolean initialized, readPending, writePending;

    public BoolController(DeviceParams settings, BluetoothIoHelper protocol, EngineSensors appSettings, MessageSink log, ErrorHandler connection) {
        this.settings = settings;
        this.protocol = protocol;
        this.appSettings = appSettings;
        this.log = log;
        this.connection = connection;
        this.state = StateFactory.createState(new CoilViewState());
    }

    // One compare-and-set update; a set bit in mask keeps the current value (see CoilViewState.copy).
    private void update(boolean enabled, boolean softDown, boolean timing, boolean positionEnabled, float wait, float charge, double position, int mask) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, CoilViewState.copy((CoilViewState) value, enabled, enabled, softDown, timing, positionEnabled, wait, wait, charge,
                position, mask)));
    }

    public final void onCheckboxChangedCoilSoftDown(boolean checked) {
        update(false, checked, false, false, 0F, 0F, 0.0, 0x1FB);
    }

    public final void setWaitValue(float seconds) {
        update(false, false, false, false, seconds, 0F, 0.0, 0x19F);
    }

    public final void setChargeTime(float milliseconds) {
        update(false, false, false, false, 0F, milliseconds, 0.0, 0x17F);
    }

    public final void setPosition(float millimetres) {
        update(false, false, false, false, 0F, 0F, millimetres, 0xFF);
    }

    // "Lesen"
    public final void beginRead() {
        update(false, false, false, false, 0F, 0F, 0.0, 0x1FC);
        readPending = true;
    }

    // "Senden"
    public final void beginWrite() {
        update(false, false, false, false, 0F, 0F, 0.0, 0x1FC);
        writePending = true;
    }

    // After a lost connection.
    public final void reset() {
        initialized = false;
        readPending = false;
        writePending = false;
        state.updateState(null, new CoilViewState());
    }

    private int major() {
        return ((Number) settings.firmwareMajor.getValue()).intValue();
    }

    private int minor() {
        return ((Number) settings.firmwareMinor.getValue()).intValue();
    }

    // The polling loop's socket method while the coil page is shown: the first use reads, later a requested read
    // or send runs.
    public final void transfer(BluetoothSocket socket) {
        if (!initialized || readPending) {
            initialized = true;
            readPending = false;
            if (!read(socket)) {
                return;
            }
        }
        if (writePending) {
            writePending = false;
            final CoilViewState current = (CoilViewState) state.getValue();
            final ReturnPayload charge = protocol.writeAndVerify(socket, (byte) Math.round(current.chargeTime * 10F));
            if (charge.errorCode != 0 || !send(socket, SharedUtils.buildTriple(140, 's', current.softDownEnabled ? 1 : 0))) {
                connection.handleError();
                return;
            }
            final float resolution = major() < 4 ? 1.68F : 0.5F;
            final int code = Math.round(major() < 4 ? (current.waitValue - 1.49F) / resolution : current.waitValue / resolution);
            if (!send(socket, SharedUtils.buildTriple(111, 'w', code))) {
                connection.handleError();
                return;
            }
            // A typed position is the app's setting (initial_dwg_Pos); the angles shown use it from now on.
            if (current.positionEnabled) {
                Coroutines.launch(appSettings.scope, null, new ThresholdCheck(appSettings, (float) current.position, null, (byte) 8), 3);
                settings.effectiveValue.updateState(null, SharedUtils.roundToDecimals(SharedUtils.angleToValue(current.position), 1));
            }
            update(true, false, true, false, 0F, 0F, 0.0, 0x1F4);
        }
    }

    private boolean send(BluetoothSocket socket, byte[] frame) {
        return SocketTransport.exchange(frame, 1, 3000L, socket).status == 0;
    }

    private boolean read(BluetoothSocket socket) {
        final ReturnPayload flags = protocol.readStatusFlags(socket, major(), minor());
        final ReturnPayload wait = flags.errorCode != 0 ? flags : protocol.readLevelValue(socket, major(), minor());
        if (wait.errorCode != 0) {
            connection.handleError();
            return false;
        }
        final boolean measured = Boolean.TRUE.equals(appSettings.useMeasured.getValue());
        final double position = ((Number) (measured ? settings.measuredValue : appSettings.manualValue).getValue()).doubleValue();
        update(true, flags.boolReturn, true, !measured, wait.floatReturn, (flags.byteReturn & 0xFF) / 10F, position, 0);
        return true;
    }
}
