/*
 * An immutable snapshot of the actuator test screen. The no-argument constructor gives the
 * starting state, and copy derives a changed snapshot from an existing one. Callers keep the
 * fields they do not change by setting their bits in the mask, not by reading each field back.
 */
package unnamed;

// What the actuator test screen shows (VoltageRequest.state): which actuators are checked and which controls are
// enabled, and the test-signal rpm (30..12000).
public final class CoilTestState {
    public final boolean coilTestChecked, coilTestEnabled, fuelPumpChecked, fuelPumpEnabled, injectorChecked, injectorEnabled;
    public final boolean signalEnabled;
    /**
     * The rpm is a float. The no-argument constructor starts it at 30, the bottom of the allowed
     * range.
     */
    public final float signalRpm;
    public final boolean startEnabled, stopEnabled;

    public CoilTestState(boolean coilTestChecked, boolean coilTestEnabled, boolean fuelPumpChecked, boolean fuelPumpEnabled, boolean injectorChecked, boolean injectorEnabled, boolean signalEnabled, float signalRpm, boolean startEnabled, boolean stopEnabled) {
        this.coilTestChecked = coilTestChecked;
        this.coilTestEnabled = coilTestEnabled;
        this.fuelPumpChecked = fuelPumpChecked;
        this.fuelPumpEnabled = fuelPumpEnabled;
        this.injectorChecked = injectorChecked;
        this.injectorEnabled = injectorEnabled;
        this.signalEnabled = signalEnabled;
        this.signalRpm = signalRpm;
        this.startEnabled = startEnabled;
        this.stopEnabled = stopEnabled;
    }

    /**
     * Nothing is checked and no control is enabled, so no test can start until a later copy
     * enables controls.
     */
    public CoilTestState() { this(false, false, false, false, false, false, false, 30.0F, false, false); }

    // A set bit in mask keeps inst's value; bits follow the constructor order, 0x1 coilTestChecked .. 0x200 stopEnabled.
    public static CoilTestState copy(CoilTestState inst, boolean coilTestChecked, boolean coilTestEnabled, boolean fuelPumpChecked, boolean fuelPumpEnabled, boolean injectorChecked, boolean injectorEnabled, boolean signalEnabled, float signalRpm, boolean startEnabled, boolean stopEnabled, int mask) {
        // Example: mask 895 (1023 without bit 0x80) keeps every field of inst except signalRpm. So
        // copy(inst, ..., 500F, ..., 895) returns inst with the rpm set to 500. With mask 0, every
        // value comes from the arguments and inst is not read.
        return new CoilTestState((mask & 1) != 0 ? inst.coilTestChecked : coilTestChecked, (mask & 2) != 0 ? inst.coilTestEnabled : coilTestEnabled,
                (mask & 4) != 0 ? inst.fuelPumpChecked : fuelPumpChecked, (mask & 8) != 0 ? inst.fuelPumpEnabled : fuelPumpEnabled,
                (mask & 16) != 0 ? inst.injectorChecked : injectorChecked, (mask & 32) != 0 ? inst.injectorEnabled : injectorEnabled,
                (mask & 64) != 0 ? inst.signalEnabled : signalEnabled, (mask & 128) != 0 ? inst.signalRpm : signalRpm,
                (mask & 256) != 0 ? inst.startEnabled : startEnabled, (mask & 512) != 0 ? inst.stopEnabled : stopEnabled);
    }

}
