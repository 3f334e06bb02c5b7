package unnamed;

/**
 * What the connected unit offers (the view model's DisplayOptions), set at connect from the generation, the
 * firmware version, the hardware revision and the type (BluetoothConnector.kt), each a state flow. The view
 * model may put its own flows in (the fields are not final). Which controller reads which flag:
 * fwFrom2_600 advance angle, rev2FwFrom2_600 coil type and shutoff delay, fwFrom3_140 dwell-control rpm,
 * typeEFwFrom2_322 pump steps (FrameController); rev2FwFrom2_126 switch input 1, typeEFwFrom2_338 switch
 * input 2 (StatusRequest); fwFrom4 limits of switch output 1, rev2FwFrom4 switch output 3 (EcuConfigLoader);
 * fwFrom3_200 the measured angle-sensor position; rev2FwFrom2_320 the consumption readout.
 */
public final class FeatureFlags {
    public MutableValueFlow generationAtMost4 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow generationIs4 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow generationAbove4 = StateFactory.createState(Boolean.FALSE);
    /** Step of the soft-shutdown waiting time (level 111): 1.68 up to generation 4, 0.5 above. */
    public MutableValueFlow scaleFactor = StateFactory.createState(0.5F);
    public MutableValueFlow extendedMode = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow fwFrom2_230 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow fwFrom3_140 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow fwFrom2_600 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow fwFrom3_200 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow rev2FwFrom2_600 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow rev2FwFrom2_126 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow rev2FwFrom2_320 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow typeEFwFrom2_322 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow rev2FwFrom4 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow fwFrom4 = StateFactory.createState(Boolean.FALSE);
    public MutableValueFlow typeEFwFrom2_338 = StateFactory.createState(Boolean.FALSE);

    /** Back to a unit that offers nothing: every flag off, the scale 0.5. */
    public final void reset() {
        final MutableValueFlow[] flags = {generationAtMost4, generationIs4, generationAbove4, extendedMode, fwFrom2_230,
                fwFrom3_140, fwFrom2_600, fwFrom3_200, rev2FwFrom2_600, rev2FwFrom2_126, rev2FwFrom2_320,
                typeEFwFrom2_322, rev2FwFrom4, fwFrom4, typeEFwFrom2_338};
        for (final MutableValueFlow flag : flags) {
            flag.setValue(Boolean.FALSE);
        }
        scaleFactor.setValue(0.5F);
    }
}
