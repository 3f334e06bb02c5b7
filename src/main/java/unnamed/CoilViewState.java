package unnamed;

// What the coil soft-shutdown screen shows (BoolController.state): soft shutdown at standstill, its waiting time
// (slider value and seconds), the coil charge time, the angle-sensor position and which controls are enabled.
public final class CoilViewState {
    public final boolean enabled, secondButtonEnabled, softDownEnabled, timingEnabled, positionEnabled;
    public final float waitValue, waitSeconds, chargeTime;
    public final double position;

    public CoilViewState(boolean enabled, boolean secondButtonEnabled, boolean softDownEnabled, boolean timingEnabled, boolean positionEnabled, float waitValue, float waitSeconds, float chargeTime, double position) {
        this.enabled = enabled;
        this.secondButtonEnabled = secondButtonEnabled;
        this.softDownEnabled = softDownEnabled;
        this.timingEnabled = timingEnabled;
        this.positionEnabled = positionEnabled;
        this.waitValue = waitValue;
        this.waitSeconds = waitSeconds;
        this.chargeTime = chargeTime;
        this.position = position;
    }

    public CoilViewState() { this(false, false, false, false, false, 0.5F, 0.0F, 0.1F, 0.0); }

    // A set bit in mask keeps inst's value; bits follow the constructor order, 0x1 enabled .. 0x100 position.
    public static CoilViewState copy(CoilViewState inst, boolean enabled, boolean secondButtonEnabled, boolean softDownEnabled, boolean timingEnabled, boolean positionEnabled, float waitValue, float waitSeconds, float chargeTime, double position, int mask) {
        return new CoilViewState((mask & 1) != 0 ? inst.enabled : enabled, (mask & 2) != 0 ? inst.secondButtonEnabled : secondButtonEnabled,
                (mask & 4) != 0 ? inst.softDownEnabled : softDownEnabled, (mask & 8) != 0 ? inst.timingEnabled : timingEnabled,
                (mask & 16) != 0 ? inst.positionEnabled : positionEnabled, (mask & 32) != 0 ? inst.waitValue : waitValue,
                (mask & 64) != 0 ? inst.waitSeconds : waitSeconds, (mask & 128) != 0 ? inst.chargeTime : chargeTime,
                (mask & 256) != 0 ? inst.position : position);
    }
}
