/*
 * Keeps a view-state record for a settings dialog in an observable MutableState and syncs it with
 * a device over a BluetoothSocket. The arm methods and the setters only edit that record, while
 * runExchange does all device I/O in one fixed order: an initial read if the dialog is not
 * initialised, then a read pass if one is armed, then a send pass if one is armed. Each state edit
 * is a compare-and-set retry loop that replaces the current DigiInViewState with a copy in which
 * one field changes. Read and write failures go to the shared ErrorHandler, and text notices go to
 * the MessageSink.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

import java.util.UUID;

public final class StatusRequest {
    public final DeviceParams settings;
    public final FeatureFlags flags;
    public final BluetoothIoHelper protocol;
    public final EngineSensors display;
    public final MessageSink messages;
    public final ErrorHandler failure;
    /**
     * The single source of truth for the dialog. Every method here reads it with getValue and
     * replaces it whole with a new DigiInViewState rather than changing it in place.
     */
    public final MutableState state = IgnitionComposables.createState(new DigiInViewState());
    /**
     * Points to the same MutableState object as state, so writes through either field are seen
     * through both.
     */
    public final MutableState stateCopy = this.state;

    public StatusRequest(DeviceParams settingsReference, FeatureFlags flagsReference, BluetoothIoHelper bluetoothIOHelper, EngineSensors displayValues, MessageSink messageSink, ErrorHandler errorHandler) {
        this.settings = settingsReference;
        this.flags = flagsReference;
        this.protocol = bluetoothIOHelper;
        this.display = displayValues;
        this.messages = messageSink;
        this.failure = errorHandler;
    }

    /**
     * Only arms a read; no I/O happens here. runExchange later sees bActionReadValues set and does
     * the read. The field under mask 16382 is first set to false, and runExchange sets it back to
     * true once the read pass finishes.
     */
    public final void armReceive() {
        MutableState stateRef;
        Object previous;
        // Compare-and-set retry: take the current value, build a copy with the value given next to
        // the mask swapped in, and loop if another writer replaced the state in between, so no
        // concurrent edit is lost.
        do {
            stateRef = this.state;
            previous = stateRef.getValue();
        } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 16382)));
        // Runs after the mask-16382 field is cleared. The same mask 16379 is used at the end of
        // the read pass in runExchange to clear this request again.
        do {
            stateRef = this.state;
            previous = stateRef.getValue();
        } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, true, false, 0, 0.0f, false, 0, 0, false, 16379)));
    }

    /**
     * Only arms a send, the same way armReceive arms a read. The mask-16381 field set here is what
     * runExchange clears once all values have been sent and echoed back.
     */
    public final void armSend() {
        MutableState stateRef;
        Object previous;
        do {
            stateRef = this.state;
            previous = stateRef.getValue();
        } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 16382)));
        do {
            stateRef = this.state;
            previous = stateRef.getValue();
        } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, true, false, false, 0, 0.0f, false, 0, 0, false, 16381)));
    }

    /**
     * Must be given a connected socket. One call can run all three phases in order (initial read,
     * armed read, armed send), so with both actions armed the values are read from the device
     * before the current state is sent. The read phases stop at the first failed read, leaving the
     * later fields unchanged. The send phase returns on the first failed exchange.
     */
    public final void runExchange(BluetoothSocket socket) {
        MutableState stateRef;
        Object previous;
        // Read once at the start: airmass.enabled only decides whether the "complete" notices are
        // shown, and flag decides whether the second function index and the injection value take
        // part in each phase.
        DataFlow airmass = this.display.airMass;
        MutableState flag = this.flags.typeEFwFrom2_338;
        initialRead:
        if (!((DigiInViewState) this.state.getValue()).bIsDigiInDlgInit) {
            do {
                stateRef = this.state;
                previous = stateRef.getValue();
            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 16367)));
            // Only hardware revision '2' reads anything from the device. Every other one just applies the
            // state update below.
            if (((Character) this.settings.hardwareRev.getValue()).charValue() != '2') {
                do {
                    stateRef = this.state;
                    previous = stateRef.getValue();
                } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 16375)));
            } else {
                do {
                    stateRef = this.state;
                    previous = stateRef.getValue();
                } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, true, 0, 0.0f, false, 0, 0, false, 16375)));
                // Without rev2FwFrom2_126, the mode and offset reads are skipped, but the
                // flag-gated reads further down can still run.
                if (((Boolean) this.flags.rev2FwFrom2_126.getValue()).booleanValue()) {
                    ReturnPayload modeResponse = this.protocol.readBinaryFlag(socket);
                    // A non-zero errorCode means intReturn is not used. The handler is called and
                    // the rest of the initial read is skipped, including the flag-gated part.
                    if (modeResponse.errorCode != 0) {
                        this.failure.handle();
                        break initialRead;
                    }
                    do {
                        stateRef = this.state;
                        previous = stateRef.getValue();
                    } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, modeResponse.intReturn, 0.0f, false, 0, 0, false, 16351)));
                    // Derives a boolean from the mode just stored, true only for mode 0. setMode
                    // applies the same rule when the user picks a mode.
                    if (modeResponse.intReturn == 0) {
                        do {
                            stateRef = this.state;
                            previous = stateRef.getValue();
                        } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, true, 0, 0, false, 16127)));
                    } else {
                        do {
                            stateRef = this.state;
                            previous = stateRef.getValue();
                        } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 16127)));
                    }
                    // The returned floatReturn is stored as is, under the same mask setRate uses.
                    // No rounding is applied on this path.
                    ReturnPayload offsetResponse = this.protocol.readScaledByte(socket);
                    if (offsetResponse.errorCode != 0) {
                        this.failure.handle();
                        break initialRead;
                    }
                    do {
                        stateRef = this.state;
                        previous = stateRef.getValue();
                    } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, offsetResponse.floatReturn, false, 0, 0, false, 16255)));
                }
                // The second block of values exists only when typeEFwFrom2_338 holds. Otherwise
                // those fields keep whatever they held before.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    do {
                        stateRef = this.state;
                        previous = stateRef.getValue();
                    } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 8191)));
                    ReturnPayload flagResponse = this.protocol.readStateFlag(socket);
                    // Unlike the reads above, this failure doesn't break the labelled block. The
                    // else branch alone keeps readByteValue from running, and the outcome is the
                    // same.
                    if (flagResponse.errorCode != 0) {
                        this.failure.handle();
                    } else {
                        do {
                            stateRef = this.state;
                            previous = stateRef.getValue();
                        } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, flagResponse.intReturn, 0, false, 15871)));
                        // Same rule as setIndex: the boolean under mask 12287 is true only when
                        // the read index is 0.
                        if (flagResponse.intReturn == 0) {
                            do {
                                stateRef = this.state;
                                previous = stateRef.getValue();
                            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, true, 12287)));
                        } else {
                            do {
                                stateRef = this.state;
                                previous = stateRef.getValue();
                            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 12287)));
                        }
                        // Read only after a successful state-flag read. Its intReturn is stored
                        // under mask 14335, the field setCount also writes.
                        ReturnPayload byteResponse = this.protocol.readByteValue(socket);
                        if (byteResponse.errorCode != 0) {
                            this.failure.handle();
                        } else {
                            do {
                                stateRef = this.state;
                                previous = stateRef.getValue();
                            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, byteResponse.intReturn, false, 14335)));
                        }
                    }
                }
            }
        }
        // Sampled once. An armReceive made after this point is not seen until the next runExchange
        // call.
        boolean readRequested = ((DigiInViewState) this.state.getValue()).bActionReadValues;
        readValues:
        if (readRequested) {
            // Repeats the initial-read sequence, but with no hardware-revision check and no
            // rev2FwFrom2_126 gate. Every failure here breaks out of readValues.
            ReturnPayload modeResponse = this.protocol.readBinaryFlag(socket);
            if (modeResponse.errorCode != 0) {
                this.failure.handle();
                break readValues;
            }
            do {
                stateRef = this.state;
                previous = stateRef.getValue();
            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, modeResponse.intReturn, 0.0f, false, 0, 0, false, 16351)));
            if (modeResponse.intReturn == 0) {
                do {
                    stateRef = this.state;
                    previous = stateRef.getValue();
                } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, true, 0, 0, false, 16127)));
            } else {
                do {
                    stateRef = this.state;
                    previous = stateRef.getValue();
                } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 16127)));
            }
            ReturnPayload offsetResponse = this.protocol.readScaledByte(socket);
            if (offsetResponse.errorCode != 0) {
                this.failure.handle();
                break readValues;
            }
            do {
                stateRef = this.state;
                previous = stateRef.getValue();
            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, offsetResponse.floatReturn, false, 0, 0, false, 16255)));
            if (((Boolean) flag.getValue()).booleanValue()) {
                do {
                    stateRef = this.state;
                    previous = stateRef.getValue();
                } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 8191)));
                ReturnPayload flagResponse = this.protocol.readStateFlag(socket);
                if (flagResponse.errorCode != 0) {
                    this.failure.handle();
                    // Leaving through this break skips the state reset after the flag-gated block.
                    // The read request stays armed and no completion notice appears, so the next
                    // runExchange call tries the whole read again.
                    break readValues;
                }
                do {
                    stateRef = this.state;
                    previous = stateRef.getValue();
                } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, flagResponse.intReturn, 0, false, 15871)));
                if (flagResponse.intReturn == 0) {
                    do {
                        stateRef = this.state;
                        previous = stateRef.getValue();
                    } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, true, 12287)));
                } else {
                    do {
                        stateRef = this.state;
                        previous = stateRef.getValue();
                    } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 12287)));
                }
                ReturnPayload byteResponse = this.protocol.readByteValue(socket);
                if (byteResponse.errorCode != 0) {
                    this.failure.handle();
                    break readValues;
                }
                do {
                    stateRef = this.state;
                    previous = stateRef.getValue();
                } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, byteResponse.intReturn, false, 14335)));
            }
            // Reached only when all reads succeeded. It clears the read request (mask 16379, as
            // set in armReceive) before raising the mask-16382 field that armReceive cleared.
            do {
                stateRef = this.state;
                previous = stateRef.getValue();
            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 16379)));
            do {
                stateRef = this.state;
                previous = stateRef.getValue();
            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, true, false, false, false, 0, 0.0f, false, 0, 0, false, 16382)));
            // The notice says the data was read completely from the control unit. It is suppressed
            // while airmass.enabled is true.
            if (!((Boolean) airmass.enabled.getValue()).booleanValue()) {
                this.messages.show("Die Daten wurden vollständig vom Steuergerät gelesen.");
            }
        }
        // Each value is sent as a three-byte frame and the device's one-byte reply is checked
        // against the state. A mismatch only shows a transmission-error notice and sending carries
        // on. A failed exchange calls the handler and returns at once, which leaves the send
        // request armed and skips the remaining values.
        if (((DigiInViewState) this.state.getValue()).bActionSendValues) {
            // Index to wire value: index 0 is sent as 255 and any other index as 0. For example,
            // index 1 goes out as 0.
            int setField = ((DigiInViewState) this.state.getValue()).selectedSe1FktIndex == 0 ? 255 : 0;
            // Serial Port Profile UUID
            UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
            // The first argument differs for each value (92, 126, 148, 135), while 119 and the
            // payload position are shared by all four frames.
            byte[] bytesToSend = SharedUtils.buildTriple(92, 119, setField);
            Response response = SocketTransport.exchange(bytesToSend, 1, 3000L, socket);
            int received;
            int error;
            // A non-zero status is turned into error 255 with a neutral value, so the check just
            // below handles it.
            if (response.status != 0) {
                received = 0;
                error = 255;
            } else {
                // Inverse of the send mapping: an echoed 255 means index 0 and any other byte
                // means 1. So index 0 round-trips to 0 and index 1 (sent 0) comes back as 1.
                received = (response.data[0] & 0xff) == 255 ? 0 : 1;
                error = 0;
            }
            // Returns before the offset and flag-gated values are sent, and before the request and
            // completion fields are updated.
            if (error != 0) {
                this.failure.handle();
                return;
            }
            // A wrong echo is only reported. The device has already answered, so the next value is
            // still sent.
            if (received != ((DigiInViewState) this.state.getValue()).selectedSe1FktIndex) {
                this.messages.show("Übertragungsfehler!");
            }
            float offset = ((DigiInViewState) this.state.getValue()).fIgnOffsetValue;
            // The offset goes out in tenths, cut toward zero by the int cast. For example, 2.5f
            // times 10 gives 25.
            int setField2 = (int) (offset * 10.0f);
            UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
            byte[] bytesToSend2 = SharedUtils.buildTriple(126, 119, setField2);
            Response response2 = SocketTransport.exchange(bytesToSend2, 1, 3000L, socket);
            float receivedOffset;
            int error2;
            if (response2.status != 0) {
                receivedOffset = 0.0f;
                error2 = 255;
            } else {
                // The echo is read as an unsigned byte and divided by 10, so 25 gives back 2.5.
                // Only offsets whose tenths lie in 0..255 can compare equal below.
                receivedOffset = (response2.data[0] & 0xff) / 10.0f;
                error2 = 0;
            }
            if (error2 != 0) {
                this.failure.handle();
                return;
            }
            // Exact float comparison between the echoed tenths and the stored offset.
            if (receivedOffset != ((DigiInViewState) this.state.getValue()).fIgnOffsetValue) {
                this.messages.show("Übertragungsfehler!");
            }
            // Sent only with typeEFwFrom2_338, the same flag that gated these two fields in the
            // read phases.
            if (((Boolean) flag.getValue()).booleanValue()) {
                int setField3 = ((DigiInViewState) this.state.getValue()).selectedSe2FktIndex == 0 ? 255 : 0;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
                byte[] bytesToSend3 = SharedUtils.buildTriple(148, 119, setField3);
                Response response3 = SocketTransport.exchange(bytesToSend3, 1, 3000L, socket);
                int received3;
                int error3;
                if (response3.status != 0) {
                    received3 = 0;
                    error3 = 255;
                } else {
                    // Same 255-to-index-0 mapping as for the first function index.
                    received3 = (response3.data[0] & 0xff) == 255 ? 0 : 1;
                    error3 = 0;
                }
                if (error3 != 0) {
                    this.failure.handle();
                    return;
                }
                if (received3 != ((DigiInViewState) this.state.getValue()).selectedSe2FktIndex) {
                    this.messages.show("Übertragungsfehler!");
                }
                // Sent as a raw int with no scaling, unlike the offset.
                int setField4 = ((DigiInViewState) this.state.getValue()).injektOffsetValue;
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
                byte[] bytesToSend4 = SharedUtils.buildTriple(135, 119, setField4);
                Response response4 = SocketTransport.exchange(bytesToSend4, 1, 3000L, socket);
                int received4;
                int error4;
                if (response4.status != 0) {
                    received4 = 0;
                    error4 = 255;
                } else {
                    // Compared as an unsigned byte, so only stored values in 0..255 can match.
                    received4 = response4.data[0] & 0xff;
                    error4 = 0;
                }
                if (error4 != 0) {
                    this.failure.handle();
                    return;
                }
                if (received4 != ((DigiInViewState) this.state.getValue()).injektOffsetValue) {
                    this.messages.show("Übertragungsfehler!");
                }
            }
            // Reached only after every exchange succeeded. It clears the send request with the
            // same mask armSend used, then raises the mask-16382 field again.
            do {
                stateRef = this.state;
                previous = stateRef.getValue();
            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 16381)));
            do {
                stateRef = this.state;
                previous = stateRef.getValue();
            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, true, false, false, false, 0, 0.0f, false, 0, 0, false, 16382)));
            // The notice says the data was fully transferred to the control unit. Like the read
            // notice, it is hidden while airmass.enabled is true.
            if (!((Boolean) airmass.enabled.getValue()).booleanValue()) {
                this.messages.show("Die Daten wurden vollständig zum Steuergerät übertragen.");
            }
        }
    }

    /**
     * Replaces the whole state with a fresh default DigiInViewState in one write, not through a
     * compare-and-set loop. Any pending read or send request and the init flag are dropped with
     * it.
     */
    public final void reset() {
        this.state.updateState(null, new DigiInViewState());
    }

    /**
     * The value passes through SharedUtils.roundFloat with 1 before being stored under mask 16255.
     * That is the field the send phase multiplies by 10 and truncates.
     */
    public final void setRate(float value) {
        MutableState stateRef;
        Object previous;
        float rounded = SharedUtils.roundFloat(value, 1);
        do {
            stateRef = this.state;
            previous = stateRef.getValue();
        } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, rounded, false, 0, 0, false, 16255)));
    }

    /**
     * Keeps the mode and its derived boolean consistent the same way the device reads do. The
     * boolean is true only for mode 0, so setMode(0) sets it and setMode(3) clears it.
     */
    public final void setMode(int mode) {
        MutableState stateRef;
        Object previous;
        do {
            stateRef = this.state;
            previous = stateRef.getValue();
        } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, mode, 0.0f, false, 0, 0, false, 16351)));
        if (mode == 0) {
            do {
                stateRef = this.state;
                previous = stateRef.getValue();
            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, true, 0, 0, false, 16127)));
        } else {
            do {
                stateRef = this.state;
                previous = stateRef.getValue();
            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 16127)));
        }
    }

    /**
     * Writes the field under mask 14335, the one the send phase transmits unscaled with first byte
     * 135.
     */
    public final void setCount(int count) {
        MutableState stateRef;
        Object previous;
        do {
            stateRef = this.state;
            previous = stateRef.getValue();
        } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, count, false, 14335)));
    }

    /**
     * Stores the index and then its derived boolean, true only when index is 0, the same rule the
     * state-flag reads apply.
     */
    public final void setIndex(int index) {
        MutableState stateRef;
        Object previous;
        do {
            stateRef = this.state;
            previous = stateRef.getValue();
        } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, index, 0, false, 15871)));
        if (index == 0) {
            do {
                stateRef = this.state;
                previous = stateRef.getValue();
            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, true, 12287)));
        } else {
            do {
                stateRef = this.state;
                previous = stateRef.getValue();
            } while (!stateRef.compareAndSet(previous, DigiInViewState.copy$default((DigiInViewState) previous, false, false, false, false, 0, 0.0f, false, 0, 0, false, 12287)));
        }
    }
}
