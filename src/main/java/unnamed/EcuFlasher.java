/*
 * Keeps an editable set of control unit values in one observable MutableState and moves it over a
 * Bluetooth socket in both directions. The constructor chosen fixes which of three immutable state
 * types is held. Most changes copy the current value with a bit mask that picks the slots to
 * replace, and a compareAndSet loop retries until no other writer got in between. The setters,
 * toggleFlags and resetFlags only edit values or raise request flags; syncEcuData, syncTableData
 * and syncAdaptionData, called with an open socket, act on those flags through BluetoothIoHelper
 * and SerialIo and then clear them. Answers that differ from what was written go to the
 * MessageSink, and failed exchanges go to the ErrorHandler.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;
import android.media.ToneGenerator;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Reads and writes control unit data over a Bluetooth serial link.
 * {@code mode} selects the kept state: 0 adaption values, 1 twelve-point tables, 2 six-point tables.
 */
public final class EcuFlasher {
    /**
     * Declared as Object, but the constructors only accept ErrorHandler and MessageSink, so
     * the casts in the methods hold.
     */
    public final Object errorHandler;
    /**
     * Same object as stateFlow; every constructor assigns both from one createState call.
     */
    public final MutableState state;
    /**
     * Cast to MessageSink wherever it is used; it receives the completion texts and the
     * transfer-error texts.
     */
    public final Object logger;
    /**
     * Carries the table-level reads and checked writes. Its data field is cast to SharedUtils and
     * passed to the command builders that fill in defaults.
     */
    public final BluetoothIoHelper protocol;
    /**
     * Supplies deviceType (a Character, where only 'E' gets the full table read), generation (a
     * Number that selects command formats and conversion factors) and firmwareMajor.
     */
    public final DeviceParams ecuSettings;
    /**
     * Holds the single state object of the type that mode names; in this class every write goes
     * through getValue with compareAndSet, or through updateState.
     */
    public final MutableState stateFlow;
    /**
     * Only airMass.enabled is read: the completion message after a finished read or write is sent
     * only while it is false.
     */
    public final EngineSensors sensors;
    /**
     * 0, 1 or 2, fixed by the constructor; toggleFlags, resetFlags, resetState and the two
     * hot-start setters branch on it.
     */
    public final byte mode;

    /**
     * Mode 0 holds an AdaptionViewState, the type that syncAdaptionData, readValues and the
     * register setters cast to.
     */
    public EcuFlasher(DeviceParams ecuSettings, FeatureFlags flags, BluetoothIoHelper protocol,
                      EngineSensors sensors, MessageSink logger, ErrorHandler errorHandler) {
        this.mode = 0;
        this.ecuSettings = ecuSettings;
        this.protocol = protocol;
        this.sensors = sensors;
        this.logger = logger;
        this.errorHandler = errorHandler;
        AdaptionViewState state = new AdaptionViewState();
        this.stateFlow = IgnitionComposables.createState(state);
        this.state = stateFlow;
    }

    /**
     * Mode 1 is chosen by the type of the extra byte parameter alone, and its value is never read.
     * Holds an EngineState for syncEcuData and the twelve-point setters.
     */
    public EcuFlasher(DeviceParams ecuSettings, FeatureFlags flags, BluetoothIoHelper protocol,
                      EngineSensors sensors, MessageSink logger, ErrorHandler errorHandler, byte mode) {
        this.mode = 1;
        this.ecuSettings = ecuSettings;
        this.protocol = protocol;
        this.sensors = sensors;
        this.logger = logger;
        this.errorHandler = errorHandler;
        new ToneGenerator(5, 100).release();
        EngineState state = new EngineState();
        this.stateFlow = IgnitionComposables.createState(state);
        this.state = stateFlow;
    }

    /**
     * Mode 2 is chosen by the char parameter's type; its value is ignored. Holds a
     * SmallEngineState for syncTableData, readTableValues and the six-point setters.
     */
    public EcuFlasher(DeviceParams ecuSettings, FeatureFlags flags, BluetoothIoHelper protocol,
                      EngineSensors sensors, MessageSink logger, ErrorHandler errorHandler, char mode) {
        this.mode = 2;
        this.ecuSettings = ecuSettings;
        this.protocol = protocol;
        this.sensors = sensors;
        this.logger = logger;
        this.errorHandler = errorHandler;
        SmallEngineState state = new SmallEngineState();
        this.stateFlow = IgnitionComposables.createState(state);
        this.state = stateFlow;
    }

    /**
     * Requests a send. It first writes false into the bit-0 slot, then true into the bit-1 slot,
     * the same slot the send branches of syncEcuData, syncTableData and syncAdaptionData clear
     * again. Each step has its own compareAndSet loop, so an observer can see bit 0 cleared before
     * the request appears.
     */
    public final void toggleFlags() {
        MutableState mutable;
        Object expected;

        // Mask 65534 (0xFFFE) clears only bit 0, so only the first boolean argument is taken and
        // every other field keeps its current value.
        if (this.mode == 0) {
            mutable = this.stateFlow;
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65534)));
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, true, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65533)));
        } else if (this.mode == 1) {
            // EngineState masks are eleven bits wide (0x7FF = 2047), so 2046 and 2045 clear bit 0
            // and bit 1.
            mutable = this.stateFlow;
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, 0.0f, 0, 2046)));
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, EngineState.copy((EngineState) expected, false, true, false, false, null, null, null, 0.0f, 0.0f, 0, 2045)));
        } else {
            // SmallEngineState masks use ten bits (1023), so 1022 and 1021 take the place of 65534
            // and 65533 above.
            mutable = this.stateFlow;
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, false, false, null, null, null, 0.0f, 0, 1022)));
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, true, false, false, null, null, null, 0.0f, 0, 1021)));
        }
    }

    /**
     * Requests a read: clears bit 0, then sets the bit-2 slot that the reading branches clear
     * again with masks 65531, 2043 or 1019.
     */
    public final void resetFlags() {
        MutableState mutable;
        Object expected;

        // 65531 (0xFFFB) selects only the third boolean, which is passed as true.
        if (this.mode == 0) {
            mutable = this.stateFlow;
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65534)));
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, true, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65531)));
        } else if (this.mode == 1) {
            // 2043 clears bit 2 of the eleven-bit mask; 1019 does the same in the ten-bit
            // SmallEngineState branch below.
            mutable = this.stateFlow;
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, 0.0f, 0, 2046)));
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, true, false, null, null, null, 0.0f, 0.0f, 0, 2043)));
        } else {
            mutable = this.stateFlow;
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, false, false, null, null, null, 0.0f, 0, 1022)));
            do {
                expected = mutable.getValue();
            } while (!mutable.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, true, false, null, null, null, 0.0f, 0, 1019)));
        }
    }

    /**
     * Replaces the whole value with a fresh default object of the mode's type and drops every
     * edited table, register and flag. There is no retry loop because the new value does not
     * depend on the old one.
     */
    public final void resetState() {
        if (this.mode == 0) {
            this.stateFlow.updateState(null, new AdaptionViewState());
        } else if (this.mode == 1) {
            this.stateFlow.updateState(null, new EngineState());
        } else {
            this.stateFlow.updateState(null, new SmallEngineState());
        }
    }

    /**
     * Runs up to three phases in order: a first full read while the state is not marked read, a
     * read when the read request is set, and a write when the send request is set. Each phase
     * tests the current state again, so one call can run more than one of them. A failed exchange
     * calls reportError; the write phase then returns without touching any flag. Only mode 1
     * applies, because every state access casts to EngineState.
     */
    public final void syncEcuData(BluetoothSocket socket) {
        MessageSink messageSink = (MessageSink) this.logger;
        // generation is read again before every exchange instead of being cached, so a change
        // during the sync takes effect from the next value.
        MutableState tableSelector = this.ecuSettings.generation;
        ErrorHandler errors = (ErrorHandler) this.errorHandler;
        BluetoothIoHelper protocol = this.protocol;
        Object expected;
        EngineState current;
        ArrayList list;

        // First read of all tables; only the 'E' variant supports it
        initialRead:
        {
            // Skipped when isReadDone is already true, so this block only runs while the held
            // state says no read has been done.
            if (!((EngineState) stateFlow.getValue()).isReadDone) {
                do {
                    expected = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, 0.0f, 0, 2031)));
                // deviceType holds a Character. Only 'E' gets the table reads, and that branch
                // first writes true into the bit-3 slot; any other variant only has that slot
                // written false.
                if (((Character) this.ecuSettings.deviceType.getValue()).charValue() == 'E') {
                    do {
                        expected = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, true, null, null, null, 0.0f, 0.0f, 0, 2039)));

                    // Warm-up table: addresses 0 to 11 are read one byte each. The first nonzero
                    // errorCode reports and leaves the whole block, so the later tables, the scale
                    // reads and the bit-0 update are skipped.
                    for (int i = 0; i < 12; i++) {
                        ReturnPayload result = protocol.readDirectByte(socket, ((Number) tableSelector.getValue()).intValue(), i);
                        if (result.errorCode != 0) {
                            errors.reportError();
                            break initialRead;
                        }
                        // copyList is called inside the loop, so each retry starts from the list
                        // of the state it just read, and index i is set again on that list.
                        do {
                            expected = stateFlow.getValue();
                            current = (EngineState) expected;
                            list = CollectionUtil.copyList(current.warmupValues);
                            list.set(i, result.intReturn);
                        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
                    }

                    // The cold-start table sits at addresses 12 to 23 and is stored at list index
                    // i = address - 12, so address 12 goes to index 0.
                    for (int i = 0; i < 12; i++) {
                        ReturnPayload result = protocol.readDirectByte(socket, ((Number) tableSelector.getValue()).intValue(), i + 12);
                        if (result.errorCode != 0) {
                            errors.reportError();
                            break initialRead;
                        }
                        do {
                            expected = stateFlow.getValue();
                            current = (EngineState) expected;
                            list = CollectionUtil.copyList(current.coldStartValues);
                            list.set(i, result.intReturn);
                        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
                    }

                    // Timing cells are two bytes wide: (i << 1) + 24 gives addresses 24, 26, ...,
                    // 46 for i from 0 to 11, and readGainValue returns each one as a float.
                    for (int i = 0; i < 12; i++) {
                        ReturnPayload result = protocol.readGainValue(socket, ((Number) tableSelector.getValue()).intValue(), (i << 1) + 24);
                        if (result.errorCode != 0) {
                            errors.reportError();
                            break initialRead;
                        }
                        do {
                            expected = stateFlow.getValue();
                            current = (EngineState) expected;
                            list = CollectionUtil.copyList(current.timingValues);
                            list.set(i, result.floatReturn);
                        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
                    }

                    // A failure here reports and skips the three reads after it and the final
                    // bit-0 update, just as a failure in the loops does.
                    ReturnPayload scale = protocol.readUnsignedByte(socket, ((Number) tableSelector.getValue()).intValue());
                    if (scale.errorCode != 0) {
                        errors.reportError();
                    } else {
                        // The raw byte is halved before it is stored in the bit-8 slot: 30 becomes
                        // 15.0, and the write phase divides by 0.5 to send 30 again.
                        do {
                            expected = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, scale.intReturn * 0.5f, 0.0f, 0, 1791)));
                        // readPairedValue fills the bit-9 float slot and readSingleByte the bit-10
                        // int slot, the same slots that setHotStartCell and setHotStartCell2 edit
                        // in mode 1.
                        ReturnPayload scaleRead = protocol.readPairedValue(socket, ((Number) tableSelector.getValue()).intValue());
                        do {
                            expected = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, scaleRead.floatReturn, 0, 1535)));
                        ReturnPayload offsetRead = protocol.readSingleByte(socket, ((Number) tableSelector.getValue()).intValue());
                        do {
                            expected = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, 0.0f, offsetRead.intReturn, 1023)));
                        // Bit 0 becomes true only when every read in this block got past its error
                        // check.
                        do {
                            expected = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, true, false, false, false, null, null, null, 0.0f, 0.0f, 0, 2046)));
                    }
                } else {
                    // Non-'E' variants skip the device reads entirely and only write false into
                    // the bit-3 slot.
                    do {
                        expected = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, 0.0f, 0, 2039)));
                }
            }
        }

        // Repeats the reads of the first-read block, without the deviceType check, whenever the
        // read request flag is set.
        if (((EngineState) stateFlow.getValue()).isReading) {
            reading:
            {
                // Any failure in these loops or in the scale read breaks out of the block. Bit 2
                // then stays set, bit 0 is not raised and no completion message is sent.
                for (int i = 0; i < 12; i++) {
                    ReturnPayload result = protocol.readDirectByte(socket, ((Number) tableSelector.getValue()).intValue(), i);
                    if (result.errorCode != 0) {
                        errors.reportError();
                        break reading;
                    }
                    do {
                        expected = stateFlow.getValue();
                        current = (EngineState) expected;
                        list = CollectionUtil.copyList(current.warmupValues);
                        list.set(i, result.intReturn);
                    } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
                }

                for (int i = 0; i < 12; i++) {
                    ReturnPayload result = protocol.readDirectByte(socket, ((Number) tableSelector.getValue()).intValue(), i + 12);
                    if (result.errorCode != 0) {
                        errors.reportError();
                        break reading;
                    }
                    do {
                        expected = stateFlow.getValue();
                        current = (EngineState) expected;
                        list = CollectionUtil.copyList(current.coldStartValues);
                        list.set(i, result.intReturn);
                    } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
                }

                for (int i = 0; i < 12; i++) {
                    ReturnPayload result = protocol.readGainValue(socket, ((Number) tableSelector.getValue()).intValue(), (i << 1) + 24);
                    if (result.errorCode != 0) {
                        errors.reportError();
                        break reading;
                    }
                    do {
                        expected = stateFlow.getValue();
                        current = (EngineState) expected;
                        list = CollectionUtil.copyList(current.timingValues);
                        list.set(i, result.floatReturn);
                    } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
                }

                ReturnPayload scale = protocol.readUnsignedByte(socket, ((Number) tableSelector.getValue()).intValue());
                if (scale.errorCode != 0) {
                    errors.reportError();
                    break reading;
                }
                do {
                    expected = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, scale.intReturn * 0.5f, 0.0f, 0, 1791)));
                ReturnPayload scaleRead = protocol.readPairedValue(socket, ((Number) tableSelector.getValue()).intValue());
                do {
                    expected = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, scaleRead.floatReturn, 0, 1535)));
                ReturnPayload offsetRead = protocol.readSingleByte(socket, ((Number) tableSelector.getValue()).intValue());
                do {
                    expected = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, 0.0f, offsetRead.intReturn, 1023)));
                // Clears bit 2, the read request, and then sets bit 0 in a separate step; only
                // after both does the completion message come into question.
                do {
                    expected = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, 0.0f, 0, 2043)));
                do {
                    expected = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, true, false, false, false, null, null, null, 0.0f, 0.0f, 0, 2046)));
                if (!(Boolean) sensors.airMass.enabled.getValue()) {
                    messageSink.send("Die Daten wurden vollständig vom Steuergerät gelesen.");
                }
            }
        }

        // Write phase, one verified cell at a time. errorCode 80 is the code the inline writes
        // below use for an echo that differs: it only posts a message and the loop goes on. Any
        // other nonzero code reports and returns at once, leaving later cells unwritten and the
        // send flag set.
        if (((EngineState) stateFlow.getValue()).isSending) {
            for (int i = 0; i < 12; i++) {
                short errorCode = protocol.readAndVerifyByte(
                        socket,
                        ((Number) tableSelector.getValue()).intValue(),
                        i,
                        ((Number) ((EngineState) stateFlow.getValue()).warmupValues.get(i)).intValue()
                ).errorCode;
                if (errorCode == 80) {
                    messageSink.send("Übertragungsfehler Warmlaufanreicherung!");
                } else if (errorCode != 0) {
                    errors.reportError();
                    return;
                }
            }
            // Cold-start cells go to addresses 12 to 23, the same places the read phases took them
            // from.
            for (int i = 0; i < 12; i++) {
                short errorCode2 = protocol.readAndVerifyByte(
                        socket,
                        ((Number) tableSelector.getValue()).intValue(),
                        i + 12,
                        ((Number) ((EngineState) stateFlow.getValue()).coldStartValues.get(i)).intValue()
                ).errorCode;
                if (errorCode2 == 80) {
                    messageSink.send("Übertragungsfehler Kaltstartanreicherung!");
                } else if (errorCode2 != 0) {
                    errors.reportError();
                    return;
                }
            }
            // Timing cells are written only when generation is 5 or more. For lower generations
            // errorCode3 stays 0 and nothing is sent for them.
            for (int i = 0; i < 12; i++) {
                int version = ((Number) tableSelector.getValue()).intValue();
                int offset = i << 1;
                int address = offset + 24;
                float timingVal = ((Number) ((EngineState) stateFlow.getValue()).timingValues.get(i)).floatValue();
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                int errorCode3;
                // Low byte goes to the even address, high byte to the next one
                write:
                {
                    // Each even address has its own factor; address 24 uses the smallest,
                    // 0.02934369, and address 40 the largest, 0.05414387.
                    if (version >= 5) {
                        float factor;
                        switch (address) {
                            case 24:
                                factor = 0.02934369f;
                                break;
                            case 26:
                                factor = 0.03312233f;
                                break;
                            case 28:
                                factor = 0.03726886f;
                                break;
                            case 30:
                                factor = 0.04128745f;
                                break;
                            case 32:
                                factor = 0.04526331f;
                                break;
                            case 34:
                                factor = 0.04867672f;
                                break;
                            case 36:
                                factor = 0.05159139f;
                                break;
                            case 38:
                                factor = 0.0533919f;
                                break;
                            case 40:
                                factor = 0.05414387f;
                                break;
                            case 42:
                                factor = 0.05354176f;
                                break;
                            case 44:
                                factor = 0.05163662f;
                                break;
                            case 46:
                                factor = 0.04850827f;
                                break;
                            default:
                                errorCode3 = 0;
                                break write;
                        }
                        // Example: timingVal 10.0 at address 24 gives 10.0 * 0.02934369 /
                        // 0.0012207031, about 240.38, before MathUtil.round. The low eight bits go
                        // to address 24 and the part from SharedUtils.highByte goes to address 25.
                        int raw = MathUtil.round(SharedUtils.roundFloat(timingVal, 1) * factor / 0.0012207031f);
                        int high = SharedUtils.highByte(raw);
                        int low = raw & 0xff;
                        // Command 130 writes one byte. The low-byte echo is kept and compared only
                        // after the high byte has been written too, so a mismatch in either half
                        // gives 80.
                        Response response = SerialIo.exchange(SharedUtils.buildTriple(130, address, low), 1, 3000L, socket);
                        if (response.status == 0) {
                            byte lowRead = response.data[0];
                            Response highResponse = SerialIo.exchange(SharedUtils.buildTriple(130, offset + 25, high), 1, 3000L, socket);
                            if (highResponse.status == 0) {
                                if ((highResponse.data[0] & 0xff) == high && (lowRead & 0xff) == low) {
                                    errorCode3 = 0;
                                } else {
                                    errorCode3 = 80;
                                }
                                break write;
                            }
                        }
                        // Reached when either exchange failed; 255 sends the loop to reportError
                        // and return.
                        errorCode3 = 255;
                        break write;
                    }
                    errorCode3 = 0;
                }
                if (errorCode3 == 80) {
                    messageSink.send("Übertragungsfehler Differenz Warmlaufende!");
                } else if (errorCode3 != 0) {
                    errors.reportError();
                    return;
                }
            }
            // maxWarmupValue was stored as half the raw byte, so dividing by 0.5 restores it. The
            // (int) cast drops any fraction, so an edited 15.3 becomes 30.6 and goes out as 30,
            // which is also the value the echo is compared with.
            int version = ((Number) tableSelector.getValue()).intValue();
            int decrement = (int) (((EngineState) stateFlow.getValue()).maxWarmupValue / 0.5f);
            UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
            int advDecErr;
            // Command 169 is only sent for generation 5 or higher; lower generations count the
            // value as written.
            if (version >= 5) {
                Response response = SerialIo.exchange(SharedUtils.buildTriple(169, 119, decrement), 1, 3000L, socket);
                if (response.status != 0) {
                    advDecErr = 255;
                } else if ((response.data[0] & 0xff) != decrement) {
                    advDecErr = 80;
                } else {
                    advDecErr = 0;
                }
            } else {
                advDecErr = 0;
            }
            if (advDecErr == 80) {
                messageSink.send("Übertragungsfehler Nachstartdekrement");
            } else if (advDecErr != 0) {
                errors.reportError();
                return;
            }
            // Only the errorCode of each call is used, with the same split: 80 posts a message,
            // and any other nonzero code reports and returns.
            short hotStartErr = protocol.readTemperature(
                    socket,
                    ((Number) tableSelector.getValue()).intValue(),
                    ((EngineState) stateFlow.getValue()).hotStartCell
            ).errorCode;
            if (hotStartErr == 80) {
                messageSink.send("Übertragungsfehler Heißstarterkennung!");
            } else if (hotStartErr != 0) {
                errors.reportError();
                return;
            }
            short hotStartAltErr = protocol.readByteSetting(
                    socket,
                    ((Number) tableSelector.getValue()).intValue(),
                    ((EngineState) stateFlow.getValue()).hotStartCell2
            ).errorCode;
            if (hotStartAltErr == 80) {
                messageSink.send("Übertragungsfehler Heißstarterkennung!");
            } else if (hotStartAltErr != 0) {
                errors.reportError();
                return;
            }
            // Clears the send request in bit 1, then sets bit 0. This is reached only when every
            // write above returned 0 or 80.
            do {
                expected = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, 0.0f, 0, 2045)));
            do {
                expected = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(expected, EngineState.copy((EngineState) expected, true, false, false, false, null, null, null, 0.0f, 0.0f, 0, 2046)));
            if (!(Boolean) sensors.airMass.enabled.getValue()) {
                messageSink.send("Die Daten wurden vollständig zum Steuergerät übertragen.");
            }
        }
    }

    /**
     * Mode 2 counterpart of syncEcuData for the six-point tables: a first read, a requested read
     * and a requested write, each tested on the current state in that order. The reads go through
     * readTableValues, which reports its own errors. The flags here are therefore updated even
     * when that read stopped early.
     */
    public final void syncTableData(BluetoothSocket socket) {
        MessageSink messageSink = (MessageSink) this.logger;
        MutableState variantCode = this.ecuSettings.deviceType;
        MutableState selectState = this.ecuSettings.generation;
        MutableState mutableState = stateFlow;
        Object expected;
        // When no read has been done yet, non-'E' variants only have the bit-3 slot written false.
        // For 'E', readTableValues runs, and it sets that slot true itself before reading.
        boolean isRead = ((SmallEngineState) mutableState.getValue()).isReadDone;
        if (!isRead) {
            if (((Character) variantCode.getValue()).charValue() != 'E') {
                do {
                    expected = mutableState.getValue();
                } while (!mutableState.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, false, false, null, null, null, 0.0f, 0, 1015)));
            } else {
                readTableValues(socket);
            }
            // Both updates follow either branch, so bit 0 ends true whether or not the read
            // succeeded.
            do {
                expected = mutableState.getValue();
            } while (!mutableState.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, false, false, null, null, null, 0.0f, 0, 1007)));
            do {
                expected = mutableState.getValue();
            } while (!mutableState.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, true, false, false, false, null, null, null, 0.0f, 0, 1022)));
        }
        // A read request is handled the same way, then bit 2 is cleared and bit 0 set. The
        // completion message follows even if readTableValues reported an error, unless
        // airMass.enabled is true.
        boolean isReading = ((SmallEngineState) mutableState.getValue()).isReading;
        if (isReading) {
            if (((Character) variantCode.getValue()).charValue() != 'E') {
                do {
                    expected = mutableState.getValue();
                } while (!mutableState.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, false, false, null, null, null, 0.0f, 0, 1015)));
            } else {
                readTableValues(socket);
            }
            do {
                expected = mutableState.getValue();
            } while (!mutableState.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, false, false, null, null, null, 0.0f, 0, 1019)));
            do {
                expected = mutableState.getValue();
            } while (!mutableState.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, true, false, false, false, null, null, null, 0.0f, 0, 1022)));
            if (!(Boolean) this.sensors.airMass.enabled.getValue()) {
                messageSink.send("Die Daten wurden vollständig vom Steuergerät gelesen.");
            }
        }
        // Write phase for the six-point tables. A hard error breaks out of the labelled block but
        // still reaches the flag updates after it.
        boolean isSending = ((SmallEngineState) mutableState.getValue()).isSending;
        if (isSending) {
            ErrorHandler errors = (ErrorHandler) this.errorHandler;
            BluetoothIoHelper protocol = this.protocol;
            sending:
            {
                // Warm-up cells go to addresses 0 to 5 and cold-start cells to 6 to 11, the places
                // readTableValues reads them from.
                for (int index = 0; index < 6; index++) {
                    short warmupCell = protocol.readAndVerifyByte(socket, ((Number) selectState.getValue()).intValue(), index,
                            ((Number) ((SmallEngineState) mutableState.getValue()).warmupValues.get(index)).intValue()).errorCode;
                    if (warmupCell == 80) {
                        messageSink.send("Übertragungsfehler Warmlaufanreicherung!");
                    } else if (warmupCell != 0) {
                        errors.reportError();
                        break sending;
                    }
                }

                for (int index = 0; index < 6; index++) {
                    short coldCell = protocol.readAndVerifyByte(socket, ((Number) selectState.getValue()).intValue(), index + 6,
                            ((Number) ((SmallEngineState) mutableState.getValue()).coldStartValues.get(index)).intValue()).errorCode;
                    if (coldCell == 80) {
                        messageSink.send("Übertragungsfehler Kaltstartanreicherung!");
                    } else if (coldCell != 0) {
                        errors.reportError();
                        break sending;
                    }
                }

                // Timing cells are two bytes at addresses 12, 14, ..., 22 and are written only
                // when generation is exactly 4; any other generation counts as success and nothing
                // is sent.
                for (int index = 0; index < 6; index++) {
                    int algo = ((Number) selectState.getValue()).intValue();
                    int offset = index << 1;
                    int address = offset + 12;
                    float ignitionVal = ((Number) ((SmallEngineState) mutableState.getValue()).timingValues.get(index)).floatValue();
                    UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                    int ignCell;
                    // Low byte goes to the even address, high byte to the next one
                    write:
                    {
                        if (algo == 4) {
                            float factor;
                            switch (address) {
                                case 12:
                                    factor = 0.04197087f;
                                    break;
                                case 14:
                                    factor = 0.04667973f;
                                    break;
                                case 16:
                                    factor = 0.04849161f;
                                    break;
                                case 18:
                                    factor = 0.04659366f;
                                    break;
                                case 20:
                                    factor = 0.04113416f;
                                    break;
                                case 22:
                                    factor = 0.02915818f;
                                    break;
                                default:
                                    ignCell = 0;
                                    break write;
                            }
                            // Example: 10.0 at address 12 gives 10.0 * 0.04197087 / 0.0048828125,
                            // about 85.96, before MathUtil.round. The divisor is a double literal,
                            // so the division is done in double.
                            int raw = MathUtil.round(SharedUtils.roundFloat(ignitionVal, 1) * factor / 0.0048828125);
                            int high = SharedUtils.highByte(raw);
                            int low = raw & 0xff;
                            // The low-byte echo is held until the high byte at address + 1 is
                            // written, and both must match for 0. A failed exchange at either step
                            // gives 255.
                            Response response = SerialIo.exchange(SharedUtils.buildTriple(130, address, low), 1, 3000L, socket);
                            if (response.status == 0) {
                                byte lowRead = response.data[0];
                                Response highResponse = SerialIo.exchange(SharedUtils.buildTriple(130, offset + 13, high), 1, 3000L, socket);
                                if (highResponse.status == 0) {
                                    if ((highResponse.data[0] & 0xff) == high && (lowRead & 0xff) == low) {
                                        ignCell = 0;
                                    } else {
                                        ignCell = 80;
                                    }
                                } else {
                                    ignCell = 255;
                                }
                            } else {
                                ignCell = 255;
                            }
                        } else {
                            ignCell = 0;
                        }
                    }
                    if (ignCell == 80) {
                        messageSink.send("Übertragungsfehler Differenz Warmlaufende!");
                    } else if (ignCell != 0) {
                        errors.reportError();
                        break sending;
                    }
                }

                // Both hot-start values are written with the same calls and the same 80/other
                // error split as in syncEcuData.
                short hotStartCell = protocol.readTemperature(socket, ((Number) selectState.getValue()).intValue(),
                        ((SmallEngineState) mutableState.getValue()).hotStartCell).errorCode;
                if (hotStartCell == 80) {
                    messageSink.send("Übertragungsfehler Heißstarterkennung!");
                } else if (hotStartCell != 0) {
                    errors.reportError();
                    break sending;
                }

                short hotStartCell2 = protocol.readByteSetting(socket, ((Number) selectState.getValue()).intValue(),
                        ((SmallEngineState) mutableState.getValue()).hotStartCell2).errorCode;
                if (hotStartCell2 == 80) {
                    messageSink.send("Übertragungsfehler Heißstarterkennung!");
                } else if (hotStartCell2 != 0) {
                    errors.reportError();
                    break sending;
                }

                // On success, bit 1 is cleared and bit 0 set here and then again after the block,
                // which leaves the same result.
                do {
                    expected = mutableState.getValue();
                } while (!mutableState.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, false, false, null, null, null, 0.0f, 0, 1021)));
                do {
                    expected = mutableState.getValue();
                } while (!mutableState.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, true, false, false, false, null, null, null, 0.0f, 0, 1022)));
                if (!(Boolean) this.sensors.airMass.enabled.getValue()) {
                    messageSink.send("Die Daten wurden vollständig zum Steuergerät übertragen.");
                }
            }
            // Reached after success and after any break, so the send request is cleared even when
            // a write failed, unlike syncEcuData, which returns with it still set.
            do {
                expected = mutableState.getValue();
            } while (!mutableState.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, false, false, null, null, null, 0.0f, 0, 1021)));
            do {
                expected = mutableState.getValue();
            } while (!mutableState.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, true, false, false, false, null, null, null, 0.0f, 0, 1022)));
        }
    }


    /**
     * Mode 0 only. Reads the adaption values one after another and stores each one in its own slot
     * as soon as it arrives. A failure part-way reports once and returns, so earlier slots hold
     * the new values and later ones keep their old ones. The slots written run from bit 4 (rate,
     * mask 65519) to bit 15 (mask 32767), skipping bit 7.
     */
    public final void readValues(BluetoothSocket socket) {
        ErrorHandler errors = (ErrorHandler) this.errorHandler;
        BluetoothIoHelper protocol = this.protocol;
        // protocol.data is cast to SharedUtils and passed to every buildTripleWithDefault and
        // buildCommandWithDefault call below.
        SharedUtils utils = (SharedUtils) protocol.data;
        MutableState state = stateFlow;
        Object stateValue;

        // readFrequency supplies the value for slot bit 4, the same slot that setRate edits.
        ReturnPayload status = protocol.readFrequency(socket);
        if (status.errorCode != 0) {
            errors.reportError();
            return;
        }
        do {
            stateValue = state.getValue();
        } while (!state.compareAndSet(stateValue, AdaptionViewState.copy((AdaptionViewState) stateValue, false, false, false, status.intReturn, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65519)));

        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        // Each register read sends a three-byte command and asks exchange for as many answer bytes
        // as the register has: 1 for 143, 2 for 141 and 147.
        Response response = SerialIo.exchange(SharedUtils.buildTripleWithDefault(utils, 143, 0, 6), 1, 3000L, socket);
        if (response.status != 0) {
            errors.reportError();
            return;
        }
        // & 0xff turns the signed Java byte into 0 to 255, so a raw -1 becomes 255.
        int register143 = response.data[0] & 0xff;
        do {
            stateValue = state.getValue();
        } while (!state.compareAndSet(stateValue, AdaptionViewState.copy((AdaptionViewState) stateValue, false, false, false, 0, register143, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65503)));

        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        response = SerialIo.exchange(SharedUtils.buildTripleWithDefault(utils, 141, 0, 6), 2, 3000L, socket);
        if (response.status != 0) {
            errors.reportError();
            return;
        }
        // The first answer byte is the high byte: 0x01 followed by 0x2C gives 256 + 44 = 300.
        int register141 = ((response.data[0] & 0xff) << 8) + (response.data[1] & 0xff);
        do {
            stateValue = state.getValue();
        } while (!state.compareAndSet(stateValue, AdaptionViewState.copy((AdaptionViewState) stateValue, false, false, false, 0, 0, register141, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65471)));

        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        response = SerialIo.exchange(SharedUtils.buildTripleWithDefault(utils, 147, 0, 6), 2, 3000L, socket);
        if (response.status != 0) {
            errors.reportError();
            return;
        }
        // Register 147 joins the same two bytes with combineBytes instead of the shift, and
        // syncAdaptionData checks its echo the same way.
        int register147 = SharedUtils.combineBytes(response.data[0], response.data[1]);
        do {
            stateValue = state.getValue();
        } while (!state.compareAndSet(stateValue, AdaptionViewState.copy((AdaptionViewState) stateValue, false, false, false, 0, 0, 0, 0, register147, 0, 0, 0, 0.0f, 0, 0, 0, 65279)));

        // Older protocol versions answer with one byte, newer ones with a word
        int version = ((Number) this.ecuSettings.generation.getValue()).intValue();
        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        byte[] command;
        int length;
        // Below generation 5, register 136 is read with a one-byte triple. From 5 on,
        // buildCommandWithDefault with 105 and 'r' is sent and two bytes come back, which
        // combineBytes joins.
        if (version < 5) {
            command = SharedUtils.buildTripleWithDefault(utils, 136, 0, 6);
            length = 1;
        } else {
            command = SharedUtils.buildCommandWithDefault(utils, 105, 'r', 0, 0, 28);
            length = 2;
        }
        response = SerialIo.exchange(command, length, 3000L, socket);
        if (response.status != 0) {
            errors.reportError();
            return;
        }
        int register136 = version < 5 ? response.data[0] & 0xff : SharedUtils.combineBytes(response.data[0], response.data[1]);
        do {
            stateValue = state.getValue();
        } while (!state.compareAndSet(stateValue, AdaptionViewState.copy((AdaptionViewState) stateValue, false, false, false, 0, 0, 0, 0, 0, register136, 0, 0, 0.0f, 0, 0, 0, 65023)));

        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        // Registers 139, 137, 138, 145 and 133 pass 114 and 4 as the other triple arguments
        // instead of 0 and 6, and each answers one byte.
        response = SerialIo.exchange(SharedUtils.buildTripleWithDefault(utils, 139, 114, 4), 1, 3000L, socket);
        if (response.status != 0) {
            errors.reportError();
            return;
        }
        int register139 = response.data[0] & 0xff;
        do {
            stateValue = state.getValue();
        } while (!state.compareAndSet(stateValue, AdaptionViewState.copy((AdaptionViewState) stateValue, false, false, false, 0, 0, 0, 0, 0, 0, register139, 0, 0.0f, 0, 0, 0, 64511)));

        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        response = SerialIo.exchange(SharedUtils.buildTripleWithDefault(utils, 137, 114, 4), 1, 3000L, socket);
        if (response.status != 0) {
            errors.reportError();
            return;
        }
        int register137 = response.data[0] & 0xff;
        do {
            stateValue = state.getValue();
        } while (!state.compareAndSet(stateValue, AdaptionViewState.copy((AdaptionViewState) stateValue, false, false, false, 0, 0, 0, 0, 0, 0, 0, register137, 0.0f, 0, 0, 0, 63487)));

        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        response = SerialIo.exchange(SharedUtils.buildTripleWithDefault(utils, 138, 114, 4), 1, 3000L, socket);
        if (response.status != 0) {
            errors.reportError();
            return;
        }
        // The byte goes through ValueConverter.convert, is divided by 10 and rounded to one
        // decimal. syncAdaptionData sends the value times 10, so 2.5 goes out as 25.
        float register138 = SharedUtils.roundFloat((float) ValueConverter.convert(response.data[0] & 0xff) / 10.0f, 1);
        do {
            stateValue = state.getValue();
        } while (!state.compareAndSet(stateValue, AdaptionViewState.copy((AdaptionViewState) stateValue, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, register138, 0, 0, 0, 61439)));

        // generation is read again here instead of reusing the value from the register 136 step.
        version = ((Number) this.ecuSettings.generation.getValue()).intValue();
        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        // Register 132 follows the same split as 136, with command 106 and a zero character in the
        // newer form.
        if (version < 5) {
            command = SharedUtils.buildTripleWithDefault(utils, 132, 114, 4);
            length = 1;
        } else {
            command = SharedUtils.buildCommandWithDefault(utils, 106, '\0', 0, 0, 30);
            length = 2;
        }
        response = SerialIo.exchange(command, length, 3000L, socket);
        if (response.status != 0) {
            errors.reportError();
            return;
        }
        int register132 = version < 5 ? response.data[0] & 0xff : SharedUtils.combineBytes(response.data[0], response.data[1]);
        do {
            stateValue = state.getValue();
        } while (!state.compareAndSet(stateValue, AdaptionViewState.copy((AdaptionViewState) stateValue, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, register132, 0, 0, 57343)));

        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        response = SerialIo.exchange(SharedUtils.buildTripleWithDefault(utils, 145, 114, 4), 1, 3000L, socket);
        if (response.status != 0) {
            errors.reportError();
            return;
        }
        int register145 = response.data[0] & 0xff;
        do {
            stateValue = state.getValue();
        } while (!state.compareAndSet(stateValue, AdaptionViewState.copy((AdaptionViewState) stateValue, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, register145, 0, 49151)));

        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        response = SerialIo.exchange(SharedUtils.buildTripleWithDefault(utils, 133, 114, 4), 1, 3000L, socket);
        if (response.status != 0) {
            errors.reportError();
            return;
        }
        int register133 = response.data[0] & 0xff;
        do {
            stateValue = state.getValue();
        } while (!state.compareAndSet(stateValue, AdaptionViewState.copy((AdaptionViewState) stateValue, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, register133, 32767)));
    }

    /**
     * Mode 2 only. Sets the bit-3 slot true, then reads six warm-up bytes, six cold-start bytes,
     * six two-byte timing cells and the two hot-start values, storing each as it arrives. The
     * first failure in the three tables calls reportError and returns, leaving the rest unread;
     * syncTableData still updates the flags afterwards.
     */
    public final void readTableValues(BluetoothSocket socket) {
        ErrorHandler errors = (ErrorHandler) this.errorHandler;
        BluetoothIoHelper protocol = this.protocol;
        SharedUtils utils = (SharedUtils) protocol.data;
        MutableState tableSelector = this.ecuSettings.generation;
        Object expected;
        SmallEngineState current;
        ArrayList list;

        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, false, true, null, null, null, 0.0f, 0, 1015)));

        // Warm-up bytes come from addresses 0 to 5 and cold-start bytes from 6 to 11, through the
        // same readDirectByte used for the twelve-point tables.
        for (int i = 0; i < 6; i++) {
            ReturnPayload result = protocol.readDirectByte(socket, ((Number) tableSelector.getValue()).intValue(), i);
            if (result.errorCode != 0) {
                errors.reportError();
                return;
            }
            do {
                expected = stateFlow.getValue();
                current = (SmallEngineState) expected;
                list = CollectionUtil.copyList(current.warmupValues);
                list.set(i, result.intReturn);
            } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0, 991)));
        }

        for (int i = 0; i < 6; i++) {
            ReturnPayload result = protocol.readDirectByte(socket, ((Number) tableSelector.getValue()).intValue(), i + 6);
            if (result.errorCode != 0) {
                errors.reportError();
                return;
            }
            do {
                expected = stateFlow.getValue();
                current = (SmallEngineState) expected;
                list = CollectionUtil.copyList(current.coldStartValues);
                list.set(i, result.intReturn);
            } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0, 959)));
        }

        // Timing cells at 12, 14, ..., 22 are only read for generation 4. For any other
        // generation, value stays 0.0 and that 0.0 is stored in the list.
        for (int i = 0; i < 6; i++) {
            int version = ((Number) tableSelector.getValue()).intValue();
            int offset = i << 1;
            int address = offset + 12;
            UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
            float value = 0.0f;
            int status;
            // Low byte is read from the even address, high byte from the next one
            read:
            {
                if (version == 4) {
                    float factor;
                    switch (address) {
                        case 12:
                            factor = 0.04197087f;
                            break;
                        case 14:
                            factor = 0.04667973f;
                            break;
                        case 16:
                            factor = 0.04849161f;
                            break;
                        case 18:
                            factor = 0.04659366f;
                            break;
                        case 20:
                            factor = 0.04113416f;
                            break;
                        case 22:
                            factor = 0.02915818f;
                            break;
                        default:
                            status = 0;
                            break read;
                    }
                    // Command 131 reads one byte from the even address. status starts at 255 and
                    // drops to 0 only when both the low and the high read succeeded.
                    Response response = SerialIo.exchange(SharedUtils.buildTripleWithDefault(utils, 131, address, 4), 1, 3000L, socket);
                    status = 255;
                    if (response.status == 0) {
                        byte low = response.data[0];
                        // offset becomes the odd address, 2i + 13. It is recomputed at the top of
                        // each iteration, so changing it here does not affect the next cell.
                        offset += 13;
                        Response highResponse = SerialIo.exchange(SharedUtils.buildTripleWithDefault(utils, 131, offset, 4), 1, 3000L, socket);
                        if (highResponse.status == 0) {
                            // Inverse of the write formula, rounded to steps of 0.2. A combined
                            // word of 86 at address 12 gives 86 * 0.0048828125 / 0.04197087, about
                            // 10.005; divided by 0.2 that is about 50.03, rint gives 50, and 50 *
                            // 0.2 = 10.0. So the 10.0 written by syncTableData reads back
                            // unchanged.
                            value = (float) Math.rint(SharedUtils.combineBytes(highResponse.data[0], low) * 0.0048828125f / factor / 0.2f) * 0.2f;
                            status = 0;
                        }
                    }
                } else {
                    status = 0;
                }
            }
            if (status != 0) {
                errors.reportError();
                return;
            }
            do {
                expected = stateFlow.getValue();
                current = (SmallEngineState) expected;
                list = CollectionUtil.copyList(current.timingValues);
                list.set(i, value);
            } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0, 895)));
        }

        // Both hot-start reads are stored as returned, into the float slot at bit 8 and the int
        // slot at bit 9.
        ReturnPayload scaleRead = protocol.readPairedValue(socket, ((Number) tableSelector.getValue()).intValue());
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, false, false, null, null, null, scaleRead.floatReturn, 0, 767)));
        ReturnPayload offsetRead = protocol.readSingleByte(socket, ((Number) tableSelector.getValue()).intValue());
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy((SmallEngineState) expected, false, false, false, false, null, null, null, 0.0f, offsetRead.intReturn, 511)));
    }

    /**
     * Mode 0 counterpart: an initial read while isAdaptionDlgInit is false, then a requested read,
     * then a requested write, each checked on the current state. In the write phase, a differing
     * echo for the rate and for registers 143, 141, 147 and 136 only posts a message. For 139,
     * 137, 138, 132, 145 and 133 a differing echo counts as an error. A failed exchange reports
     * and jumps to the end of the block.
     */
    public final void syncAdaptionData(BluetoothSocket socket) {
        MessageSink messageSink = (MessageSink) this.logger;
        DeviceParams ecuSettings = this.ecuSettings;
        MutableState protocolVersion = ecuSettings.generation;
        Object expected;

        // The initial read sets neither bit 0 nor a completion message, unlike the requested read
        // below.
        if (!((AdaptionViewState) stateFlow.getValue()).isAdaptionDlgInit) {
            // ecuSettings.firmwareMajor goes into the bit-7 slot (mask 65407 = 0xFF7F). readValues
            // never writes that slot, so the preset survives the read.
            do {
                expected = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0,
                    ((Number) ecuSettings.firmwareMajor.getValue()).intValue(), 0, 0, 0, 0, 0.0f, 0, 0, 0, 65407)));
            // readValues reports its own failures; the slot update after it runs either way.
            readValues(socket);
            do {
                expected = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65527)));
        }

        // Clears the read request in bit 2 before reading, then sets bit 0. The completion message
        // follows even if readValues stopped on an error, unless airMass.enabled is true.
        if (((AdaptionViewState) stateFlow.getValue()).actionReadValues) {
            do {
                expected = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65531)));
            readValues(socket);
            do {
                expected = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, true, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65534)));
            if (!(Boolean) sensors.airMass.enabled.getValue()) {
                messageSink.send("Die Daten wurden vollständig vom Steuergerät gelesen.");
            }
        }

        // The send request in bit 1 is cleared before any write, so a failure part-way does not
        // leave it set.
        if (((AdaptionViewState) stateFlow.getValue()).actionSendValues) {
            ErrorHandler errors = (ErrorHandler) this.errorHandler;
            do {
                expected = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65533)));
            // Every value is written and read back; a differing answer is reported
            writing:
            {
                Response response;
                int readBack;
                int status;

                int rate = ((AdaptionViewState) stateFlow.getValue()).evFoerderleistung;
                SharedUtils utils = (SharedUtils) this.protocol.data;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                // Integer division. Rate 7680 gives divisor 64, and 491520 / 64 reads back as
                // 7680. A rate that does not divide 491520 evenly, such as 9600, gives divisor 51.
                // That reads back as 9637, so the comparison below sends the message even when the
                // echo matches. A rate of 0, what readFrequency makes of the word 0, is sent as the
                // word 0.
                int divisor = rate == 0 ? 0 : 491520 / rate;
                // Command 95 carries the divisor as two bytes, high byte first, and two answer
                // bytes are expected.
                response = SerialIo.exchange(SharedUtils.buildTriple(95, SharedUtils.highByte(divisor), divisor & 0xff), 2, 3000L, socket);
                if (response.status != 0) {
                    errors.reportError();
                    break writing;
                }
                // The two answer bytes form a word with the first byte high, so 0x00, 0x40 is 64
                // and converts back to 491520 / 64 = 7680. The word 0 reads back as rate 0.
                readBack = response.data[0] == 0 && response.data[1] == 0 ? 0 : 491520 / (((response.data[0] & 0xff) << 8) + (response.data[1] & 0xff));
                if (readBack != ((AdaptionViewState) stateFlow.getValue()).evFoerderleistung) {
                    messageSink.send("Übertragungsfehler");
                }

                // Register 143 goes out as one byte. Its echo is masked to 0 to 255, so a stored
                // value above 255 can never compare equal and always posts the message.
                int register143 = ((AdaptionViewState) stateFlow.getValue()).hfmWaitFakt;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                response = SerialIo.exchange(SharedUtils.buildTriple(143, 119, register143), 1, 3000L, socket);
                if (response.status != 0) {
                    errors.reportError();
                    break writing;
                }
                readBack = response.data[0] & 0xff;
                if (readBack != ((AdaptionViewState) stateFlow.getValue()).hfmWaitFakt) {
                    messageSink.send("Übertragungsfehler");
                }

                int register141 = ((AdaptionViewState) stateFlow.getValue()).vollLastAirMassIndex;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                // Register 141 is written with command 142, one above the number its read uses;
                // register 147 below is written with 146 in the same way.
                response = SerialIo.exchange(SharedUtils.buildTriple(142, SharedUtils.highByte(register141), register141 & 0xff), 2, 3000L, socket);
                if (response.status != 0) {
                    errors.reportError();
                    break writing;
                }
                readBack = ((response.data[0] & 0xff) << 8) + (response.data[1] & 0xff);
                if (readBack != ((AdaptionViewState) stateFlow.getValue()).vollLastAirMassIndex) {
                    messageSink.send("Übertragungsfehler");
                }

                int register147 = ((AdaptionViewState) stateFlow.getValue()).lastwechselMaxAirMass;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                response = SerialIo.exchange(SharedUtils.buildTriple(146, SharedUtils.highByte(register147), register147 & 0xff), 2, 3000L, socket);
                if (response.status != 0) {
                    errors.reportError();
                    break writing;
                }
                readBack = SharedUtils.combineBytes(response.data[0], response.data[1]);
                if (readBack != ((AdaptionViewState) stateFlow.getValue()).lastwechselMaxAirMass) {
                    messageSink.send("Übertragungsfehler");
                }

                // Uses the same generation split as the read in readValues: below 5, a one-byte
                // triple with command 136; otherwise command 105 with 'w' and the value as two
                // bytes.
                int version = ((Number) protocolVersion.getValue()).intValue();
                int register136 = ((AdaptionViewState) stateFlow.getValue()).lastwechselSense;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                byte[] command;
                int length;
                if (version < 5) {
                    command = SharedUtils.buildTriple(136, 119, register136);
                    length = 1;
                } else {
                    command = SharedUtils.buildCommandWithDefault(utils, 105, 'w', SharedUtils.highByte(register136), register136 & 0xff, 16);
                    length = 2;
                }
                response = SerialIo.exchange(command, length, 3000L, socket);
                if (response.status != 0) {
                    errors.reportError();
                    break writing;
                }
                readBack = version < 5 ? response.data[0] & 0xff : SharedUtils.combineBytes(response.data[0], response.data[1]);
                if (readBack != ((AdaptionViewState) stateFlow.getValue()).lastwechselSense) {
                    messageSink.send("Übertragungsfehler");
                }

                int register139 = ((AdaptionViewState) stateFlow.getValue()).lastwechselDauer;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                // Registers 139 and 137 are sent only for values 0 to 255. An out-of-range value
                // is not sent, and readBack -1 then differs from it, so the message follows. The
                // exception is -1 itself, which matches and passes without a message.
                if (register139 >= 0 && register139 < 256) {
                    response = SerialIo.exchange(SharedUtils.buildTriple(139, 119, register139), 1, 3000L, socket);
                    if (response.status != 0) {
                        readBack = 0;
                        status = 255;
                    } else {
                        readBack = response.data[0] & 0xff;
                        // A differing echo here gives status 80 and goes to reportError and the
                        // break. After a successful exchange readBack equals register139, so the
                        // message check below mostly catches values that were never sent.
                        status = readBack != register139 ? 80 : 0;
                    }
                } else {
                    status = 0;
                    readBack = -1;
                }
                if (status != 0) {
                    errors.reportError();
                    break writing;
                }
                if (readBack != ((AdaptionViewState) stateFlow.getValue()).lastwechselDauer) {
                    messageSink.send("Übertragungsfehler");
                }

                int register137 = ((AdaptionViewState) stateFlow.getValue()).lwGemAnrFaktor;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                if (register137 >= 0 && register137 < 256) {
                    response = SerialIo.exchange(SharedUtils.buildTriple(137, 119, register137), 1, 3000L, socket);
                    if (response.status != 0) {
                        readBack = 0;
                        status = 255;
                    } else {
                        readBack = response.data[0] & 0xff;
                        status = readBack != register137 ? 80 : 0;
                    }
                } else {
                    status = 0;
                    readBack = -1;
                }
                if (status != 0) {
                    errors.reportError();
                    break writing;
                }
                if (readBack != ((AdaptionViewState) stateFlow.getValue()).lwGemAnrFaktor) {
                    messageSink.send("Übertragungsfehler");
                }

                // Sent in tenths, so only 0.0 to 25.5 fits into one byte
                float register138 = ((AdaptionViewState) stateFlow.getValue()).lwZw;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                float readBackValue;
                if (0.0f <= register138 && register138 <= 25.5f) {
                    // Example: 2.5 * 10 = 25.0 is rounded to 25 and sent. The echo 25 goes back
                    // through ValueConverter.convert and division by 10 before the float
                    // comparison with lwZw.
                    int raw = (int) SharedUtils.roundFloat(register138 * 10.0f, 0);
                    response = SerialIo.exchange(SharedUtils.buildTriple(138, 119, raw), 1, 3000L, socket);
                    if (response.status == 0) {
                        int received = response.data[0] & 0xff;
                        status = received != raw ? 80 : 0;
                        readBackValue = SharedUtils.roundFloat((float) ValueConverter.convert(received) / 10.0f, 1);
                    } else {
                        status = 255;
                        readBackValue = 0.0f;
                    }
                } else {
                    // Out of range, nothing is sent, and readBackValue 0.0 differs from every
                    // value outside 0.0 to 25.5, so the message is always posted.
                    status = 0;
                    readBackValue = 0.0f;
                }
                if (status != 0) {
                    errors.reportError();
                    break writing;
                }
                // Compared with ==; only the read-back side is rounded to one decimal before the
                // comparison.
                if (readBackValue != ((AdaptionViewState) stateFlow.getValue()).lwZw) {
                    messageSink.send("Übertragungsfehler");
                }

                version = ((Number) protocolVersion.getValue()).intValue();
                int register132 = ((AdaptionViewState) stateFlow.getValue()).lastReduceSense;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                check132:
                {
                    // Register 132 accepts 0 to 255 below generation 5 and 0 to 4095 from 5 on,
                    // where it is sent as two bytes with command 106 and 'w'.
                    if (version < 5) {
                        if (register132 < 0 || register132 >= 256) {
                            readBack = -1;
                            status = 0;
                            break check132;
                        }
                        command = SharedUtils.buildTriple(132, 119, register132);
                        length = 1;
                    } else {
                        if (register132 < 0 || register132 >= 4096) {
                            readBack = -1;
                            status = 0;
                            break check132;
                        }
                        command = SharedUtils.buildCommandWithDefault(utils, 106, 'w', SharedUtils.highByte(register132), register132 & 0xff, 16);
                        length = 2;
                    }
                    response = SerialIo.exchange(command, length, 3000L, socket);
                    if (response.status != 0) {
                        readBack = 0;
                        status = 255;
                    } else {
                        readBack = version < 5 ? response.data[0] & 0xff : SharedUtils.combineBytes(response.data[0], response.data[1]);
                        status = readBack != register132 ? 80 : 0;
                    }
                }
                if (status != 0) {
                    errors.reportError();
                    break writing;
                }
                if (readBack != ((AdaptionViewState) stateFlow.getValue()).lastReduceSense) {
                    messageSink.send("Übertragungsfehler");
                }

                int register145 = ((AdaptionViewState) stateFlow.getValue()).lastReduceDauer;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                // Register 145 follows the same 0 to 255 rule as 139, with the same -1 case.
                if (register145 >= 0 && register145 < 256) {
                    response = SerialIo.exchange(SharedUtils.buildTriple(145, 119, register145), 1, 3000L, socket);
                    if (response.status != 0) {
                        readBack = 0;
                        status = 255;
                    } else {
                        readBack = response.data[0] & 0xff;
                        status = readBack != register145 ? 80 : 0;
                    }
                } else {
                    readBack = -1;
                    status = 0;
                }
                if (status != 0) {
                    errors.reportError();
                    break writing;
                }
                if (readBack != ((AdaptionViewState) stateFlow.getValue()).lastReduceDauer) {
                    messageSink.send("Übertragungsfehler");
                }

                int register133 = ((AdaptionViewState) stateFlow.getValue()).lastReduceFakt;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
                // Register 133 accepts only 0 to 16. As the last step it reports without a break,
                // and the block ends either way.
                if (register133 >= 0 && register133 < 17) {
                    response = SerialIo.exchange(SharedUtils.buildTriple(133, 119, register133), 1, 3000L, socket);
                    if (response.status != 0) {
                        readBack = 0;
                        status = 255;
                    } else {
                        readBack = response.data[0] & 0xff;
                        status = readBack != register133 ? 80 : 0;
                    }
                } else {
                    status = 0;
                    readBack = -1;
                }
                if (status != 0) {
                    errors.reportError();
                } else if (readBack != ((AdaptionViewState) stateFlow.getValue()).lastReduceFakt) {
                    messageSink.send("Übertragungsfehler");
                }
            }
            // Sets bit 0 true after the writes, whether the block finished or broke out.
            do {
                expected = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, true, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65534)));
            if (!(Boolean) sensors.airMass.enabled.getValue()) {
                messageSink.send("Die Daten wurden vollständig zum Steuergerät übertragen.");
            }
        }
    }

    /**
     * Replaces index 11 of the twelve-point cold-start list using a copy-and-compareAndSet loop.
     * Mask 1983 (bit 6) keeps every other EngineState slot, and a held value of another type makes
     * the cast throw ClassCastException. syncEcuData writes this index to address 23 (11 + 12).
     */
    public final void setColdStart11(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(11, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Index 8 of the cold-start list, written to address 20 by syncEcuData.
     */
    public final void setColdStart8(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(8, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Index 9 of the cold-start list, written to address 21.
     */
    public final void setColdStart9(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(9, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Index 4 of the six-point cold-start list. Mask 959 clears bit 6 of the ten-bit
     * SmallEngineState mask, and syncTableData writes the value to address 10 (4 + 6).
     */
    public final void setSmallColdStart4(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(4, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0, 959)));
    }

    /**
     * Index 10 of the cold-start list, written to address 22.
     */
    public final void setColdStart10(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(10, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Index 7 of the cold-start list, written to address 19.
     */
    public final void setColdStart7(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(7, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Index 6 of the cold-start list, written to address 18.
     */
    public final void setColdStart6(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(6, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Index 3 of the six-point cold-start list, written to address 9.
     */
    public final void setSmallColdStart3(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(3, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0, 959)));
    }

    /**
     * Index 5 of the cold-start list, written to address 17.
     */
    public final void setColdStart5(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(5, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Index 2 of the six-point cold-start list, written to address 8.
     */
    public final void setSmallColdStart2(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(2, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0, 959)));
    }

    /**
     * Index 4 of the cold-start list, written to address 16.
     */
    public final void setColdStart4(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(4, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Index 3 of the cold-start list, written to address 15.
     */
    public final void setColdStart3(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(3, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Index 1 of the six-point cold-start list, written to address 7.
     */
    public final void setSmallColdStart1(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(1, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0, 959)));
    }

    /**
     * Index 2 of the cold-start list, written to address 14.
     */
    public final void setColdStart2(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(2, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Index 1 of the cold-start list, written to address 13.
     */
    public final void setColdStart1(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(1, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Index 0 of the six-point cold-start list, written to address 6.
     */
    public final void setSmallColdStart0(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(0, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0, 959)));
    }

    /**
     * Index 0 of the cold-start list, written to address 12.
     */
    public final void setColdStart0(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(0, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0.0f, 0, 1983)));
    }

    /**
     * Edits slot bit 14 (mask 49151), the value syncAdaptionData sends with command 145; only 0 to
     * 255 is ever sent.
     */
    public final void setRegister145(int value) {
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, value, 0, 49151)));
    }

    /**
     * Edits slot bit 15 (mask 32767), sent with command 133 only when it lies between 0 and 16.
     */
    public final void setRegister133(int value) {
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, value, 32767)));
    }

    /**
     * Edits slot bit 13 (mask 57343). It is sent only for 0 to 255 below generation 5, or for 0 to
     * 4095 as two bytes from generation 5 on.
     */
    public final void setRegister132(int value) {
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, value, 0, 0, 57343)));
    }

    /**
     * Edits slot bit 10 (mask 64511), sent with command 139 for 0 to 255.
     */
    public final void setRegister139(int value) {
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, 0, value, 0, 0.0f, 0, 0, 0, 64511)));
    }

    /**
     * Edits slot bit 8 (mask 65279), sent as two bytes with command 146.
     */
    public final void setRegister147(int value) {
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, value, 0, 0, 0, 0.0f, 0, 0, 0, 65279)));
    }

    /**
     * Edits slot bit 9 (mask 65023), sent as one byte below generation 5 and as two bytes with
     * command 105 from 5 on.
     */
    public final void setRegister136(int value) {
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, value, 0, 0, 0.0f, 0, 0, 0, 65023)));
    }

    /**
     * Edits slot bit 11 (mask 63487), sent with command 137 for 0 to 255.
     */
    public final void setRegister137(int value) {
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, 0, 0, value, 0.0f, 0, 0, 0, 63487)));
    }

    /**
     * Edits the float slot at bit 12 (mask 61439). It is sent in tenths, so only values from 0.0
     * to 25.5 fit; 3.7 goes out as 37.
     */
    public final void setRegister138(float value) {
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, value, 0, 0, 0, 61439)));
    }

    /**
     * Edits the bit-8 float slot (mask 1791). syncEcuData sends it as value / 0.5 truncated to
     * int, so 12.5 goes out as 25 and 12.7 as 25 too.
     */
    public final void setMaxWarmupValue(float value) {
        Object expected;
        EngineState current;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, null, value, 0.0f, 0, 1791)));
    }

    /**
     * Index 5 of the six-point warm-up list, mask 991 (bit 5), written to address 5 by
     * syncTableData.
     */
    public final void setSmallWarmup5(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(5, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0, 991)));
    }

    /**
     * Index 5 of the six-point timing list, mask 895 (bit 7). It is written to addresses 22 and 23
     * with factor 0.02915818, and only for generation 4.
     */
    public final void setSmallTiming5(float value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(5, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0, 895)));
    }

    /**
     * Index 11 of the twelve-point warm-up list, mask 2015 (bit 5), written to address 11.
     */
    public final void setWarmup11(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(11, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 11 of the timing list, mask 1919 (bit 7). It is written to addresses 46 and 47 with
     * factor 0.04850827, for generation 5 or above.
     */
    public final void setTiming11(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(11, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Index 8 of the warm-up list, written to address 8.
     */
    public final void setWarmup8(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(8, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 8 of the timing list, written to addresses 40 and 41 with the largest factor,
     * 0.05414387.
     */
    public final void setTiming8(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(8, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Index 9 of the warm-up list, written to address 9.
     */
    public final void setWarmup9(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(9, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 9 of the timing list, written to addresses 42 and 43 with factor 0.05354176.
     */
    public final void setTiming9(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(9, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Index 4 of the six-point warm-up list, written to address 4.
     */
    public final void setSmallWarmup4(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(4, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0, 991)));
    }

    /**
     * Index 4 of the six-point timing list, written to addresses 20 and 21 with factor 0.04113416.
     */
    public final void setSmallTiming4(float value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(4, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0, 895)));
    }

    /**
     * Index 10 of the warm-up list, written to address 10.
     */
    public final void setWarmup10(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(10, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 10 of the timing list, written to addresses 44 and 45 with factor 0.05163662.
     */
    public final void setTiming10(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(10, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Index 7 of the warm-up list, written to address 7.
     */
    public final void setWarmup7(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(7, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 7 of the timing list, written to addresses 38 and 39 with factor 0.0533919.
     */
    public final void setTiming7(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(7, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Index 6 of the warm-up list, written to address 6.
     */
    public final void setWarmup6(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(6, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 6 of the timing list, written to addresses 36 and 37 with factor 0.05159139.
     */
    public final void setTiming6(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(6, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Index 3 of the six-point warm-up list, written to address 3.
     */
    public final void setSmallWarmup3(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(3, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0, 991)));
    }

    /**
     * Index 3 of the six-point timing list, written to addresses 18 and 19 with factor 0.04659366.
     */
    public final void setSmallTiming3(float value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(3, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0, 895)));
    }

    /**
     * Index 5 of the warm-up list, written to address 5.
     */
    public final void setWarmup5(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(5, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 5 of the timing list, written to addresses 34 and 35 with factor 0.04867672.
     */
    public final void setTiming5(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(5, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Index 2 of the six-point warm-up list, written to address 2.
     */
    public final void setSmallWarmup2(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(2, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0, 991)));
    }

    /**
     * Index 2 of the six-point timing list, written to addresses 16 and 17 with factor 0.04849161.
     */
    public final void setSmallTiming2(float value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(2, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0, 895)));
    }

    /**
     * Index 4 of the warm-up list, written to address 4.
     */
    public final void setWarmup4(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(4, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 4 of the timing list, written to addresses 32 and 33 with factor 0.04526331.
     */
    public final void setTiming4(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(4, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Index 3 of the warm-up list, written to address 3.
     */
    public final void setWarmup3(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(3, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 3 of the timing list, written to addresses 30 and 31 with factor 0.04128745.
     */
    public final void setTiming3(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(3, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Index 1 of the six-point warm-up list, written to address 1.
     */
    public final void setSmallWarmup1(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(1, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0, 991)));
    }

    /**
     * Index 1 of the six-point timing list, written to addresses 14 and 15 with factor 0.04667973.
     */
    public final void setSmallTiming1(float value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(1, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0, 895)));
    }

    /**
     * Index 2 of the warm-up list, written to address 2.
     */
    public final void setWarmup2(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(2, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 2 of the timing list, written to addresses 28 and 29 with factor 0.03726886.
     */
    public final void setTiming2(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(2, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Index 1 of the warm-up list, written to address 1.
     */
    public final void setWarmup1(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(1, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 1 of the timing list, written to addresses 26 and 27 with factor 0.03312233.
     */
    public final void setTiming1(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(1, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Index 0 of the six-point warm-up list, written to address 0.
     */
    public final void setSmallWarmup0(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(0, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0, 991)));
    }

    /**
     * Index 0 of the six-point timing list, written to addresses 12 and 13 with factor 0.04197087.
     */
    public final void setSmallTiming0(float value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(0, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0, 895)));
    }

    /**
     * Index 0 of the warm-up list, written to address 0.
     */
    public final void setWarmup0(int value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.warmupValues);
            list.set(0, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, list, null, null, 0.0f, 0.0f, 0, 2015)));
    }

    /**
     * Index 0 of the timing list, written to addresses 24 and 25 with factor 0.02934369.
     */
    public final void setTiming0(float value) {
        Object expected;
        EngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (EngineState) expected;
            list = CollectionUtil.copyList(current.timingValues);
            list.set(0, value);
        } while (!stateFlow.compareAndSet(expected, EngineState.copy(current, false, false, false, false, null, null, list, 0.0f, 0.0f, 0, 1919)));
    }

    /**
     * Mode 0 only. It only reads back equal when it divides 491520 evenly (or is 0).
     */
    public final void setRate(int value) {
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, value, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65519)));
    }

    /**
     * Edits slot bit 6 (mask 65471), sent as two bytes with command 142.
     */
    public final void setRegister141(int value) {
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, 0, value, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65471)));
    }

    /**
     * Edits slot bit 5 (mask 65503), sent as one byte with command 143.
     */
    public final void setRegister143(int value) {
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, AdaptionViewState.copy((AdaptionViewState) expected, false, false, false, 0, value, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 65503)));
    }

    /**
     * Mode 1 writes the EngineState float slot at bit 9 (mask 1535); any other mode, mode 0
     * included, takes the SmallEngineState branch with the float slot at bit 8 (mask 767).
     */
    public final void setHotStartCell(float value) {
        Object expected;
        if (this.mode == 1) {
            EngineState next;
            do {
                expected = stateFlow.getValue();
                next = EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, value, 0, 1535);
            } while (!stateFlow.compareAndSet(expected, next));
        } else {
            SmallEngineState current;
            do {
                expected = stateFlow.getValue();
                current = (SmallEngineState) expected;
            } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, null, null, value, 0, 767)));
        }
    }

    /**
     * Mode 1 writes the EngineState int slot at bit 10 (mask 1023); any other mode writes the
     * SmallEngineState int slot at bit 9 (mask 511).
     */
    public final void setHotStartCell2(int value) {
        Object expected;
        if (this.mode == 1) {
            EngineState next;
            do {
                expected = stateFlow.getValue();
                next = EngineState.copy((EngineState) expected, false, false, false, false, null, null, null, 0.0f, 0.0f, value, 1023);
            } while (!stateFlow.compareAndSet(expected, next));
        } else {
            SmallEngineState current;
            do {
                expected = stateFlow.getValue();
                current = (SmallEngineState) expected;
            } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, null, null, 0.0f, value, 511)));
        }
    }

    /**
     * Index 5 of the six-point cold-start list, mask 959, written to address 11 (5 + 6) by
     * syncTableData.
     */
    public final void setSmallColdStart5(int value) {
        Object expected;
        SmallEngineState current;
        ArrayList list;
        do {
            expected = stateFlow.getValue();
            current = (SmallEngineState) expected;
            list = CollectionUtil.copyList(current.coldStartValues);
            list.set(5, value);
        } while (!stateFlow.compareAndSet(expected, SmallEngineState.copy(current, false, false, false, false, null, list, null, 0.0f, 0, 959)));
    }
}
