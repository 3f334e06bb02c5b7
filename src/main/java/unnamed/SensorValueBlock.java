/*
 * Suspend block that picks one of the settings store's SettingFlow fields by variant. It returns
 * that flow's first emission, suspending until a value arrives. The result is the setting as
 * SettingFlow.valueOf reads it, so it is the default when the key is unset.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

/**
 * The blocks that read one setting's stored value for the start value of its state (the first
 * value of its flow); variant picks the setting.
 */
public final class SensorValueBlock implements Function2 {
    public final EngineSensors sensors;
    public final byte variant;

    /**
     * The completion argument is not stored; only sensors and variant are used.
     */
    public SensorValueBlock(EngineSensors sensors, Continuation completion, byte variant) {
        this.sensors = sensors;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final SettingsStore store = sensors.dataSource;
        final SettingFlow flow;
        // Variant numbers do not match field numbers. Variant 1 reads settingFlow17 and variant 6
        // reads settingFlow0; only variants 16, 18 and 19 read the field of the same number.
        switch (variant) {
            case 0: flow = store.settingFlow1; break;
            case 1: flow = store.settingFlow17; break;
            case 2: flow = store.settingFlow14; break;
            case 3: flow = store.settingFlow15; break;
            case 4: flow = store.settingFlow13; break;
            case 5: flow = store.settingFlow12; break;
            case 6: flow = store.settingFlow0; break;
            case 7: flow = store.settingFlow4; break;
            case 8: flow = store.settingFlow3; break;
            case 9: flow = store.settingFlow6; break;
            case 10: flow = store.settingFlow5; break;
            case 11: flow = store.settingFlow2; break;
            case 12: flow = store.settingFlow11; break;
            case 13: flow = store.settingFlow9; break;
            case 14: flow = store.settingFlow8; break;
            case 15: flow = store.settingFlow7; break;
            case 16: flow = store.settingFlow16; break;
            case 17: flow = store.settingFlow10; break;
            case 18: flow = store.settingFlow18; break;
            case 19: flow = store.settingFlow19; break;
            // Any variant above 19 (or below 0) reads settingFlow20.
            default: flow = store.settingFlow20; break;
        }
        // first collects until the first value and then cancels the collection. If the flow
        // completes without emitting, it throws NoSuchElementException.
        return FlowKt.first(flow, (Continuation) continuation);
    }
}
