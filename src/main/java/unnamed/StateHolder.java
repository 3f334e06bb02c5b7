package unnamed;

import android.bluetooth.BluetoothSocket;
import android.media.ToneGenerator;

/**
 * Pickup signal test ("Gebersignal für Zylinder 1/2"): while the screen is shown the polling loop asks the unit
 * which cylinders' pickups gave a pulse since the last question, lights their lamps and, when "Signalton ausgeben"
 * is on, beeps at the chosen volume. The frame is not in the code: frame A 114 '0' '0', one reply byte with bit 0
 * for cylinder 1 and bit 1 for cylinder 2.
 */
public final class StateHolder {
    public static final long LAMP_OFF = 0xFFBDBDBDL << 32;
    public static final long LAMP_ON = 0xFF4CAF50L << 32;
    public final FeatureFlags options;
    public final BluetoothIoHelper protocol;
    public final ErrorHandler connection;
    public final MutableValueFlow state;
    // Same instance as state (the tone and volume callbacks write it).
    public final MutableValueFlow flow;
    public ToneGenerator tone;
    public float toneVolume = -1F;

    public StateHolder(FeatureFlags options, BluetoothIoHelper protocol, ErrorHandler connection) {
        this.options = options;
        this.protocol = protocol;
        this.connection = connection;
        this.state = StateFactory.createState(new UiState());
        this.flow = state;
    }

    // The polling loop's socket method while the signal test screen is shown.
    public final void transfer(BluetoothSocket socket) {
        final Response response = SocketTransport.exchange(SharedUtils.buildTriple(114, 48, 48), 1, 3000L, socket);
        if (response.status != 0) {
            connection.handleError();
            return;
        }
        final boolean first = (response.data[0] & 1) != 0;
        final boolean second = (response.data[0] & 2) != 0;
        Object value;
        UiState updated;
        do {
            value = state.getValue();
            updated = UiState.copy((UiState) value, first ? LAMP_ON : LAMP_OFF, second ? LAMP_ON : LAMP_OFF, first, second, false, 0F, 48);
        } while (!state.compareAndSet(value, updated));
        if (updated.toneEnabled && (first || second)) {
            // A ToneGenerator's volume is fixed when it is made, so a new volume needs a new one.
            if (tone == null || toneVolume != updated.volume) {
                if (tone != null) {
                    tone.release();
                }
                tone = new ToneGenerator(5, (int) (updated.volume * 100F));
                toneVolume = updated.volume;
            }
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 100);
        }
    }
}
