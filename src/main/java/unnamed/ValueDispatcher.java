/*
 * Routes one incoming value to an action chosen by the kind byte fixed at construction. Kinds 0 to
 * 19 launch a coroutine block in the scope of the owner's EngineSensors. Kinds 20 to 27 set a
 * frame controller value directly. Kind 28 and every other value set a field on sensorRequestA.
 * The value arrives untyped and is cast for each kind, so a value of the wrong boxed type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ValueDispatcher implements Consumer1 {
    /**
     * Selects the branch in dispatch; it is fixed for the life of the instance, so each dispatcher
     * always performs the same action.
     */
    public final byte kind;
    /**
     * Its valueSources, frameController and sensorRequestA are read again on every dispatch call,
     * not captured at construction.
     */
    public final VehicleViewModel owner;

    public ValueDispatcher(VehicleViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object dispatch(Object listener) {
        switch (this.kind) {
            // For example, kind 0 with 12.5f launches ThresholdCheck(12.5f, sensors, null, 4).
            // Kinds 13 to 19 launch the same blocks as kinds 0 to 6, so two kinds map to each of
            // these actions.
            case 0: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(value, engineSensors, null, (byte) 4), 3);
                break;
            }
            case 1: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                // FloatBlock takes no tag byte, unlike the ThresholdCheck, LongAction and
                // IntAction cases.
                Coroutines.launch(engineSensors.scope, null, new FloatBlock(engineSensors, value, null), 3);
                break;
            }
            case 2: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                // longValue truncates toward zero, so 3.9f becomes 3 and -3.9f becomes -3 before
                // LongAction sees it.
                Coroutines.launch(engineSensors.scope, null, new LongAction(engineSensors, value.longValue(), null, (byte) 2), 3);
                break;
            }
            case 3: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                // For tags 8 and 9 the ThresholdCheck constructor gets the sensors before the
                // value, while tags 0 to 7 put the value first, so keep each tag's argument order
                // when adding or editing cases.
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(engineSensors, value, null, (byte) 8), 3);
                break;
            }
            case 4: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(engineSensors, value, null, (byte) 9), 3);
                break;
            }
            case 5: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(value, engineSensors, null, (byte) 1), 3);
                break;
            }
            case 6: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(value, engineSensors, null, (byte) 0), 3);
                break;
            }
            case 7: {
                Integer value = (Integer)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                // Kind 7 is the only kind that expects an Integer; passing a Float here throws
                // ClassCastException, while every other kind throws if given an Integer.
                Coroutines.launch(engineSensors.scope, null, new IntAction(engineSensors, value, null, (byte) 3), 3);
                break;
            }
            case 8: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(value, engineSensors, null, (byte) 3), 3);
                break;
            }
            case 9: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(value, engineSensors, null, (byte) 2), 3);
                break;
            }
            case 10: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(value, engineSensors, null, (byte) 7), 3);
                break;
            }
            case 11: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(value, engineSensors, null, (byte) 6), 3);
                break;
            }
            case 12: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(value, engineSensors, null, (byte) 5), 3);
                break;
            }
            case 13: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(value, engineSensors, null, (byte) 4), 3);
                break;
            }
            case 14: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new FloatBlock(engineSensors, value, null), 3);
                break;
            }
            case 15: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new LongAction(engineSensors, value.longValue(), null, (byte) 2), 3);
                break;
            }
            case 16: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(engineSensors, value, null, (byte) 8), 3);
                break;
            }
            case 17: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(engineSensors, value, null, (byte) 9), 3);
                break;
            }
            case 18: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(value, engineSensors, null, (byte) 1), 3);
                break;
            }
            case 19: {
                Float value = (Float)listener;
                EngineSensors engineSensors = this.owner.valueSources;
                Coroutines.launch(engineSensors.scope, null, new ThresholdCheck(value, engineSensors, null, (byte) 0), 3);
                break;
            }
            case 20: {
                Float value = (Float)listener;
                // Kinds 20 to 23 and 24 to 27 set the same four frame controller values in the
                // same order, so in this range kind n and kind n + 4 behave alike; for example, 21
                // and 25 both call setAmount.
                this.owner.frameController.setProgress(value.floatValue());
                break;
            }
            case 21: {
                Float value = (Float)listener;
                this.owner.frameController.setAmount(value.floatValue());
                break;
            }
            case 22: {
                Float value = (Float)listener;
                this.owner.frameController.setOffset(value.floatValue());
                break;
            }
            case 23: {
                Float value = (Float)listener;
                this.owner.frameController.setRatio(value.floatValue());
                break;
            }
            case 24: {
                Float value = (Float)listener;
                this.owner.frameController.setProgress(value.floatValue());
                break;
            }
            case 25: {
                Float value = (Float)listener;
                this.owner.frameController.setAmount(value.floatValue());
                break;
            }
            case 26: {
                Float value = (Float)listener;
                this.owner.frameController.setOffset(value.floatValue());
                break;
            }
            case 27: {
                Float value = (Float)listener;
                this.owner.frameController.setRatio(value.floatValue());
                break;
            }
            case 28: {
                Float value = (Float)listener;
                // Kind 28 is the only explicit case that writes to sensorRequestA; unlike the
                // launch cases, it and the frame controller setters run synchronously within
                // dispatch.
                this.owner.sensorRequestA.setMaxWarmupValue(value.floatValue());
                break;
            }
            // Any kind not matched above falls here, including 29 and up and negative bytes, so an
            // unknown kind silently sets the hot start cell rather than failing.
            default: {
                Float value = (Float)listener;
                this.owner.sensorRequestA.setHotStartCell(value.floatValue());
            }
        }
        // Every branch ends here with Unit, because this consumer produces no result of its own.
        return Unit.INSTANCE;
    }

}
