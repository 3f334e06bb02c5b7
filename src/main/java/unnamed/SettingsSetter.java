package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The settings page's writes of the keys that no first-commit callback sets: like IntAction/LongAction/FloatBlock,
// each launches the store's suspend setter on the settings' scope. variant picks the key.
public final class SettingsSetter implements UnaryFunction {
    public final EngineSensors sensors;
    public final byte variant;

    public SettingsSetter(EngineSensors sensors, byte variant) {
        this.sensors = sensors;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        final SettingsStore store = sensors.dataSource;
        Coroutines.launch(sensors.scope, null, (Function2<Object, Object, Object>) (scope, continuation) -> write(store, value, (Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }

    private Object write(SettingsStore store, Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return store.setBoolValue5((Boolean) value, continuation); // initial_noLinkMessages
            case 1:
                return store.setBoolValue2((Boolean) value, continuation); // initial_autoReconnect
            case 2:
                return store.setBoolValue3((Boolean) value, continuation); // initial_autoReconnect_exit
            case 3:
                return store.setBoolValue4((Boolean) value, continuation); // initial_autoconnect
            case 4:
                return store.setBoolValue1((Boolean) value, continuation); // initial_ecudwg_Pos
            case 5:
                return store.setIntValue1(((Number) value).intValue(), continuation); // selected_DshBrd_EZ_index_2
            default:
                return store.setIntValue2(((Number) value).intValue(), continuation); // selected_DshBrd_EZ_index_3
        }
    }
}
