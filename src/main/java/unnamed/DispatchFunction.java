/*
 * Turns one class into many single-argument callbacks. Each instance keeps a receiver and a byte
 * index, and dispatch(Object) unboxes its argument and passes it to the receiver method that the
 * index picks. The branches do several kinds of work: call int setters on EcuConfigLoader, replace
 * a field of a UiState held in a flow, launch coroutines on EngineSensors or Presenter, advance a
 * FrameController, register a listener, or turn a KeyEvent into text input or an edit action. The
 * receiver must have the type that the index's branch casts to, or dispatch throws
 * ClassCastException.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

// One function object for many call sites; index selects which call dispatch() makes.
public final class DispatchFunction extends HandlerBase implements Consumer1 {
    /**
     * Fixed at construction and read only by dispatch. Values 0 to 28 have their own branches, and
     * every other byte value, negative ones included, falls to the ToggleController default.
     */
    public final byte index;

    // Function reference to EngineSensors.updateiDshBrdAnzIndex_1(int).
    public DispatchFunction(EngineSensors sensors, byte index) {
        // Sends HandlerBase arity 1, the sensors receiver, its class, and the name and JVM
        // descriptor of an int-taking void method, with flags 0. The caller still chooses the
        // index, so dispatch may cast this receiver to a type other than EngineSensors.
        super(1, sensors, EngineSensors.class, "updateiDshBrdAnzIndex_1", "updateiDshBrdAnzIndex_1(I)V", 0);
        this.index = index;
    }

    /**
     * Most indices come in pairs that do the same thing: 0/9 through 7/16, 17/19, 18/20, 22/23 and
     * 24/25. Index 8 has no twin. A null argument fails when it is unboxed, and an argument of the
     * wrong boxed type fails its cast.
     */
    @Override
    public final Object dispatch(Object o) {
        byte index = this.index;
        // Only the key-event branch (28) changes this flag or returns it. Every other branch
        // returns the shared unit object.
        boolean handled = false;
        Object unit = i72.a;
        Object target = this.receiver;
        switch (index) {
            case 0: {
                // Number.intValue narrows the value, so a Double 3.9 arrives at the setter as 3
                // and a large Long can wrap.
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitR(intValue);
                return unit;
            }
            case 1: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitQ(intValue);
                return unit;
            }
            case 2: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setSubMode(intValue);
                return unit;
            }
            case 3: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitT(intValue);
                return unit;
            }
            case 4: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitS(intValue);
                return unit;
            }
            case 5: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setSelectedMode(intValue);
                return unit;
            }
            case 6: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitV(intValue);
                return unit;
            }
            case 7: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitU(intValue);
                return unit;
            }
            case 8: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setBaseMode(intValue);
                return unit;
            }
            case 9: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitR(intValue);
                return unit;
            }
            case 10: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitQ(intValue);
                return unit;
            }
            case 11: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setSubMode(intValue);
                return unit;
            }
            case 12: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitT(intValue);
                return unit;
            }
            case 13: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitS(intValue);
                return unit;
            }
            case 14: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setSelectedMode(intValue);
                return unit;
            }
            case 15: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitV(intValue);
                return unit;
            }
            case 16: {
                int intValue = ((Number) o).intValue();
                ((EcuConfigLoader) target).setLimitU(intValue);
                return unit;
            }
            case 17: {
                boolean booleanValue = ((Boolean) o).booleanValue();
                zw1 mutableState = ((StateHolder) target).flow;
                // Reads the current state, builds a copy with the new boolean, and repeats until h
                // accepts the pair of old and new value. Each attempt copies from a fresh read, so
                // a rejected attempt never writes a copy based on an old value.
                while (true) {
                    Object value = mutableState.getValue();
                    if (mutableState.h(value, UiState.copy((UiState) value, 0L, 0L, false, false, booleanValue, 0.0F, 47))) {
                        return unit;
                    }
                }
            }
            case 18: {
                float floatValue = ((Number) o).floatValue();
                zw1 mutableState2 = ((StateHolder) target).flow;
                // Uses the same retry loop as the boolean branch, but copies in the float. It
                // passes a different final argument to UiState.copy.
                while (true) {
                    Object value2 = mutableState2.getValue();
                    if (mutableState2.h(value2, UiState.copy((UiState) value2, 0L, 0L, false, false, false, floatValue, 31))) {
                        return unit;
                    }
                }
            }
            case 19: {
                boolean booleanValue2 = ((Boolean) o).booleanValue();
                zw1 mutableState3 = ((StateHolder) target).flow;
                while (true) {
                    Object value3 = mutableState3.getValue();
                    if (mutableState3.h(value3, UiState.copy((UiState) value3, 0L, 0L, false, false, booleanValue2, 0.0F, 47))) {
                        return unit;
                    }
                }
            }
            case 20: {
                float floatValue2 = ((Number) o).floatValue();
                zw1 mutableState4 = ((StateHolder) target).flow;
                while (true) {
                    Object value4 = mutableState4.getValue();
                    if (mutableState4.h(value4, UiState.copy((UiState) value4, 0L, 0L, false, false, false, floatValue2, 31))) {
                        return unit;
                    }
                }
            }
            case 21: {
                // The argument must be a Throwable, and it is handed to the receiver unchanged.
                Throwable error = (Throwable) o;
                ((em0) target).n(error);
                return unit;
            }
            case 22: {
                int intValue2 = ((Number) o).intValue();
                EngineSensors sensors = (EngineSensors) target;
                // Launches IntAction on the sensors' own scope and returns unit at once, without
                // waiting for the coroutine to finish.
                Coroutines.launch(sensors.scope, null, new IntAction(sensors, intValue2, null, (byte) 0), 3);
                return unit;
            }
            case 23: {
                int intValue3 = ((Number) o).intValue();
                EngineSensors sensors2 = (EngineSensors) target;
                Coroutines.launch(sensors2.scope, null, new IntAction(sensors2, intValue3, null, (byte) 0), 3);
                return unit;
            }
            case 24: {
                int intValue4 = ((Number) o).intValue();
                ((FrameController) target).advanceIndex(intValue4);
                return unit;
            }
            case 25: {
                int intValue5 = ((Number) o).intValue();
                ((FrameController) target).advanceIndex(intValue5);
                return unit;
            }
            case 26: {
                long longValue = ((LongWrapper) o).value;
                Presenter presenter = (Presenter) target;
                // Launches work only when the presenter yields a TrackState for TrackKey.key. When
                // none is found, nothing happens and unit is returned.
                TrackState trackState = (TrackState) NodeLookup.find(presenter, TrackKey.key);
                if (trackState != null) {
                    TrackCallback callback = new TrackCallback(presenter, longValue);
                    Coroutines.launch(presenter.getScope(), null, new FetchJob(presenter, longValue, trackState, callback, null), 3);
                }
                return unit;
            }
            case 27: {
                // Adds the incoming Consumer1 itself to the registry's listener collection.
                Consumer1 listener = (Consumer1) o;
                ((ListenerRegistry) target).listeners.add(listener);
                return unit;
            }
            case 28: {
                KeyEvent keyEvent = ((KeyEventWrapper) o).event;
                KeyInputProcessor processor = (KeyInputProcessor) target;
                TextInputState textState = processor.textState;
                boolean enabled = processor.enabled;
                CharInput input;
                // Action 0 is a key-down. getUnicodeChar returns 0 for keys with no character, and
                // isISOControl(0) is true, so those keys produce no text and move on to the
                // key-binding path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState save = processor.deadKeyState;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer childCount;
                    // The high bit marks a dead key, which is combined with the next character.
                    if ((unicodeChar & 0x80000000) != 0) {
                        // Stores the accent with the high bit cleared and produces no text for
                        // this key. The accent then waits for the next printable key.
                        save.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        childCount = null;
                    } else {
                        Integer pending = save.pendingDeadChar;
                        if (pending != null) {
                            save.pendingDeadChar = null;
                            // The pending accent is cleared before it is combined, so it applies
                            // to one key only. getDeadChar returns 0 when the accent and the
                            // character do not combine. In that case the plain character is used
                            // and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            Integer result = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                result = null;
                            }
                            childCount = result != null ? Integer.valueOf(result.intValue()) : Integer.valueOf(unicodeChar);
                        } else {
                            childCount = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (childCount != null) {
                        int intValue6 = childCount.intValue();
                        // appendCodePoint writes a supplementary code point as two UTF-16 chars,
                        // so s can have length 2.
                        String s = new StringBuilder().appendCodePoint(intValue6).toString();
                        input = new CharInput(s, 1);
                    } else {
                        input = null;
                    }
                } else {
                    input = null;
                }
                if (input != null) {
                    // When input is disabled, the produced text is discarded and handled stays
                    // false. Because of the else-if, such a key is not also tried as a key
                    // binding.
                    if (enabled) {
                        processor.sendInput(d6.D(input));
                        textState.composition = null;
                        handled = true;
                    }
                } else if (Coroutines.classify(keyEvent) == 2) {
                    KeyAction keyAction = KeyBindings.defaults.lookup(keyEvent);
                    // Repeatable actions run only while input is enabled. Non-repeatable ones run
                    // either way.
                    if (keyAction != null && (!keyAction.repeatable || enabled)) {
                        og1 handledRef = new og1();
                        // The flag starts true. The job may clear it, and its final value becomes
                        // the branch's result.
                        handledRef.d = true;
                        KeyHandlerJob action = new KeyHandlerJob(keyAction, processor, handledRef, (byte) 16);
                        TextEditParams params;
                        // Builds a mutable EditState from the current edit parameters, focus, a
                        // snapshot of the editor and the text state. The action then edits this
                        // copy, not params.
                        EditState editState = new EditState(params = processor.edit, processor.focused, processor.editor.snapshot(), textState);
                        action.dispatch(editState);
                        boolean sameSelection = SelectionUtils.equalsSelection(editState.staffElement, params.staffElement);
                        AnnotatedText text = editState.flow;
                        // Emits new parameters only when the selection or the text differs from
                        // before. An action that changes nothing therefore emits nothing.
                        if (!sameSelection || !DiagnosticScreensKt.equalsNullSafe(text, params.flow)) {
                            processor.output.emit(TextEditParams.make(params, text, editState.staffElement, 4));
                        }
                        // Marked dirty whenever a bound action ran, even if nothing was emitted.
                        processor.status.dirty = true;
                        handled = handledRef.d;
                    }
                }
                // Unlike every other branch, this one returns a Boolean that tells the caller
                // whether the key event was consumed.
                return Boolean.valueOf(handled);
            }
            default: {
                // Reached for any index above 28 or below 0. It needs a Boolean argument and a
                // ToggleController receiver.
                boolean booleanValue3 = ((Boolean) o).booleanValue();
                ((ToggleController) target).setEnabled(booleanValue3);
                return unit;
            }
        }
    }

    /**
     * A general constructor that hands all of its method metadata to HandlerBase. The other
     * constructor fixes that metadata to the EngineSensors method.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }
}
