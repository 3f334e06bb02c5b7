/*
 * Runs a read or write session with an ignition control unit over a Bluetooth socket. The session
 * is an immutable FrameState held in a StateCell, and every change replaces it through a
 * compare-and-set retry loop. Callers mark the direction with beginRead or beginWrite, may adjust
 * single values through the setters, and then call transfer. While the state is not marked
 * initialized, transfer first runs an initial read; it then runs a read phase if the reading flag
 * is set and a write phase if writing is set. Firmware numbers come from DeviceParams cells and
 * feature switches from FeatureFlags cells; failures go to ErrorHandler.onError and user text to
 * MessageSink.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Holds the state of a read or write session with the control unit and carries
 * out the transfer of the selected settings over a Bluetooth socket.
 */
public final class FrameController {

  /**
   * Source of the firmware major and minor numbers, the generation and the hardware revision that
   * transfer reads, and of auxValue, which the write phase updates.
   */
  public final DeviceParams params;

  /** Toggles selecting which settings are transferred. */
  public final FeatureFlags flags;

  /** Reads the individual settings from the control unit. */
  public final BluetoothIoHelper protocol;

  /**
   * transfer reads only airMass.muted from it, to decide whether to show the completion messages.
   */
  public final EngineSensors context;

  /** User-facing message output. */
  public final MessageSink log;

  /** Notified when a transfer step fails. */
  public final ErrorHandler connection;

  /** The session state, updated atomically. */
  public final StateCell state;

  /** Same instance as {@link #state}. */
  public final StateCell stateCopy;

  public final SharedUtils codec;

  /** The coil types offered for the selected ignition system. */
  public final StateCell coilTypes;

  /** Same instance as {@link #coilTypes}. */
  public final StateCell coilTypesCopy;

  /**
   * Stores the collaborators and starts with a fresh FrameState. The coil list starts as
   * coilTypesFor(0), which is empty; transfer replaces it with the list for the actual generation.
   */
  public FrameController(DeviceParams params, FeatureFlags flags,
                         BluetoothIoHelper protocol,
                         EngineSensors context, MessageSink log,
                         ErrorHandler connection) {
    this.params = params;
    this.flags = flags;
    this.protocol = protocol;
    this.context = context;
    this.log = log;
    this.connection = connection;
    this.state = StateFactory.create(new FrameState());
    this.stateCopy = state;
    this.codec = new SharedUtils((byte) 28);
    this.coilTypes = StateFactory.create(coilTypesFor(0));
    this.coilTypesCopy = coilTypes;
  }

  /**
   * Coil types offered for the given ignition system; systems other than 4 and 5
   * get an empty list.
   */
  public static ArrayList coilTypesFor(int ignitionSystem) {
    // Generations 4 and 5 share the first three entries, and both lists end with "Andere".
    // Generation 5 adds the "(Nachbau)" module before "Andere", giving five entries instead of
    // four.
    if (ignitionSystem == 4) {
      return ListFactory.arrayListOf(new String[]{"Becherzündspulen", "Kompaktzündmodule 867 905 104 A", "Kompaktzündmodule 6N0 905 104", "Andere"});
    } else if (ignitionSystem != 5) {
      return new ArrayList<>();
    } else {
      return ListFactory.arrayListOf(new String[]{"Becherzündspulen", "Kompaktzündmodule 867 905 104 A", "Kompaktzündmodule 6N0 905 104", "Kompaktzündmodule 6N0 905 104 (Nachbau)", "Andere"});
    }
  }

  /**
   * Clears the finished flag and starts a read.
   */
  public void beginRead() {
    StateCell mutableState;
    Object value;
    // Rereads the current value and retries until compareAndSet succeeds with exactly the value
    // just read, so a concurrent change is not overwritten with a stale copy.
    do {
      mutableState = state;
      value = mutableState.getValue();
    } while (!mutableState.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 65534)));
    StateCell mutableState2;
    Object value2;
    // This second update is a separate atomic step, so a reader between the two loops sees the
    // first change without the second.
    do {
      mutableState2 = state;
      value2 = mutableState2.getValue();
    } while (!mutableState2.compareAndSet(value2, FrameState.copy((FrameState) value2, false, false, true, false, 0.0f, 0, 0, 0, false, 0, 65531)));
  }

  /**
   * Clears the finished flag and starts a write.
   */
  public void beginWrite() {
    StateCell mutableState;
    Object value;
    do {
      mutableState = state;
      value = mutableState.getValue();
    } while (!mutableState.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 65534)));
    // Same two-step pattern as beginRead; only the boolean argument set to true and the final int
    // argument differ.
    StateCell mutableState2;
    Object value2;
    do {
      mutableState2 = state;
      value2 = mutableState2.getValue();
    } while (!mutableState2.compareAndSet(value2, FrameState.copy((FrameState) value2, false, true, false, false, 0.0f, 0, 0, 0, false, 0, 65533)));
  }

  /**
   * Runs the pending transfer over the socket. On first use the enabled settings are
   * read once; then a requested read or write is carried out for every enabled setting.
   * A failed step is reported to the error handler and ends that part of the transfer.
   */
  public void transfer(final BluetoothSocket socket) {
    // The locals alias shared cells. ignitionSystem and revisionCode both read
    // params.firmwareMinor, ignitionSystemLabels and firmwareVersion both read firmwareMajor, and
    // maxIgnitionParts reads generation. Every protocol call below passes major first and minor
    // second.
    DataFlow airMass = context.airMass;
    DeviceParams settings = params;
    final StateCell ignitionSystem = settings.firmwareMinor;
    final StateCell ignitionSystemLabels = settings.firmwareMajor;
    final StateCell maxIgnitionParts = settings.generation;
    final StateCell revisionCode = settings.firmwareMinor;
    final StateCell firmwareVersion = settings.firmwareMajor;
    FeatureFlags flags = this.flags;
    // Each flag adds one setting to each phase only when its value is Boolean.TRUE; null or false
    // skips that setting.
    StateCell rpmKinkEnabled = flags.typeEFwFrom2_322;
    StateCell componentIdentifier = flags.rev2FwFrom2_600;
    StateCell pwfToggle = flags.fwFrom3_140;
    StateCell knockToggle = flags.fwFrom2_600;

    final StateCell state = this.state;
    // Only revision 0, meaning the state is not initialized, runs the initial read below.
    final int revision = ((FrameState) state.getValue()).initialized ? 1 : 0;
    BluetoothIoHelper protocol = this.protocol;
    final StateCell coilTypes = this.coilTypes;
    final ErrorHandler connection = this.connection;

    Object value;
    ReturnPayload result;

    // A failure in this block breaks out of it and skips the remaining initial reads, but
    // execution still continues to the read and write phases.
    initialRead:
    {
      if (revision == 0) {
        do {
          value = state.getValue();
        } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 65519)));

        // Any hardware revision other than '2' gets a state update and no reads. A null value in
        // this cell throws NullPointerException at charValue.
        if (((Character) settings.hardwareRev.getValue()).charValue() != '2') {
          do {
            value = state.getValue();
          } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 65527)));
        } else {
          do {
            value = state.getValue();
          } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, true, 0.0f, 0, 0, 0, false, 0, 65527)));

          if (Boolean.TRUE.equals(knockToggle.getValue())) {
            // A nonzero errorCode means failure; otherwise the setting is taken from floatReturn.
            result = protocol.readFloatTenth(socket, ((Number) ignitionSystemLabels.getValue()).intValue(), ((Number) ignitionSystem.getValue()).intValue());
            if (result.errorCode != 0) {
              connection.onError();
              break initialRead;
            }
            do {
              value = state.getValue();
            } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 65471)));
            do {
              value = state.getValue();
            } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, result.floatReturn, 0, 0, 0, false, 0, 65503)));
          }

          if (Boolean.TRUE.equals(pwfToggle.getValue())) {
            // This reply is used through intReturn, unlike the float read above.
            result = protocol.readFrequencyValue(socket, ((Number) firmwareVersion.getValue()).intValue(), ((Number) revisionCode.getValue()).intValue());
            if (result.errorCode != 0) {
              connection.onError();
              break initialRead;
            }
            do {
              value = state.getValue();
            } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, result.intReturn, 0, 0, false, 0, 65407)));
            do {
              value = state.getValue();
            } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 65279)));
          }

          if (Boolean.TRUE.equals(componentIdentifier.getValue())) {
            // The coil list is rebuilt from the generation before the read, so the fallback below
            // uses the right size; generation 5 gives size 5.
            ArrayList catalog = coilTypesFor(((Number) maxIgnitionParts.getValue()).intValue());
            coilTypes.getClass();
            coilTypes.updateState(null, catalog);
            result = protocol.readSecondaryByte(socket, ((Number) firmwareVersion.getValue()).intValue(), ((Number) revisionCode.getValue()).intValue());
            if (result.errorCode != 0) {
              connection.onError();
              break initialRead;
            }
            // A zero index selects the last entry of the list.
            if (result.intReturn > 0) {
              // Example: with generation 4, a reply of 2 stores index 2, while a reply of 0 stores
              // the list size 4, the "Andere" entry.
              do {
                value = state.getValue();
              } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, result.intReturn, 0, false, 0, 65023)));
            } else {
              do {
                value = state.getValue();
              } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, ((List) coilTypes.getValue()).size(), 0, false, 0, 65023)));
            }
            do {
              value = state.getValue();
            } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 61439)));

            // The stored coil index is compared with the generation number. With generation 4 and
            // index 4, the tenth argument is true; any other index passes false.
            if (((FrameState) state.getValue()).coilTypeIndex == ((Number) maxIgnitionParts.getValue()).intValue()) {
              do {
                value = state.getValue();
              } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, true, 0, 63487)));
            } else {
              do {
                value = state.getValue();
              } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 63487)));
            }

            // A failure here also breaks out, even though the coil index update above has already
            // been applied.
            ReturnPayload result5 = protocol.readTenthsValue(socket, ((Number) firmwareVersion.getValue()).intValue(), ((Number) revisionCode.getValue()).intValue());
            if (result5.errorCode != 0) {
              connection.onError();
              break initialRead;
            }
            do {
              value = state.getValue();
            } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, result5.intReturn, false, 0, 64511)));
          }

          // A failed status read only reports the error. Because this is the last read of the
          // block, there is nothing left to skip.
          if (Boolean.TRUE.equals(rpmKinkEnabled.getValue())) {
            result = protocol.readStatusByte(socket);
            if (result.errorCode != 0) {
              connection.onError();
            } else {
              do {
                value = state.getValue();
              } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, result.intReturn, 49151)));
              do {
                value = state.getValue();
              } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 57343)));
              // With firmware major 3 or lower one more update follows; with major 4 or higher it
              // is skipped.
              if (((Number) firmwareVersion.getValue()).intValue() < 4) {
                do {
                  value = state.getValue();
                } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 32767)));
              }
            }
          }
        }
      }
    }

    // Read after the initial block, so it reflects any changes that block or beginRead made to the
    // reading flag.
    boolean hasRun = ((FrameState) state.getValue()).reading;
    MessageSink log = this.log;

    // A failed read breaks out here, skipping the remaining reads, the completion updates and the
    // message; the write check below still runs.
    read:
    {
      if (hasRun) {
        if (Boolean.TRUE.equals(knockToggle.getValue())) {
          // Same reads as the initial block, but each success makes a single state update.
          result = protocol.readFloatTenth(socket, ((Number) ignitionSystemLabels.getValue()).intValue(), ((Number) ignitionSystem.getValue()).intValue());
          if (result.errorCode != 0) {
            connection.onError();
            break read;
          }
          do {
            value = state.getValue();
          } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, result.floatReturn, 0, 0, 0, false, 0, 65503)));
        }

        if (Boolean.TRUE.equals(pwfToggle.getValue())) {
          result = protocol.readFrequencyValue(socket, ((Number) firmwareVersion.getValue()).intValue(), ((Number) revisionCode.getValue()).intValue());
          if (result.errorCode != 0) {
            connection.onError();
            break read;
          }
          do {
            value = state.getValue();
          } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, result.intReturn, 0, 0, false, 0, 65407)));
        }

        if (Boolean.TRUE.equals(componentIdentifier.getValue())) {
          ArrayList catalog2 = coilTypesFor(((Number) maxIgnitionParts.getValue()).intValue());
          coilTypes.getClass();
          coilTypes.updateState(null, catalog2);
          result = protocol.readSecondaryByte(socket, ((Number) firmwareVersion.getValue()).intValue(), ((Number) revisionCode.getValue()).intValue());
          if (result.errorCode != 0) {
            connection.onError();
            break read;
          }
          // Same zero-to-list-size mapping as the initial read.
          if (result.intReturn > 0) {
            do {
              value = state.getValue();
            } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, result.intReturn, 0, false, 0, 65023)));
          } else {
            do {
              value = state.getValue();
            } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, ((List) coilTypes.getValue()).size(), 0, false, 0, 65023)));
          }

          if (((FrameState) state.getValue()).coilTypeIndex == ((Number) maxIgnitionParts.getValue()).intValue()) {
            do {
              value = state.getValue();
            } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, true, 0, 63487)));
          } else {
            do {
              value = state.getValue();
            } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 63487)));
          }

          ReturnPayload result23 = protocol.readTenthsValue(socket, ((Number) firmwareVersion.getValue()).intValue(), ((Number) revisionCode.getValue()).intValue());
          if (result23.errorCode != 0) {
            connection.onError();
            break read;
          }
          do {
            value = state.getValue();
          } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, result23.intReturn, false, 0, 64511)));
        }

        // Unlike the initial block, a failed status read here breaks out and prevents the
        // completion steps.
        if (Boolean.TRUE.equals(rpmKinkEnabled.getValue())) {
          result = protocol.readStatusByte(socket);
          if (result.errorCode != 0) {
            connection.onError();
            break read;
          }
          do {
            value = state.getValue();
          } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, result.intReturn, 49151)));
        }

        // Reached only when every enabled read succeeded. The second update passes true as the
        // first boolean argument.
        do {
          value = state.getValue();
        } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 65531)));
        do {
          value = state.getValue();
        } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, true, false, false, false, 0.0f, 0, 0, 0, false, 0, 65534)));

        // The message is suppressed only when muted is Boolean.TRUE; null or false shows it.
        if (!Boolean.TRUE.equals(airMass.muted.getValue())) {
          log.show("Die Daten wurden vollständig vom Steuergerät gelesen.");
        }
      }
    }

    // Evaluated after the read phase, whatever its outcome, so one call can both read and write.
    if (((FrameState) state.getValue()).writing) {
      if (Boolean.TRUE.equals(knockToggle.getValue())) {
        int ignitionSystem3 = ((Number) ignitionSystemLabels.getValue()).intValue();
        int maxIgnitionParts2 = ((Number) ignitionSystem.getValue()).intValue();
        float knockFreq = ((FrameState) state.getValue()).knockFrequency;
        // Serial port profile UUID; the parsed value is not used.
        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
        // Sends only on firmware 2.600 or later, for example 2.600 or 3.0 but not 2.599. The value
        // is stored in auxValue even when no exchange happens.
        if (ignitionSystem3 >= 2 && (ignitionSystem3 != 2 || maxIgnitionParts2 >= 600)) {
          // Sends command 154 with the value in tenths; for example, 12.5 is sent as round(125.0)
          // = 125.
          Response result25 = SocketTransport.exchange(SharedUtils.buildTriple(154, 119,
                  MathUtils.roundToInt(knockFreq * 10.0f)), 1,
                  3000L, socket);
          // The echoed byte divided by 10 must equal the stored value exactly, so a value set
          // through setAmount, such as 12.5 echoed as 125, passes. A failure returns and skips
          // every later write and the completion steps.
          if (result25.status != 0 || (result25.data[0] & 0xFF) / 10.0f != knockFreq) {
            connection.onError();
            return;
          }
        }
        params.auxValue.updateState(null, (double) ((FrameState) state.getValue()).knockFrequency);
      }

      if (Boolean.TRUE.equals(pwfToggle.getValue())) {
        int ignitionSystem4 = ((Number) firmwareVersion.getValue()).intValue();
        int maxIgnitionParts3 = ((Number) revisionCode.getValue()).intValue();
        int timingPressurePulse = ((FrameState) state.getValue()).rpm;
        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
        // Firmware 3.150 to 3.199 takes the single-byte command 158. Firmware 3.200 or later, or
        // major 4 and above, takes the two-byte command below. Anything older sends nothing.
        if (ignitionSystem4 >= 3 && (ignitionSystem4 != 3 || maxIgnitionParts3 >= 150)) {
          if (ignitionSystem4 <= 3 && (ignitionSystem4 != 3 || maxIgnitionParts3 <= 199)) {
            // Only the high byte of the period is sent here.
            Response result2 = SocketTransport.exchange(SharedUtils.buildTriple(158, 119,
                    timingPressurePulse > 0 ? (int) SharedUtils.roundToDecimals(1.0 / (timingPressurePulse / 60.0) * 1E07, 0) >> 16 & 0xff : 0),
                    1, 3000L,
                    socket);
            if (result2.status != 0) {
              connection.onError();
              return;
            }
            byte updatedTiming = result2.data[0];
          } else {
            int high;
            int low;
            if (timingPressurePulse > 0) {
              // For rpm 6000 the period is 100000 = 0x186A0, so low = 0x86 (134) and high = 0x01.
              // Bits 0–7 are not sent.
              int frequency = (int) SharedUtils.roundToDecimals(1.0 / (timingPressurePulse / 60.0) * 1E07, 0);
              int frequencyData2 = frequency >> 8 & 0xFF;
              int frequencyData3 = frequency >> 16 & 0xFF;
              low = frequencyData2;
              high = frequencyData3;
            } else {
              high = 0;
              low = 0;
            }

            // Command 101 with 'w' is built from the protocol's data object, and two reply bytes
            // are expected.
            Response result29 = SocketTransport.exchange(SharedUtils.buildCommandWithDefault((SharedUtils) protocol.data, 101, 'w',
                    high, low, 0x10), 2,
                    3000L, socket);
            if (result29.status != 0) {
              connection.onError();
              return;
            }
            byte[] reply = result29.data;
            byte firstByte = reply[0];
            byte secondByte = reply[1];
          }
        }
      }

      if (Boolean.TRUE.equals(componentIdentifier.getValue())) {
        // The last entry of the list ("Andere") is sent as 0.
        int coilTypeByte;
        if (((FrameState) state.getValue()).coilTypeIndex == ((List) coilTypes.getValue()).size()) {
          coilTypeByte = 0;
        } else {
          coilTypeByte = ((FrameState) state.getValue()).coilTypeIndex;
        }

        // Firmware below 2.600 skips the exchange and records error 0 and num 1, so the stored
        // coil index becomes 1.
        int ignitionSystem5 = ((Number) firmwareVersion.getValue()).intValue();
        int maxIgnitionParts4 = ((Number) revisionCode.getValue()).intValue();
        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
        int error;
        int num;
        if (ignitionSystem5 >= 2 && (ignitionSystem5 != 2 || maxIgnitionParts4 >= 600)) {
          Response response = SocketTransport.exchange(SharedUtils.buildTriple(152, 119, coilTypeByte),
                  1, 3000L,
                  socket);
          if (response.status != 0) {
            error = 255;
            num = 0;
          } else {
            num = response.data[0] & 0xFF;
            // The unit must echo the sent byte. A mismatch gives error 80 and a failed exchange
            // gives 255; either one ends transfer through onError.
            error = num != coilTypeByte ? 80 : 0;
          }
        } else {
          error = 0;
          num = 1;
        }

        if (error != 0) {
          connection.onError();
          return;
        }

        // An echoed 0 maps back to the list size, the "Andere" entry, mirroring the read path.
        if (num > 0) {
          do {
            value = state.getValue();
          } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, num, 0, false, 0, 65023)));
        } else {
          do {
            value = state.getValue();
          } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, ((List) coilTypes.getValue()).size(), 0, false, 0, 65023)));
        }

        ignitionSystem5 = ((Number) firmwareVersion.getValue()).intValue();
        maxIgnitionParts4 = ((Number) revisionCode.getValue()).intValue();
        int componentId = ((FrameState) state.getValue()).componentId;
        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
        if (ignitionSystem5 >= 2 && (ignitionSystem5 != 2 || maxIgnitionParts4 >= 600)) {
          // The value is sent in tenths. The low byte is scaled & 0xff, for example 0xC4 for
          // componentId 250 (scaled 2500); the other byte is the low four bits of
          // SharedUtils.highByte(scaled) with bit 7 set.
          int scaled = componentId * 10;
          int lowByte = scaled & 0xff;
          Response result27 = SocketTransport.exchange(SharedUtils.buildTriple(153, SharedUtils.highByte(scaled) & 0xf | 0x80, lowByte),
                  4, 3000L,
                  socket);
          if (result27.status != 0) {
            connection.onError();
            return;
          }
          byte[] reply = result27.data;
          // Masks the first reply byte to its low four bits in place, combines it with the second
          // byte, and divides by 10 with integer division. The result must equal componentId.
          if (SharedUtils.combineBytes(reply[0] &= 0xf, reply[1]) / 10 != componentId) {
            connection.onError();
            return;
          }
        }
      }

      if (Boolean.TRUE.equals(rpmKinkEnabled.getValue())) {
        // Ratio write with command 127. A failed exchange ends transfer, but a wrong echo only
        // shows "Übertragungsfehler!" and the write still completes.
        int ratio = ((FrameState) state.getValue()).ratio;
        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb").getClass();
        Response result28 = SocketTransport.exchange(SharedUtils.buildTriple(127, 119, ratio),
                1, 3000L,
                socket);
        int error;
        int finalByte;
        if (result28.status != 0) {
          error = 255;
          finalByte = 0;
        } else {
          finalByte = result28.data[0] & 0xFF;
          error = 0;
        }
        if (error != 0) {
          connection.onError();
          return;
        }
        if (finalByte != ((FrameState) state.getValue()).ratio) {
          log.show("Übertragungsfehler!");
        }
      }

      // Reached only when no write step returned early; mirrors the read completion, with the
      // final int argument of beginWrite's second update.
      do {
        value = state.getValue();
      } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 65533)));
      do {
        value = state.getValue();
      } while (!state.compareAndSet(value, FrameState.copy((FrameState) value, true, false, false, false, 0.0f, 0, 0, 0, false, 0, 65534)));

      if (!Boolean.TRUE.equals(airMass.muted.getValue())) {
        log.show("Die Daten wurden vollständig zum Steuergerät übertragen.");
      }
    }
  }

  /**
   * Resets the session state to its defaults.
   */
  public void reset() {
    // Replaces the state unconditionally through updateState instead of using a compare-and-set
    // retry loop.
    FrameState initial = new FrameState();
    StateCell mutableState = state;
    mutableState.getClass();
    mutableState.updateState(null, initial);
  }

  /**
   * The float is truncated toward zero, for example 3.9 to 3. It goes to the same slot as the
   * readTenthsValue result (final argument 64511).
   */
  public void setProgress(float f) {
    StateCell mutableState;
    Object value;
    do {
      mutableState = state;
      value = mutableState.getValue();
    } while (!mutableState.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, (int) f, false, 0, 64511)));
  }

  /**
   * Stores i + 1, so i is a zero-based list position and the stored coil index is one-based. With
   * i = 3 and generation 4, the index is 4, which matches and sets the tenth argument to true.
   */
  public void advanceIndex(int i) {
    StateCell mutableState;
    Object value;
    do {
      mutableState = state;
      value = mutableState.getValue();
    } while (!mutableState.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, i + 1, 0, false, 0, 65023)));
    if (i + 1 == ((Number) params.generation.getValue()).intValue()) {
      StateCell mutableState2;
      Object value2;
      do {
        mutableState2 = state;
        value2 = mutableState2.getValue();
      } while (!mutableState2.compareAndSet(value2, FrameState.copy((FrameState) value2, false, false, false, false, 0.0f, 0, 0, 0, true, 0, 63487)));
    } else {
      StateCell mutableState3;
      Object value3;
      do {
        mutableState3 = state;
        value3 = mutableState3.getValue();
      } while (!mutableState3.compareAndSet(value3, FrameState.copy((FrameState) value3, false, false, false, false, 0.0f, 0, 0, 0, false, 0, 63487)));
    }
  }

  /**
   * Stores the value divided by the state's ratio scale, rounded to an integer.
   */
  public void setRatio(float endPointRange) {
    StateCell state2;
    Object value;
    float currentFreq;
    do {
      state2 = state;
      value = state2.getValue();
      currentFreq = endPointRange / ((FrameState) state2.getValue()).ratioScale;
      codec.getClass();
    } while (!state2.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, 0, 0, 0, false, (int) SharedUtils.roundFloat(currentFreq, 0), 49151)));
  }

  /**
   * Stores the value truncated to an integer.
   */
  public void setOffset(float f) {
    StateCell state2;
    Object value;
    do {
      state2 = state;
      value = state2.getValue();
    } while (!state2.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, 0.0f, (int) f, 0, 0, false, 0, 65407)));
  }

  /**
   * Stores the value rounded to one decimal place.
   */
  public void setAmount(float amount) {
    StateCell state2;
    Object value;
    do {
      state2 = state;
      value = state2.getValue();
      codec.getClass();
    } while (!state2.compareAndSet(value, FrameState.copy((FrameState) value, false, false, false, false, SharedUtils.roundFloat(amount, 1), 0, 0, 0, false, 0, 65503)));
  }
}
