/*
 * Reads, edits and sends the digital-output settings of a control unit over a Bluetooth socket,
 * keeping them in one shared DigiOutViewState that is replaced by copies rather than changed in
 * place. readData and the initialisation part of writeData decode one raw payload from
 * BluetoothIoHelper into that state. Each field is written by a compareAndSet retry loop around
 * DigiOutViewState.copy, and the three applyPhaseFlags methods derive pairs of boolean flags from
 * mode values. The UI-facing setters change modes and limit indices, and each limit setter keeps
 * the other index of its channel on the correct side. writeData initialises the dropdown option
 * lists while digiOutDlgInit is false, then reads when actionReadValues is set and sends when
 * actionSendValues is set, reporting failures to ErrorHandler and user messages to MessageSink.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

import java.util.ArrayList;

public final class EcuConfigLoader {
    /**
     * Supplies generation, firmwareMajor, firmwareMinor, hardwareRev and deviceType as
     * MutableState holders; every method here reads them with getValue at the moment of use, so a
     * change between calls is picked up without rebuilding this object.
     */
    public final DeviceParams params;
    /**
     * fwFrom4 decides whether the channel-1 limit indices (payload bytes 1 and 2, send indices 1
     * and 2) are handled, and rev2FwFrom4 does the same for channel 3 (bytes 3, 4 and 9, channel 3
     * and indices 5 and 6), on both the read and the send path.
     */
    public final FeatureFlags flags;
    /**
     * readRawBytes returns the whole configuration in byteArrayReturn, while readChannelValue and
     * readIndexedByte are used to send one value each; for those two, intReturn is compared with
     * the value sent, and a nonzero errorCode marks a failed transfer.
     */
    public final BluetoothIoHelper protocol;
    /**
     * Only presenter.airMass.complete is consulted: when it is true, the completion messages after
     * a full read or send are not shown.
     */
    public final EngineSensors presenter;
    public final MessageSink messages;
    /**
     * Called with no arguments after a nonzero errorCode. readData and every send step return
     * right after it, while the initialisation read inside writeData only skips its decoding and
     * then goes on to the action checks.
     */
    public final ErrorHandler errorHandler;

    // Composite state holder and its exposed view
    public final MutableState state;
    /**
     * The same object as state, not a copy, so anything observing uiState sees each compareAndSet
     * made by this class.
     */
    public final MutableState uiState;
    public final SharedUtils codec;

    // Options holders (dropdowns) and their exposed views
    public final MutableState modeOptions;
    /**
     * Each ...State field is the same instance as the holder declared just before it; writeData
     * swaps the lists through updateState on the holders, so the exposed views change with them.
     */
    public final MutableState modeOptionsState;
    /**
     * Filled from getModeOptions, which depends on generation and firmware, while modeOptions gets
     * its own output-function list built inside writeData.
     */
    public final MutableState levelOptions;
    public final MutableState levelOptionsState;
    /**
     * Filled from getBaseOptions: a single N/A entry for generations 0 to 4, and eight choices for
     * any other generation.
     */
    public final MutableState baseOptions;
    public final MutableState baseOptionsState;

    /**
     * Only stores the collaborators and builds default state and option lists; no Bluetooth
     * traffic happens until readData or writeData is called.
     */
    public EcuConfigLoader(DeviceParams params,
                              FeatureFlags flags,
                              BluetoothIoHelper protocol,
                              EngineSensors presenter,
                              MessageSink messages,
                              ErrorHandler errorHandler) {
        this.params = params;
        this.flags = flags;
        this.protocol = protocol;
        this.presenter = presenter;
        this.messages = messages;
        this.errorHandler = errorHandler;

        // The state begins as a default DigiOutViewState, and reset later installs a fresh default
        // the same way.
        this.state = StateFactory.create(new DigiOutViewState());
        this.uiState = this.state;
        this.codec = new SharedUtils((byte) 0x1C);

        // getModeOptions reads params.firmwareMajor, so params must already be assigned above. With
        // scale 0 it returns an empty list, so the mode and level dropdowns start empty while base
        // starts with the single entry N/A.
        this.modeOptions = StateFactory.create(getModeOptions(0));
        this.modeOptionsState = this.modeOptions;
        this.levelOptions = StateFactory.create(getModeOptions(0));
        this.levelOptionsState = this.levelOptions;
        this.baseOptions = StateFactory.create(getBaseOptions(0));
        this.baseOptionsState = this.baseOptions;
    }

    /**
     * Static and depends only on scale. Values 0 to 4 give the one-entry list, and everything
     * else, negative values included, gives the eight-entry list. Example: scale 3 yields [N/A],
     * scale 5 yields the list starting with Deaktiviert.
     */
    public static ArrayList getBaseOptions(int scale) {
        if (scale >= 0 && scale < 5) {
            return ListUtils.arrayListOf(new String[]{"N/A"});
        } else {
            return ListUtils.arrayListOf(new String[]{
                    "Deaktiviert",
                    "EIN",
                    "AUS",
                    "AUS-EIN-AUS",
                    "EIN-AUS-EIN",
                    "EIN bei Temperaturüberschreitung",
                    "AUS bei Temperaturüberschreitung",
                    "Anlasserrelais"
            });
        }
    }

    /**
     * Fetches the whole payload in one readRawBytes call and spreads its bytes over the view
     * state. It finishes by clearing the -5 flag and raising the -2 flag. Index 8 is always read,
     * and index 9 when rev2FwFrom4 is true, with no length check, so a shorter byteArrayReturn
     * throws ArrayIndexOutOfBoundsException. Index 7 is not read here. Because each field is its
     * own compareAndSet step, an observer can see a partly updated configuration while the method
     * runs.
     */
    public final void readData(BluetoothSocket socket) {
        // generation serves as the scale argument for every mapRangeToCode conversion below.
        MutableState scale = params.generation;
        MutableState ecuFamily = params.firmwareMajor;
        ((Number) ecuFamily.getValue()).intValue();
        MutableState ecuVersion = params.firmwareMinor;
        ((Number) ecuVersion.getValue()).intValue();

        // Read device data
        ReturnPayload readResult = this.protocol.readRawBytes(socket);

        // Handle errors
        if (readResult.errorCode != 0) {
            // Returning here leaves every field and both action flags untouched, so the view keeps
            // what it showed before the failed read.
            errorHandler.handleError();
            return;
        }

        // Mode extraction
        int family = ((Number) ecuFamily.getValue()).intValue();
        ((Number) ecuVersion.getValue()).intValue();
        // Masking with 0xff turns the signed byte into 0..255, so raw codes of 128 and above stay
        // positive before mapModeCode turns the code into a mode value for this firmware family.
        int modeCode = SharedUtils.mapModeCode(family, readResult.byteArrayReturn[0] & 0xff);

        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        // Retry loop: the copy is built from the value just read, and if compareAndSet reports
        // failure the loop rereads the state and rebuilds the copy from it. The last argument is a
        // mask with one bit cleared (-33 is ~32), and every shown call with -33 puts its value in
        // the first int argument, here the decoded mode. Most other arguments are left at zero or
        // false.
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                modeCode, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -33))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        // Runs after the mode write so the two flags it derives match the mode just stored; it is
        // given the local modeCode rather than a value reread from state.
        applyPhaseFlagsA(modeCode);

        // Bytes 1 and 2 are the channel-1 limit indices; each is stored raw and also converted by
        // mapRangeToCode, and both are skipped when fwFrom4 is false, leaving those slots as they
        // were.
        if ((Boolean) this.flags.fwFrom4.getValue()) {
            digiOutViewState = (DigiOutViewState) state.getValue();
            // Byte 1 goes to the -131073 slot, the same slot setLimitQ writes, and it is sent back
            // later as indxUSdzS1 with readIndexedByte index 1.
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, readResult.byteArrayReturn[1] & 0xff, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -131073))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            // Byte 2 goes to the -65537 slot, the one setLimitR writes, and it is sent back as
            // indxOSdzS1 with index 2.
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, readResult.byteArrayReturn[2] & 0xff, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -65537))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            // The converted byte 1 lands in the -8388609 slot, where setLimitQ stores its volt
            // argument directly, so mapRangeToCode here and mapValueToIndex in the setters work in
            // opposite directions between index and value.
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0,
                    SharedUtils.mapRangeToCode(readResult.byteArrayReturn[1] & 0xff, ((Number) scale.getValue()).intValue()),
                    0, 0, 0, 0, -8388609))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            // Same conversion for byte 2, into the -4194305 slot that setLimitR fills with its
            // volt argument.
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0,
                    SharedUtils.mapRangeToCode(readResult.byteArrayReturn[2] & 0xff, ((Number) scale.getValue()).intValue()),
                    0, 0, 0, 0, 0, -4194305))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        }

        ((Number) ecuFamily.getValue()).intValue();
        ((Number) ecuVersion.getValue()).intValue();

        int relayIndex;
        // Raw byte 5 values 0 to 5 become 1 to 6, and any other value becomes 0, which
        // applyPhaseFlagsB handles like a value outside both of its ranges. Example: raw 3 gives
        // 4, which raises the -2049 flag and clears the -4097 one.
        switch (readResult.byteArrayReturn[5] & 0xff) {
            case 0:
                relayIndex = 1;
                break;
            case 1:
                relayIndex = 2;
                break;
            case 2:
                relayIndex = 3;
                break;
            case 3:
                relayIndex = 4;
                break;
            case 4:
                relayIndex = 5;
                break;
            case 5:
                relayIndex = 6;
                break;
            default:
                relayIndex = 0;
                break;
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        // relayIndex is stored under -65, the slot setSubMode also writes, so a decoded value and
        // a UI choice end up in the same place.
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, relayIndex, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -65))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        // Runs after relayIndex is stored so the flags under -2049 and -4097 follow the value just
        // decoded.
        applyPhaseFlagsB(relayIndex);

        digiOutViewState = (DigiOutViewState) state.getValue();
        // Bytes 6 and 8 are the channel-2 limit indices and are read whatever the flags say; byte
        // 6 goes to the -524289 slot that setLimitS writes.
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, readResult.byteArrayReturn[6] & 0xff, 0, 0, 0, 0, 0, 0, 0, 0, -524289))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        // Byte 8 goes to the -262145 slot that setLimitT writes; both channel-2 indices are later
        // sent with indices 3 and 4.
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, readResult.byteArrayReturn[8] & 0xff, 0, 0, 0, 0, 0, 0, 0, 0, 0, -262145))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        // Converted byte 6 goes to the -33554433 slot, where setLimitS stores its volt argument.
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                SharedUtils.mapRangeToCode(readResult.byteArrayReturn[6] & 0xff, ((Number) scale.getValue()).intValue()),
                0, 0, -33554433))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        // Converted byte 8 goes to the -16777217 slot, where setLimitT stores its voltage
        // argument.
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                SharedUtils.mapRangeToCode(readResult.byteArrayReturn[8] & 0xff, ((Number) scale.getValue()).intValue()),
                0, 0, 0, -16777217))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        // Channel 3 is decoded only when rev2FwFrom4 is true; otherwise its mode, flags and limit
        // slots keep their previous values here.
        if ((Boolean) this.flags.rev2FwFrom4.getValue()) {
            ((Number) ecuFamily.getValue()).intValue();
            ((Number) ecuVersion.getValue()).intValue();

            int subMode;
            // Raw byte 9 values 0 to 6 become 1 to 7, and anything else becomes 0. The send path
            // in writeData maps selectedSa3FktIndex 1 to 7 back to 0 to 6, so a read followed by a
            // send returns the same raw code.
            switch (readResult.byteArrayReturn[9] & 0xff) {
                case 0:
                    subMode = 1;
                    break;
                case 1:
                    subMode = 2;
                    break;
                case 2:
                    subMode = 3;
                    break;
                case 3:
                    subMode = 4;
                    break;
                case 4:
                    subMode = 5;
                    break;
                case 5:
                    subMode = 6;
                    break;
                case 6:
                    subMode = 7;
                    break;
                default:
                    subMode = 0;
                    break;
            }

            // subMode is stored under -129, the slot setSelectedMode writes.
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, subMode, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -129))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            // Derives the flags under -8193 and -16385 from the stored subMode: 1 or 2 raises
            // -16385, 3 or 4 raises -8193.
            applyPhaseFlagsC(subMode);

            digiOutViewState = (DigiOutViewState) state.getValue();
            // Byte 3 goes to the -2097153 slot that setLimitU writes, and byte 4 below goes to the
            // -1048577 slot that setLimitV writes; they are sent back with indices 5 and 6.
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, readResult.byteArrayReturn[3] & 0xff, 0, 0, 0, 0, 0, 0, -2097153))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, readResult.byteArrayReturn[4] & 0xff, 0, 0, 0, 0, 0, 0, 0, -1048577))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            // Converted byte 3 goes to the -134217729 slot, where setLimitU stores its volt
            // argument, and converted byte 4 goes to -67108865, setLimitV's volt slot.
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    SharedUtils.mapRangeToCode(readResult.byteArrayReturn[3] & 0xff, ((Number) scale.getValue()).intValue()),
                    -134217729))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    SharedUtils.mapRangeToCode(readResult.byteArrayReturn[4] & 0xff, ((Number) scale.getValue()).intValue()),
                    0, -67108865))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        // Completion step: clears the flag that enterIdleState raises, then raises the -2 flag
        // that both enterIdleState and enterActiveState clear. This pair only runs after the
        // payload was decoded without an error code.
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -5))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, true, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -2))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        // The message appears only while presenter.airMass.complete is false; when it is true the
        // read finishes silently.
        if (!((Boolean) presenter.airMass.complete.getValue())) {
            this.messages.showMessage("Die Daten wurden vollständig vom Steuergerät gelesen.");
        }
    }

    /**
     * Derives two boolean flags from a mode value. A phase of 4 or 5 raises the -1025 flag and
     * clears the -513 flag, 6 or 7 does the reverse, and any other value, including 0, clears
     * both. At most one of the two ends up true, but the two writes are separate compareAndSet
     * steps, so the pair is not updated atomically.
     */
    public final void applyPhaseFlagsA(int phase) {
        DigiOutViewState digiOutViewState;
        if (phase >= 4 && phase < 6) {
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, true, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1025))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -513))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        } else if (phase >= 6 && phase < 8) {
            // In this branch the -513 flag is raised first and the -1025 flag cleared second, the
            // opposite order from the branch above; the end result is still one flag set.
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, true, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -513))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, true, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1025))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        } else {
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -513))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1025))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        }
    }

    /**
     * Same scheme as applyPhaseFlagsA over the -4097 and -2049 flags. 1 or 2 raises -4097, 3 or 4
     * raises -2049, and anything else clears both. Example: a decoded relay index of 6 (raw byte
     * 5) or 0 (unknown raw value) leaves both flags false.
     */
    public final void applyPhaseFlagsB(int phase) {
        DigiOutViewState digiOutViewState;
        if (phase >= 1 && phase < 3) {
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, true, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -4097))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -2049))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        } else if (phase >= 3 && phase < 5) {
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, true, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -2049))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, true, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -4097))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        } else {
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -2049))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -4097))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        }
    }

    /**
     * Same scheme over the -16385 and -8193 flags. 1 or 2 raises -16385, 3 or 4 raises -8193, and
     * 5 to 7 or 0 clear both, so decoded channel-3 values above 4 show neither flag.
     */
    public final void applyPhaseFlagsC(int phase) {
        DigiOutViewState digiOutViewState;
        if (phase >= 1 && phase < 3) {
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, true,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -16385))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -8193))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        } else if (phase >= 3 && phase < 5) {
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, true, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -8193))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, true,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -16385))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        } else {
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -8193))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -16385))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        }
    }

    /**
     * Clears the -2 completion flag that readData and a finished send raise, then raises the -5
     * flag, which readData clears again at its end.
     */
    public final void enterIdleState() {
        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -2))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }
        digiOutViewState = (DigiOutViewState) state.getValue();
        // Clearing first and raising second means no single state value has both the completion
        // flag and this flag set.
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, true, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -5))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }
    }

    /**
     * Clears the -2 completion flag, then raises the -3 flag, which writeData clears only after a
     * send where every step returned errorCode 0.
     */
    public final void enterActiveState() {
        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -2))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }
        digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, true, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -3))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }
    }

    /**
     * Builds the mode option list. Scale 0 gives an empty list, scale above 4 gives seven entries,
     * and other scales, including negative ones, depend on the firmware. A major version below 2,
     * or major 2 with minor at most 532, gives five entries; every other major/minor gives six,
     * adding the warm-up entry. Example: major 2 with minor 533 gives six, and major 1 gives five
     * whatever the minor. firmwareMajor is read before the scale check, so params must be set even
     * for scale 0.
     */
    public final ArrayList getModeOptions(int scale) {
        MutableState ecuFamily = params.firmwareMajor;

        if (scale == 0) {
            return new ArrayList<>();
        }
        if (scale > 4) {
            return ListUtils.arrayListOf(new String[]{"Deaktiviert", "EIN", "AUS", "AUS-EIN-AUS", "EIN-AUS-EIN",
                    "EIN bei Warmlaufende, sonst AUS", "AUS bei Warlaufende, sonst EIN"});
        }
        if (((Number) ecuFamily.getValue()).intValue() <= 2
                && (((Number) ecuFamily.getValue()).intValue() != 2
                || ((Number) params.firmwareMinor.getValue()).intValue() <= 532)) {
            return ListUtils.arrayListOf(new String[]{"Deaktiviert", "EIN", "AUS", "AUS-EIN-AUS", "EIN-AUS-EIN"});
        }
        return ListUtils.arrayListOf(new String[]{"Deaktiviert", "EIN", "AUS", "AUS-EIN-AUS", "EIN-AUS-EIN",
                "EIN bei Warmlaufende, sonst AUS"});
    }

    /**
     * Runs one pass of the dialog logic in a fixed order: initialisation while digiOutDlgInit is
     * false, then a read if actionReadValues is set, then a send if actionSendValues is set. Each
     * check reads the state as left by the previous step, so one call can both read and send,
     * reading first.
     */
    public final void writeData(BluetoothSocket socket) {
        DigiOutViewState digiOutViewState;
        MutableState scale = params.generation;
        MutableState ecuFamily = params.firmwareMajor;
        MutableState ecuVersion = params.firmwareMinor;

        // Do we need to initialize?
        if (!((DigiOutViewState) state.getValue()).digiOutDlgInit) {

            // Initialize
            digiOutViewState = (DigiOutViewState) state.getValue();
            // Writes the zero value into the -17 slot before anything else in initialisation; no
            // other code here writes that slot.
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -17))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            // Stores the current generation in the -32769 slot, the same scale used to build the
            // option lists below.
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    ((Number) scale.getValue()).intValue(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -32769))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            // Only variant '2' supports the digital outputs
            if (((Character) params.hardwareRev.getValue()).charValue() != '2') {
                // Any revision other than '2' gets the -9 flag cleared and skips the option lists
                // and the device read, going straight on to the action checks.
                digiOutViewState = (DigiOutViewState) state.getValue();
                while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                        0, 0, 0, false, false, false, false, false, false,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -9))) {
                    digiOutViewState = (DigiOutViewState) state.getValue();
                }
            } else {
                digiOutViewState = (DigiOutViewState) state.getValue();
                // Revision '2' raises the -9 flag and then fills the option lists and loads the
                // unit's current values.
                while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, true,
                        0, 0, 0, false, false, false, false, false, false,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -9))) {
                    digiOutViewState = (DigiOutViewState) state.getValue();
                }

                // Output-function list: generation 0 gives an empty list and generations above 4
                // give eight entries. Otherwise the four-entry list ending in BZA needs deviceType
                // 'E' together with major 3, or major 2 with minor above 332; everything else gets
                // three entries. Example: major 2, minor 333, type 'E' gives four entries, while
                // minor 332 gives three. A negative generation also lands in the last branch.
                int scaleValue = ((Number) scale.getValue()).intValue();
                ArrayList arr1Local = scaleValue == 0 ? new ArrayList<>()
                        : scaleValue > 4
                        ? ListUtils.arrayListOf(new String[]{"Deaktiviert", "MIL", "2T-DZM", "4T-DZM", "EIN", "AUS",
                        "AUS-EIN-AUS", "EIN-AUS-EIN"})
                        : (((Number) ecuFamily.getValue()).intValue() == 2 && ((Number) ecuVersion.getValue()).intValue() > 332
                        || ((Number) ecuFamily.getValue()).intValue() == 3)
                        && ((Character) params.deviceType.getValue()).charValue() == 'E'
                        ? ListUtils.arrayListOf(new String[]{"MIL", "2T-DZM", "4T-DZM", "BZA"})
                        : ListUtils.arrayListOf(new String[]{"MIL", "2T-DZM", "4T-DZM"});

                // Each holder gets a newly built list, so the matching ...State alias shows the
                // new options; levelOptions and baseOptions reuse the same generation value read a
                // moment later.
                this.modeOptions.updateState(null, arr1Local);
                ArrayList tempOptions = getModeOptions(((Number) scale.getValue()).intValue());
                this.levelOptions.updateState(null, tempOptions);
                tempOptions = getBaseOptions(((Number) scale.getValue()).intValue());
                this.baseOptions.updateState(null, tempOptions);

                ((Number) ecuFamily.getValue()).intValue();
                ((Number) ecuVersion.getValue()).intValue();
                // A second raw read loads the unit's current values right after the option lists
                // are set. An error is reported, but the method still continues with the action
                // checks, which read the state as it was.
                ReturnPayload r2 = this.protocol.readRawBytes(socket);
                if (r2.errorCode != 0) {
                    this.errorHandler.handleError();
                } else {
                    int family = ((Number) ecuFamily.getValue()).intValue();
                    ((Number) ecuVersion.getValue()).intValue();
                    // From here the decoding follows readData step for step: same bytes, same
                    // slots and same flag derivations. The differences are that it does not raise
                    // completion flags or show a message, and that it writes the two extra slots
                    // below.
                    int modeRet = SharedUtils.mapModeCode(family, r2.byteArrayReturn[0] & 0xff);

                    digiOutViewState = (DigiOutViewState) state.getValue();
                    while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                            modeRet, 0, 0, false, false, false, false, false, false,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -33))) {
                        digiOutViewState = (DigiOutViewState) state.getValue();
                    }

                    applyPhaseFlagsA(modeRet);

                    if ((Boolean) flags.fwFrom4.getValue()) {
                        digiOutViewState = (DigiOutViewState) state.getValue();
                        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                                0, 0, 0, false, false, false, false, false, false,
                                0, 0, r2.byteArrayReturn[1] & 0xff, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -131073))) {
                            digiOutViewState = (DigiOutViewState) state.getValue();
                        }

                        digiOutViewState = (DigiOutViewState) state.getValue();
                        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                                0, 0, 0, false, false, false, false, false, false,
                                0, r2.byteArrayReturn[2] & 0xff, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -65537))) {
                            digiOutViewState = (DigiOutViewState) state.getValue();
                        }

                        digiOutViewState = (DigiOutViewState) state.getValue();
                        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                                0, 0, 0, false, false, false, false, false, false,
                                0, 0, 0, 0, 0, 0, 0, 0,
                                SharedUtils.mapRangeToCode(r2.byteArrayReturn[1] & 0xff, ((Number) scale.getValue()).intValue()),
                                0, 0, 0, 0, -8388609))) {
                            digiOutViewState = (DigiOutViewState) state.getValue();
                        }

                        digiOutViewState = (DigiOutViewState) state.getValue();
                        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                                0, 0, 0, false, false, false, false, false, false,
                                0, 0, 0, 0, 0, 0, 0,
                                SharedUtils.mapRangeToCode(r2.byteArrayReturn[2] & 0xff, ((Number) scale.getValue()).intValue()),
                                0, 0, 0, 0, 0, -4194305))) {
                            digiOutViewState = (DigiOutViewState) state.getValue();
                        }
                    }

                    ((Number) ecuFamily.getValue()).intValue();
                    ((Number) ecuVersion.getValue()).intValue();

                    // Same byte-5 decoding as readData: raw 0 to 5 become 1 to 6, and anything
                    // else becomes 0.
                    int unsOutpModus;
                    switch (r2.byteArrayReturn[5] & 0xff) {
                        case 0:
                            unsOutpModus = 1;
                            break;
                        case 1:
                            unsOutpModus = 2;
                            break;
                        case 2:
                            unsOutpModus = 3;
                            break;
                        case 3:
                            unsOutpModus = 4;
                            break;
                        case 4:
                            unsOutpModus = 5;
                            break;
                        case 5:
                            unsOutpModus = 6;
                            break;
                        default:
                            unsOutpModus = 0;
                            break;
                    }

                    digiOutViewState = (DigiOutViewState) state.getValue();
                    while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                            0, unsOutpModus, 0, false, false, false, false, false, false,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -65))) {
                        digiOutViewState = (DigiOutViewState) state.getValue();
                    }
                    applyPhaseFlagsB(unsOutpModus);

                    digiOutViewState = (DigiOutViewState) state.getValue();
                    while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                            0, 0, 0, false, false, false, false, false, false,
                            0, 0, 0, 0, r2.byteArrayReturn[6] & 0xff, 0, 0, 0, 0, 0, 0, 0, 0, -524289))) {
                        digiOutViewState = (DigiOutViewState) state.getValue();
                    }

                    digiOutViewState = (DigiOutViewState) state.getValue();
                    while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                            0, 0, 0, false, false, false, false, false, false,
                            0, 0, 0, r2.byteArrayReturn[8] & 0xff, 0, 0, 0, 0, 0, 0, 0, 0, 0, -262145))) {
                        digiOutViewState = (DigiOutViewState) state.getValue();
                    }

                    digiOutViewState = (DigiOutViewState) state.getValue();
                    while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                            0, 0, 0, false, false, false, false, false, false,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            SharedUtils.mapRangeToCode(r2.byteArrayReturn[6] & 0xff, ((Number) scale.getValue()).intValue()),
                            0, 0, -33554433))) {
                        digiOutViewState = (DigiOutViewState) state.getValue();
                    }

                    digiOutViewState = (DigiOutViewState) state.getValue();
                    while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                            0, 0, 0, false, false, false, false, false, false,
                            0, 0, 0, 0, 0, 0, 0, 0, 0,
                            SharedUtils.mapRangeToCode(r2.byteArrayReturn[8] & 0xff, ((Number) scale.getValue()).intValue()),
                            0, 0, 0, -16777217))) {
                        digiOutViewState = (DigiOutViewState) state.getValue();
                    }

                    // Same byte-9 decoding and channel-3 limits as readData, gated by rev2FwFrom4.
                    if ((Boolean) flags.rev2FwFrom4.getValue()) {
                        ((Number) ecuFamily.getValue()).intValue();
                        ((Number) ecuVersion.getValue()).intValue();

                        int subMode;
                        switch (r2.byteArrayReturn[9] & 0xff) {
                            case 0:
                                subMode = 1;
                                break;
                            case 1:
                                subMode = 2;
                                break;
                            case 2:
                                subMode = 3;
                                break;
                            case 3:
                                subMode = 4;
                                break;
                            case 4:
                                subMode = 5;
                                break;
                            case 5:
                                subMode = 6;
                                break;
                            case 6:
                                subMode = 7;
                                break;
                            default:
                                subMode = 0;
                                break;
                        }

                        digiOutViewState = (DigiOutViewState) state.getValue();
                        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                                0, 0, subMode, false, false, false, false, false, false,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -129))) {
                            digiOutViewState = (DigiOutViewState) state.getValue();
                        }
                        applyPhaseFlagsC(subMode);

                        digiOutViewState = (DigiOutViewState) state.getValue();
                        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                                0, 0, 0, false, false, false, false, false, false,
                                0, 0, 0, 0, 0, 0, r2.byteArrayReturn[3] & 0xff, 0, 0, 0, 0, 0, 0, -2097153))) {
                            digiOutViewState = (DigiOutViewState) state.getValue();
                        }

                        digiOutViewState = (DigiOutViewState) state.getValue();
                        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                                0, 0, 0, false, false, false, false, false, false,
                                0, 0, 0, 0, 0, r2.byteArrayReturn[4] & 0xff, 0, 0, 0, 0, 0, 0, 0, -1048577))) {
                            digiOutViewState = (DigiOutViewState) state.getValue();
                        }

                        digiOutViewState = (DigiOutViewState) state.getValue();
                        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                                0, 0, 0, false, false, false, false, false, false,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                SharedUtils.mapRangeToCode(r2.byteArrayReturn[3] & 0xff, ((Number) scale.getValue()).intValue()),
                                -134217729))) {
                            digiOutViewState = (DigiOutViewState) state.getValue();
                        }

                        digiOutViewState = (DigiOutViewState) state.getValue();
                        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                                0, 0, 0, false, false, false, false, false, false,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                SharedUtils.mapRangeToCode(r2.byteArrayReturn[4] & 0xff, ((Number) scale.getValue()).intValue()),
                                0, -67108865))) {
                            digiOutViewState = (DigiOutViewState) state.getValue();
                        }
                    } else {
                        // Without channel 3, the -129 slot is set to 0 here, while readData leaves
                        // that slot unchanged in the same case.
                        digiOutViewState = (DigiOutViewState) state.getValue();
                        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                                0, 0, 0, false, false, false, false, false, false,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -129))) {
                            digiOutViewState = (DigiOutViewState) state.getValue();
                        }
                    }

                    // With channel 3 present, the -257 slot receives its zero value; this is the
                    // only write to that slot in this class.
                    if ((Boolean) flags.rev2FwFrom4.getValue()) {
                        digiOutViewState = (DigiOutViewState) state.getValue();
                        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                                0, 0, 0, false, false, false, false, false, false,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -257))) {
                            digiOutViewState = (DigiOutViewState) state.getValue();
                        }
                    }
                }
            }
        }

        // Should we read from control unit?
        if (((DigiOutViewState) state.getValue()).actionReadValues) {
            // readData makes its own readRawBytes call, and its error path returns only from
            // readData, so a failed read does not stop the send check below.
            readData(socket);
        }

        // Should we send to control unit?
        if (((DigiOutViewState) state.getValue()).actionSendValues) {
            // Channel-1 code from selectedSa1FktIndex. Majors above 3 use 1→255, 2→2, 3→4, 4→1,
            // 5→3, 6→5, 7→6, and anything else gives 0. Other majors use 1→2, 2→4, 3→8, and
            // anything else gives 255. Example: index 3 sends 4 on major 4 but 8 on major 3.
            int family = ((Number) ecuFamily.getValue()).intValue();
            ((Number) ecuVersion.getValue()).intValue();
            int sa1Index = ((DigiOutViewState) state.getValue()).selectedSa1FktIndex;

            int modeRet;
            if (family > 3) {
                switch (sa1Index) {
                    case 1:
                        modeRet = 255;
                        break;
                    case 2:
                        modeRet = 2;
                        break;
                    case 3:
                        modeRet = 4;
                        break;
                    case 4:
                        modeRet = 1;
                        break;
                    case 5:
                        modeRet = 3;
                        break;
                    case 6:
                        modeRet = 5;
                        break;
                    case 7:
                        modeRet = 6;
                        break;
                    default:
                        modeRet = 0;
                        break;
                }
            } else if (sa1Index == 1) {
                modeRet = 2;
            } else if (sa1Index == 2) {
                modeRet = 4;
            } else if (sa1Index == 3) {
                modeRet = 8;
            } else {
                modeRet = 255;
            }

            // Each value goes out through the protocol, and intReturn is compared with what was
            // sent. A mismatch only shows Übertragungsfehler and the sequence goes on, while a
            // nonzero errorCode calls handleError and abandons the remaining steps and the
            // completion flags.
            ReturnPayload r2 = this.protocol.readChannelValue(socket, 1, modeRet);
            if (r2.errorCode != 0) {
                this.errorHandler.handleError();
                return;
            }
            if (modeRet != r2.intReturn) {
                this.messages.showMessage("Übertragungsfehler");
            }

            if ((Boolean) flags.fwFrom4.getValue()) {
                // Limit indices are read from the current state at the moment of sending: index 1
                // carries indxUSdzS1 and index 2 carries indxOSdzS1, both only with fwFrom4.
                r2 = this.protocol.readIndexedByte(socket, 1, ((DigiOutViewState) state.getValue()).indxUSdzS1);
                if (r2.errorCode != 0) {
                    this.errorHandler.handleError();
                    return;
                }
                if (((DigiOutViewState) state.getValue()).indxUSdzS1 != r2.intReturn) {
                    this.messages.showMessage("Übertragungsfehler");
                }

                r2 = this.protocol.readIndexedByte(socket, 2, ((DigiOutViewState) state.getValue()).indxOSdzS1);
                if (r2.errorCode != 0) {
                    this.errorHandler.handleError();
                    return;
                }
                if (((DigiOutViewState) state.getValue()).indxOSdzS1 != r2.intReturn) {
                    this.messages.showMessage("Übertragungsfehler");
                }
            }

            // Channel-2 code from selectedSa2FktIndex. Majors above 3 map 1 to 6 onto 0 to 5, and
            // other majors map 1 to 5 onto 0 to 4; anything else becomes 255. This inverts the
            // byte-5 decoding. Example: index 4 sends 3, and a raw 3 reads back as 4.
            int family2 = ((Number) ecuFamily.getValue()).intValue();
            ((Number) ecuVersion.getValue()).intValue();
            int sa2Index = ((DigiOutViewState) state.getValue()).selectedSa2FktIndex;

            // The starting 3 is the result for case 4 on majors above 3, since that case assigns
            // nothing.
            int unsOutpModus = 3;
            if (family2 > 3) {
                switch (sa2Index) {
                    case 1:
                        unsOutpModus = 0;
                        break;
                    case 2:
                        unsOutpModus = 1;
                        break;
                    case 3:
                        unsOutpModus = 2;
                        break;
                    case 4:
                        break;
                    case 5:
                        unsOutpModus = 4;
                        break;
                    case 6:
                        unsOutpModus = 5;
                        break;
                    default:
                        unsOutpModus = 255;
                        break;
                }
            } else if (sa2Index == 1) {
                unsOutpModus = 0;
            } else if (sa2Index == 2) {
                unsOutpModus = 1;
            } else if (sa2Index == 3) {
                unsOutpModus = 2;
            } else if (sa2Index == 4) {
                unsOutpModus = 3;
            } else if (sa2Index != 5) {
                unsOutpModus = 255;
            } else {
                unsOutpModus = 4;
            }

            r2 = this.protocol.readChannelValue(socket, 2, unsOutpModus);
            if (r2.errorCode != 0) {
                this.errorHandler.handleError();
                return;
            }
            if (unsOutpModus != r2.intReturn) {
                this.messages.showMessage("Übertragungsfehler");
            }

            // Channel-2 limits are sent unconditionally with indices 3 and 4, matching readData's
            // unconditional use of bytes 6 and 8.
            r2 = this.protocol.readIndexedByte(socket, 3, ((DigiOutViewState) state.getValue()).indxUSdzS2);
            if (r2.errorCode != 0) {
                this.errorHandler.handleError();
                return;
            }
            if (((DigiOutViewState) state.getValue()).indxUSdzS2 != r2.intReturn) {
                this.messages.showMessage("Übertragungsfehler");
            }

            r2 = this.protocol.readIndexedByte(socket, 4, ((DigiOutViewState) state.getValue()).indxOSdzS2);
            if (r2.errorCode != 0) {
                this.errorHandler.handleError();
                return;
            }
            if (((DigiOutViewState) state.getValue()).indxOSdzS2 != r2.intReturn) {
                this.messages.showMessage("Übertragungsfehler");
            }

            // Channel 3 is sent only with rev2FwFrom4. selectedSa3FktIndex 1 to 7 becomes 0 to 6
            // and anything else becomes 255, and its limits follow with indices 5 and 6.
            if ((Boolean) flags.rev2FwFrom4.getValue()) {
                ((Number) ecuFamily.getValue()).intValue();
                ((Number) ecuVersion.getValue()).intValue();

                int sa3Mode;
                switch (((DigiOutViewState) state.getValue()).selectedSa3FktIndex) {
                    case 1:
                        sa3Mode = 0;
                        break;
                    case 2:
                        sa3Mode = 1;
                        break;
                    case 3:
                        sa3Mode = 2;
                        break;
                    case 4:
                        sa3Mode = 3;
                        break;
                    case 5:
                        sa3Mode = 4;
                        break;
                    case 6:
                        sa3Mode = 5;
                        break;
                    case 7:
                        sa3Mode = 6;
                        break;
                    default:
                        sa3Mode = 255;
                        break;
                }

                ReturnPayload r1 = this.protocol.readChannelValue(socket, 3, sa3Mode);
                if (r1.errorCode != 0) {
                    this.errorHandler.handleError();
                    return;
                }
                if (sa3Mode != r1.intReturn) {
                    this.messages.showMessage("Übertragungsfehler");
                }

                r1 = this.protocol.readIndexedByte(socket, 5, ((DigiOutViewState) state.getValue()).indxUSdzS3);
                if (r1.errorCode != 0) {
                    this.errorHandler.handleError();
                    return;
                }
                if (((DigiOutViewState) state.getValue()).indxUSdzS3 != r1.intReturn) {
                    this.messages.showMessage("Übertragungsfehler");
                }

                r1 = this.protocol.readIndexedByte(socket, 6, ((DigiOutViewState) state.getValue()).indxOSdzS3);
                if (r1.errorCode != 0) {
                    this.errorHandler.handleError();
                    return;
                }
                if (((DigiOutViewState) state.getValue()).indxOSdzS3 != r1.intReturn) {
                    this.messages.showMessage("Übertragungsfehler");
                }
            }

            // Reached only when every step returned errorCode 0. It clears the -3 flag that
            // enterActiveState raises, then raises the -2 completion flag, the same pair readData
            // finishes with.
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -3))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, true, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -2))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
            // As after a read, the message is skipped while presenter.airMass.complete is true.
            if (!((Boolean) this.presenter.airMass.complete.getValue())) {
                this.messages.showMessage("Die Daten wurden vollständig zum Steuergerät \u00fcbertragen.");
            }
        }
    }

    /**
     * Installs a fresh default state directly, without a retry loop; the option lists keep
     * whatever entries they had.
     */
    public final void reset() {
        state.updateState(null, new DigiOutViewState());
    }

    /**
     * Sets the index that must stay above indxUSdzS1. mapValueToIndex turns volt into an index
     * using the generation as scale. The index goes to the -65537 slot (byte 2's slot, sent as
     * indxOSdzS1) and volt itself to the -4194305 slot.
     */
    public final void setLimitR(int volt) {
        MutableState scale = params.generation;

        // Get new limit
        int newIndx = SharedUtils.mapValueToIndex(volt, ((Number) scale.getValue()).intValue());

        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, newIndx, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -65537))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, volt, 0, 0, 0, 0, 0, -4194305))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        // Check new limit against second limit
        if (newIndx <= ((DigiOutViewState) state.getValue()).indxUSdzS1) {

            // Move second limit below the new one
            int adjustedIndex = newIndx - 1;

            // The other index becomes one below the new index, and its value is recomputed with
            // mapRangeToCode so both of its slots agree. Example: a new index of 5 against 7 sets
            // the other index to 4 and the value to mapRangeToCode(4, generation). A new index of
            // 0 gives -1, which is stored and converted unchanged.
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, adjustedIndex, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -131073))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0,
                    SharedUtils.mapRangeToCode(adjustedIndex, ((Number) scale.getValue()).intValue()),
                    0, 0, 0, 0, -8388609))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        }
    }

    /**
     * Channel-2 counterpart of setLimitR. The index goes to the -262145 slot (byte 8's, sent with
     * index 4) and voltage to -16777217. If the index is not above indxUSdzS2, the -524289 index
     * and its -33554433 value are moved to one below it.
     */
    public final void setLimitT(int voltage) {
        MutableState scale = params.generation;

        // Get new limit
        int newIndx = SharedUtils.mapValueToIndex(voltage, ((Number) scale.getValue()).intValue());

        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, newIndx, 0, 0, 0, 0, 0, 0, 0, 0, 0, -262145))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, voltage, 0, 0, 0, -16777217))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        // Check new limit against second limit
        if (newIndx <= ((DigiOutViewState) state.getValue()).indxUSdzS2) {

            // Move second limit below the new one
            int adjustedIndex = newIndx - 1;

            // Example: a new index of 3 against indxUSdzS2 of 3 moves it to 2, and the value
            // becomes mapRangeToCode(2, generation).
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, adjustedIndex, 0, 0, 0, 0, 0, 0, 0, 0, -524289))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    SharedUtils.mapRangeToCode(adjustedIndex, ((Number) scale.getValue()).intValue()),
                    0, 0, -33554433))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        }
    }

    /**
     * Channel-3 counterpart of setLimitR. The index goes to the -1048577 slot (byte 4's, sent with
     * index 6) and volt to -67108865. If the index is not above indxUSdzS3, the -2097153 index and
     * its -134217729 value drop to one below it.
     */
    public final void setLimitV(int volt) {
        MutableState scale = params.generation;

        // Get new limit
        int newIndx = SharedUtils.mapValueToIndex(volt, ((Number) scale.getValue()).intValue());

        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, newIndx, 0, 0, 0, 0, 0, 0, 0, -1048577))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, volt, 0, -67108865))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        // Check new limit against second limit
        if (newIndx <= ((DigiOutViewState) state.getValue()).indxUSdzS3) {

            // Move second limit below the new one
            int adjustedIndex = newIndx - 1;

            // The comparison above reads the state after both writes, so it uses the latest
            // indxUSdzS3; the lowered index and its recomputed value are again two separate steps.
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, adjustedIndex, 0, 0, 0, 0, 0, 0, -2097153))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    SharedUtils.mapRangeToCode(adjustedIndex, ((Number) scale.getValue()).intValue()),
                    -134217729))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        }
    }

    /**
     * Performs the same write as readData's mode step, then the same flag derivation, so a UI
     * choice and a decoded byte 0 produce identical flags.
     */
    public final void setBaseMode(int f_base_mode) {
        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                f_base_mode, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -33))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }
        applyPhaseFlagsA(f_base_mode);
    }

    /**
     * Writes the -65 slot that readData fills from byte 5 and then derives the -2049/-4097 flags
     * from it; the value must use the 1-based numbering that applyPhaseFlagsB expects.
     */
    public final void setSubMode(int f_sub_mode) {
        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, f_sub_mode, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -65))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }
        applyPhaseFlagsB(f_sub_mode);
    }

    /**
     * Writes the -129 slot that readData fills from byte 9 and derives the -8193/-16385 flags;
     * writeData later sends this choice through the selectedSa3FktIndex table.
     */
    public final void setSelectedMode(int f_selected_mode) {
        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, f_selected_mode, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -129))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }
        applyPhaseFlagsC(f_selected_mode);
    }

    /**
     * Sets the index that must stay below indxOSdzS1. The index goes to the -131073 slot (byte
     * 1's, sent as indxUSdzS1) and volt to -8388609. If the new index reaches or passes
     * indxOSdzS1, the other index is raised to one above it.
     */
    public final void setLimitQ(int volt) {
        MutableState scale = params.generation;

        // Get new limit
        int newIndx = SharedUtils.mapValueToIndex(volt, ((Number) scale.getValue()).intValue());

        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, newIndx, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -131073))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, volt, 0, 0, 0, 0, -8388609))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        // Check new limit against second limit
        if (newIndx >= ((DigiOutViewState) state.getValue()).indxOSdzS1) {

            // Raise second limit above the new one
            int expandedIndex = newIndx + 1;

            // There is no upper clamp: the new index plus one is stored and converted as is.
            // Example: a new index of 9 against 9 gives 10 and mapRangeToCode(10, generation).
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, expandedIndex, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -65537))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0,
                    SharedUtils.mapRangeToCode(expandedIndex, ((Number) scale.getValue()).intValue()),
                    0, 0, 0, 0, 0, -4194305))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        }
    }

    /**
     * Channel-2 counterpart of setLimitQ. The index goes to the -524289 slot (byte 6's, sent with
     * index 3) and volt to -33554433. If it reaches indxOSdzS2, the -262145 index and its
     * -16777217 value become one above it.
     */
    public final void setLimitS(int volt) {
        MutableState scale = params.generation;

        // Get new limit
        int newIndx = SharedUtils.mapValueToIndex(volt, ((Number) scale.getValue()).intValue());

        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, newIndx, 0, 0, 0, 0, 0, 0, 0, 0, -524289))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, volt, 0, 0, -33554433))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        // Check new limit against second limit
        if (newIndx >= ((DigiOutViewState) state.getValue()).indxOSdzS2) {

            // Raise second limit above the new one
            int expandedIndex = newIndx + 1;

            // Example: a new index of 6 against indxOSdzS2 of 4 raises it to 7; the check uses >=,
            // so equal indices also trigger the raise.
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, expandedIndex, 0, 0, 0, 0, 0, 0, 0, 0, 0, -262145))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0,
                    SharedUtils.mapRangeToCode(expandedIndex, ((Number) scale.getValue()).intValue()),
                    0, 0, 0, -16777217))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        }
    }

    /**
     * Channel-3 counterpart of setLimitQ. The index goes to the -2097153 slot (byte 3's, sent with
     * index 5) and volt to -134217729. If it reaches indxOSdzS3, the -1048577 index and its
     * -67108865 value move to one above it.
     */
    public final void setLimitU(int volt) {
        MutableState scale = params.generation;

        // Get new limit
        int newIndx = SharedUtils.mapValueToIndex(volt, ((Number) scale.getValue()).intValue());

        DigiOutViewState digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, newIndx, 0, 0, 0, 0, 0, 0, -2097153))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        digiOutViewState = (DigiOutViewState) state.getValue();
        while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, volt, -134217729))) {
            digiOutViewState = (DigiOutViewState) state.getValue();
        }

        // Check new limit against second limit
        if (newIndx >= ((DigiOutViewState) state.getValue()).indxOSdzS3) {

            // Raise second limit above the new one
            int expandedIndex = newIndx + 1;

            // Raising the other index and recomputing its value are two separate compareAndSet
            // steps, so a reader can briefly see the new index with the old value.
            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, expandedIndex, 0, 0, 0, 0, 0, 0, 0, -1048577))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }

            digiOutViewState = (DigiOutViewState) state.getValue();
            while (!state.compareAndSet(digiOutViewState, DigiOutViewState.copy(digiOutViewState, false, false, false, false,
                    0, 0, 0, false, false, false, false, false, false,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    SharedUtils.mapRangeToCode(expandedIndex, ((Number) scale.getValue()).intValue()),
                    0, -67108865))) {
                digiOutViewState = (DigiOutViewState) state.getValue();
            }
        }
    }

}
