package unnamed;

// What the pickup signal test shows (StateHolder.state): the lamp colour and whether a signal came for each cylinder,
// whether the tone sounds on a signal, and its volume (0..1).
public final class UiState {
    public final long cylinder1Signal, cylinder2Signal;
    public final boolean cylinder1Active, cylinder2Active, toneEnabled;
    public final float volume;

    public UiState(long cylinder1Signal, long cylinder2Signal, boolean cylinder1Active, boolean cylinder2Active, boolean toneEnabled, float volume) {
        this.cylinder1Signal = cylinder1Signal;
        this.cylinder2Signal = cylinder2Signal;
        this.cylinder1Active = cylinder1Active;
        this.cylinder2Active = cylinder2Active;
        this.toneEnabled = toneEnabled;
        this.volume = volume;
    }

    public UiState() {
        this(StateHolder.LAMP_OFF, StateHolder.LAMP_OFF, false, false, false, 0.5F);
    }

    // A set bit in mask keeps inst's value; bits follow the constructor order, 1 cylinder1Signal .. 32 volume.
    public static UiState copy(UiState inst, long cylinder1Signal, long cylinder2Signal, boolean cylinder1Active, boolean cylinder2Active, boolean toneEnabled, float volume, int mask) {
        return new UiState((mask & 1) != 0 ? inst.cylinder1Signal : cylinder1Signal, (mask & 2) != 0 ? inst.cylinder2Signal : cylinder2Signal,
                (mask & 4) != 0 ? inst.cylinder1Active : cylinder1Active, (mask & 8) != 0 ? inst.cylinder2Active : cylinder2Active,
                (mask & 16) != 0 ? inst.toneEnabled : toneEnabled, (mask & 32) != 0 ? inst.volume : volume);
    }
}
