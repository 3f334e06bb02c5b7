package unnamed;

/**
 * What the view model knows about the connected control unit (the view model's ControllerSettings): the
 * identification read at connect (command 116: type, generation, revision and the build characters at fixed
 * positions), the firmware (118) and serial number (115), the angle values, and the connection flags. Every
 * field is a state flow; reset() puts all of them, except the screen shown (event), back to the not-connected
 * values.
 */
public final class DeviceParams {
    public final MutableValueFlow identification = StateFactory.createState("N/A");
    /** 'E' (injection) or 'B' (ignition only), identification position 1. */
    public final MutableValueFlow deviceType = StateFactory.createState('X');
    /** Hardware generation (4 or 5), identification position 12. */
    public final MutableValueFlow generation = StateFactory.createState(0);
    public final MutableValueFlow hardwareRev = StateFactory.createState('X');
    /** Identification positions 6, 7, 9, 10 and 14, and the digit at 5. */
    public final MutableValueFlow variant = StateFactory.createState('X');
    public final MutableValueFlow loadSensor = StateFactory.createState('X');
    public final MutableValueFlow speedSensing = StateFactory.createState('X');
    public final MutableValueFlow switchModule = StateFactory.createState('X');
    public final MutableValueFlow extraSensors = StateFactory.createState('X');
    public final MutableValueFlow cylinderCount = StateFactory.createState(0);
    public final MutableValueFlow firmwareMajor = StateFactory.createState(0);
    public final MutableValueFlow firmwareMinor = StateFactory.createState(0);
    /** The firmware text as sent, "MM?mmm". */
    public final MutableValueFlow firmwareVersion = StateFactory.createState("N/A");
    public final MutableValueFlow serialNumber = StateFactory.createState("N/A");
    public final MutableValueFlow extraReading = StateFactory.createState(0);
    /** Angle-sensor position measured by the unit (°). */
    public final MutableValueFlow measuredValue = StateFactory.createState(0.0);
    /** Angle-sensor position in use: the measured one or the one typed in the settings. */
    public final MutableValueFlow effectiveValue = StateFactory.createState(0.0);
    /** Advance angle (command 154), subtracted with the position from the angles shown. */
    public final MutableValueFlow auxValue = StateFactory.createState(0.0);
    /** 0 not connected, 1 connecting, 2 reading the unit, 3 connected. */
    public final MutableValueFlow connectionState = StateFactory.createState(0);
    public final MutableValueFlow connected = StateFactory.createState(Boolean.FALSE);
    public final MutableValueFlow pollingActive = StateFactory.createState(Boolean.FALSE);
    /** The real-time query runs. */
    public final MutableValueFlow active = StateFactory.createState(Boolean.FALSE);
    public final MutableValueFlow aborted = StateFactory.createState(Boolean.FALSE);
    /** The screen shown, posted by the screens; the polling loop serves its controller. */
    public final MutableValueFlow event = StateFactory.createState(UiEvent.NONE);
    // The view model reads the type and the generation under these names too: the same flows.
    public final MutableValueFlow ecuFamily = deviceType;
    public final MutableValueFlow ecuVersion = generation;

    public final void reset() {
        final MutableValueFlow[] fields = connectionFields();
        final MutableValueFlow[] defaults = new DeviceParams().connectionFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setValue(defaults[i].getValue());
        }
    }

    private MutableValueFlow[] connectionFields() {
        return new MutableValueFlow[]{identification, deviceType, generation, hardwareRev, variant, loadSensor,
                speedSensing, switchModule, extraSensors, cylinderCount, firmwareMajor, firmwareMinor, firmwareVersion,
                serialNumber, extraReading, measuredValue, effectiveValue, auxValue, connectionState, connected,
                pollingActive, active, aborted};
    }
}
