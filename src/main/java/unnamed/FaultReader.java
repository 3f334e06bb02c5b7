/*
 * Reads a fault memory over a Bluetooth socket and turns the reply into German fault text, held in
 * a shared MutableState of FaultState. Every state change goes through a loop that reads the
 * value, copies it and calls compareAndSet, so a change made meanwhile by another writer causes a
 * retry instead of being overwritten. readFaults resets flags, sends one request, decodes the
 * reply by the firmware version in DeviceParams, publishes the text and then sets a colour based
 * on it. startLink and stopLink only change flags in the same state.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

import java.util.UUID;

public final class FaultReader {
    /**
     * Its firmware major and minor values choose both the reply length and the decoding scheme.
     */
    public final DeviceParams settings;
    /**
     * Its data field supplies the request sent in readFaults.
     */
    public final BluetoothIoHelper ioHelper;
    /**
     * Its report method is called with no arguments when the exchange fails.
     */
    public final ErrorHandler errorHandler;
    public final MutableState state;
    /**
     * Refers to the same MutableState object as state.
     */
    public final MutableState stateView;

    public FaultReader(DeviceParams settings, BluetoothIoHelper ioHelper, MessageSink sink, ErrorHandler errorHandler) {
        this.settings = settings;
        this.ioHelper = ioHelper;
        this.errorHandler = errorHandler;
        // Starts from a default FaultState wrapped by IgnitionComposables.
        this.state = IgnitionComposables.createState(new FaultState());
        this.stateView = state;
    }

    public final void readFaults(BluetoothSocket socket) {
        // Two reset copies, with masks 55 and 59, run before any I/O; startLink and stopLink begin
        // with the same mask-59 copy.
        MutableState s = state;
        Object expected, updated;
        do {
            expected = s.getValue();
            FaultState cur = (FaultState) expected;
            // Every copy here takes the current FaultState, a colour value, three booleans, a text
            // and an integer mask, in that order.
            updated = FaultState.copy(cur, 0L, false, false, false, null, 55);
        } while (!s.compareAndSet(expected, updated));

        do {
            expected = s.getValue();
            FaultState cur = (FaultState) expected;
            updated = FaultState.copy(cur, 0L, false, false, false, null, 59);
        } while (!s.compareAndSet(expected, updated));

        // Read here only to choose the reply length.
        int mode = ((Number) settings.firmwareMajor.getValue()).intValue();
        int rev = ((Number) settings.firmwareMinor.getValue()).intValue();
        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        byte[] body = new byte[64];
        // Major above 3 expects 24 bytes; major 0 or below, and major 1 up to revision 820, expect
        // 3; everything else expects 17. For example, 1.820 gives 3, 1.821 gives 17, 2.x gives 17
        // and 5.x gives 24. The decoding branches below use the same boundaries.
        int respLen = mode > 3 ? 24 : mode <= 1 && (mode != 1 || rev <= 820) ? 3 : 17;
        // Sends the request built from ioHelper data with the values 102, 0 and 6, passing
        // respLen, 3000L and the socket.
        Response resp = SocketTransport.exchange(
                SharedUtils.buildTripleWithDefault((SharedUtils) ioHelper.data, 102, 0, 6), respLen, 3000L, socket);
        int err;
        // Any nonzero status becomes error 0xFF. On success the reply bytes replace the 64-byte
        // placeholder, so the indexing below depends on the reply's length.
        if (resp.status != 0) { err = 0xFF; }
        else { err = 0; body = resp.data; }
        // On error, the flags stay as the two reset loops left them, and the text and colour are
        // not touched.
        if (err != 0) { errorHandler.report(); return; }

        // Modes below 4 mark unused slots with 0xFF and sporadic faults as 255 minus the count;
        // mode 4 and up mark unused slots with 0 and sporadic faults with counts below 49
        FaultState base;
        String result;
        // The text is rebuilt from scratch on every retry, so a lost compareAndSet costs a full
        // re-decode. The firmware version is read again inside the loop.
        do {
            expected = s.getValue();
            base = (FaultState) expected;
            mode = ((Number) settings.firmwareMajor.getValue()).intValue();
            rev = ((Number) settings.firmwareMinor.getValue()).intValue();
            // Major 1 from revision 821, and majors 2 and 3, use the 17-slot scheme based on 0xFF.
            // Majors 4 and up use the 24-slot scheme based on zero. Major 0 or below, and major 1
            // up to 820, fall through to the three-slot branch at the end.
            if (mode >= 1 && (mode != 1 || rev >= 821)) {
                if (mode < 4) {
                    int c = 0;
                    for (int i = 0; i < 17; i++) {
                        // Counts the slots holding anything other than 0xFF. A reply that is all
                        // 0xFF leaves c at 0, so the code reaches the no-fault text.
                        if (Byte.toUnsignedInt(body[i]) != 255) {
                            c++;
                        }
                    }
                    if (c != 0) {
                        int v = Byte.toUnsignedInt(body[0]);
                        if (v != 255) {
                            // Values 240 to 254 are sporadic: subtracting 255 and negating yields
                            // the printed count, so 0xFD gives "sporadisch [2]". Values 0 to 239
                            // print as permanent.
                            if (v > 239) {
                                v -= 255;
                                result = StringConcat.concat("Drehwinkelgeber -> Signal für Zyinder 1\nnicht plausibel# sporadisch [",
                                        v * -1, "]\n\n");
                            } else {
                                result = "Drehwinkelgeber -> Signal für Zyinder 1\nnicht plausibel# permanent\n\n";
                            }
                        } else {
                            result = "";
                        }
                        // Each later slot appends its own label and the same sporadic or permanent
                        // suffix to the text built so far, so the text follows slot order.
                        if (Byte.toUnsignedInt(body[1]) != 255) {
                            String line = result.concat("Drehwinkelgeber -> Signal für Zyinder 2\nnicht plausibel");
                            int n = Byte.toUnsignedInt(body[1]);
                            if (n > 239) {
                                n -= 255;
                                result = StringAppend.append(line, "# sporadisch [", n * -1, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (Byte.toUnsignedInt(body[2]) != 255) {
                            String line = result.concat("digitaler Drosselklappensensor -> Signal\nnicht plausibel");
                            int n = Byte.toUnsignedInt(body[2]);
                            if (n > 239) {
                                n -= 255;
                                result = StringAppend.append(line, "# sporadisch [", n * -1, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (Byte.toUnsignedInt(body[3]) != 255) {
                            String line = result.concat("Sensor für Zylinderkopftemperatur -> Signalunterbrechung oder\nKurzschluss nach Masse");
                            int n = Byte.toUnsignedInt(body[3]);
                            if (n > 239) {
                                n -= 255;
                                result = StringAppend.append(line, "# sporadisch [", n * -1, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (Byte.toUnsignedInt(body[4]) != 255) {
                            String line = result.concat("Sensor für Zylinderkopftemperatur -> Signalunterbrechung oder\nKurzschluss nach Vcc");
                            int n = Byte.toUnsignedInt(body[4]);
                            if (n > 239) {
                                n -= 255;
                                result = StringAppend.append(line, "# sporadisch [", n * -1, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (Byte.toUnsignedInt(body[5]) != 255) {
                            String line = result.concat("Luftmassenmesser -> Kurzschluss\nnach Masse");
                            int n = Byte.toUnsignedInt(body[5]);
                            if (n > 239) {
                                n -= 255;
                                result = StringAppend.append(line, "# sporadisch [", n * -1, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (Byte.toUnsignedInt(body[6]) != 255) {
                            String line = result.concat("Luftmassenmesser -> Kurzschluss\nnach Vcc");
                            int n = Byte.toUnsignedInt(body[6]);
                            if (n > 239) {
                                n -= 255;
                                result = StringAppend.append(line, "# sporadisch [", n * -1, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (Byte.toUnsignedInt(body[7]) != 255) {
                            String line = result.concat("Luftmassenmesser -> Fußpunktsignal\nunplausibel");
                            int n = Byte.toUnsignedInt(body[7]);
                            if (n > 239) {
                                n -= 255;
                                result = StringAppend.append(line, "# sporadisch [", n * -1, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        // Slot 16 is the last slot reported in this branch. Slots 8 to 15 are
                        // counted above but add no text here, so a reply set only in those slots
                        // publishes an empty string.
                        if (Byte.toUnsignedInt(body[16]) != 255) {
                            String line = result.concat("Hochspannungsteil -> Funkentstörung\nfehlerhaft");
                            int n = Byte.toUnsignedInt(body[16]);
                            if (n > 239) {
                                n -= 255;
                                result = StringAppend.append(line, "# sporadisch [", n * -1, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        // In a do-while, continue jumps straight to the compareAndSet condition.
                        // The decoded text is therefore published and the no-fault assignment is
                        // skipped; a lost race reruns the whole body.
                        continue;
                    }
                } else {
                    int c = 0;
                    for (int i = 0; i < 24; i++) {
                        // In this scheme 0 marks an unused slot. All 24 bytes are counted,
                        // although only slots 0 to 16 produce text.
                        if (body[i] != 0) {
                            c++;
                        }
                    }
                    if (c != 0) {
                        byte v = body[0];
                        if (v != 0) {
                            // Bytes are compared as signed values. A value of 1 to 48 prints as a
                            // sporadic count and 49 to 127 prints as permanent. Raw values 0x80 to
                            // 0xFF are negative, so they also take the sporadic path and print a
                            // negative number.
                            if (v < 49) {
                                result = StringConcat.concat("Drehwinkelgeber -> Signal für Zyinder 1\nnicht plausibel# sporadisch [",
                                        v, "]\n\n");
                            } else {
                                result = "Drehwinkelgeber -> Signal für Zyinder 1\nnicht plausibel# permanent\n\n";
                            }
                        } else {
                            result = "";
                        }
                        if (body[1] != 0) {
                            String line = result.concat("Drehwinkelgeber -> Signal für Zyinder 2\nnicht plausibel");
                            byte n = body[1];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[2] != 0) {
                            String line = result.concat("digitaler Drosselklappensensor -> Signal\nnicht plausibel");
                            byte n = body[2];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[3] != 0) {
                            String line = result.concat("Sensor für Zylinderkopftemperatur -> Signalunterbrechung oder\nKurzschluss nach Masse");
                            byte n = body[3];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[4] != 0) {
                            String line = result.concat("Sensor für Zylinderkopftemperatur -> Signalunterbrechung oder\nKurzschluss nach Vcc");
                            byte n = body[4];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[5] != 0) {
                            String line = result.concat("Luftmassenmesser -> Kurzschluss\nnach Masse");
                            byte n = body[5];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[6] != 0) {
                            String line = result.concat("Luftmassenmesser -> Kurzschluss\nnach Vcc");
                            byte n = body[6];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[7] != 0) {
                            String line = result.concat("Luftmassenmesser -> Fußpunktsignal\nunplausibel");
                            byte n = body[7];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        // Slots 8 to 15 are reported only in this branch; they cover the supply
                        // voltage, over-current cut-off and intake air temperature entries.
                        if (body[8] != 0) {
                            String line = result.concat("Spannungsversorgung -> Nennspannung\nunter Sollwert");
                            byte n = body[8];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[9] != 0) {
                            String line = result.concat("Spannungsversorgung -> Nennspannung\nüber Sollwert");
                            byte n = body[9];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[10] != 0) {
                            String line = result.concat("Spannungsversorgung -> Nennspannung\nbei Start unter Sollwert");
                            byte n = body[10];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[11] != 0) {
                            String line = result.concat("Überstromabschaltung -> Leistungsendstufe\nZündspule Zylinder 1");
                            byte n = body[11];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[12] != 0) {
                            String line = result.concat("Überstromabschaltung -> Leistungsendstufe\nZündspule Zylinder 2");
                            byte n = body[12];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[13] != 0) {
                            String line = result.concat("Überstromabschaltung -> Leistungsendstufe\nEinspritzventil");
                            byte n = body[13];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[14] != 0) {
                            String line = result.concat("Ansauglufttemperatgursensor (im HFM)\n-> Kurzschluss nach Masse");
                            byte n = body[14];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        if (body[15] != 0) {
                            String line = result.concat("Ansauglufttemperatgursensor (im HFM)\n-> Signalunterbrechung oder\nKurzschluss nach Vcc");
                            byte n = body[15];
                            // Uses the same rule as the neighbouring slots, written as a
                            // conditional expression.
                            result = n < 49 ? StringAppend.append(line, "# sporadisch [", n, "]\n\n") : line.concat("# permanent\n\n");
                        }
                        if (body[16] != 0) {
                            String line = result.concat("Hochspannungsteil -> Funkentstörung\nfehlerhaft");
                            byte n = body[16];
                            if (n < 49) {
                                result = StringAppend.append(line, "# sporadisch [", n, "]\n\n");
                            } else {
                                result = line.concat("# permanent\n\n");
                            }
                        }
                        // As in the 17-slot branch, continue goes to the compareAndSet test
                        // carrying the decoded text.
                        continue;
                    }
                }
            } else {
                int c = 0;
                // The three-slot layout applies the 0xFF rule of the 17-slot branch but reports
                // only slots 0 to 2.
                for (int i = 0; i < 3; i++) {
                    if (Byte.toUnsignedInt(body[i]) != 255) {
                        c++;
                    }
                }
                if (c != 0) {
                    int v = Byte.toUnsignedInt(body[0]);
                    if (v != 255) {
                        if (v > 239) {
                            v -= 255;
                            result = StringConcat.concat("Drehwinkelgeber -> Signal für Zyinder 1\nnicht plausibel# sporadisch [",
                                    v * -1, "]\n\n");
                        } else {
                            result = "Drehwinkelgeber -> Signal für Zyinder 1\nnicht plausibel# permanent\n\n";
                        }
                    } else {
                        result = "";
                    }
                    if (Byte.toUnsignedInt(body[1]) != 255) {
                        String line = result.concat("Drehwinkelgeber -> Signal für Zyinder 2\nnicht plausibel");
                        int n = Byte.toUnsignedInt(body[1]);
                        if (n > 239) {
                            n -= 255;
                            result = StringAppend.append(line, "# sporadisch [", n * -1, "]\n\n");
                        } else {
                            result = line.concat("# permanent\n\n");
                        }
                    }
                    if (Byte.toUnsignedInt(body[2]) != 255) {
                        String line = result.concat("digitaler Drosselklappensensor -> Signal\nnicht plausibel");
                        int n = Byte.toUnsignedInt(body[2]);
                        if (n > 239) {
                            n -= 255;
                            result = StringAppend.append(line, "# sporadisch [", n * -1, "]\n\n");
                        } else {
                            result = line.concat("# permanent\n\n");
                        }
                    }
                    continue;
                }
            }
            // Reached only when the chosen branch counted no set slots. The colour check below
            // compares against this exact string.
            result = "Keine Fehler :-)))";
        } while (!s.compareAndSet(expected, FaultState.copy(base, 0L, false, false, false, result, 31)));

        // Reads the content back from the state rather than from result, so a write from another
        // thread after the publish decides the colour.
        String checkNeutral = ((FaultState) s.getValue()).content;
        if (Equality.areEqual(checkNeutral, "Keine Fehler :-)))")) {
            do {
                expected = s.getValue();
                FaultState cur = (FaultState) expected;
                // The no-fault text gets Palette.okColor. Any other content, including an empty
                // string, gets Palette.faultColor; both use mask 62.
                updated = FaultState.copy(cur, Palette.okColor, false, false, false, null, 62);
            } while (!s.compareAndSet(expected, updated));
        } else {
            do {
                expected = s.getValue();
                FaultState cur = (FaultState) expected;
                updated = FaultState.copy(cur, Palette.faultColor, false, false, false, null, 62);
            } while (!s.compareAndSet(expected, updated));
        }
        do {
            expected = s.getValue();
            FaultState cur = (FaultState) expected;
            // As a last step, sets the first boolean to true with mask 59, the same mask the
            // opening reset used with false.
            updated = FaultState.copy(cur, 0L, true, false, false, null, 59);
        } while (!s.compareAndSet(expected, updated));
    }

    /**
     * Applies the mask-59 reset, then a copy with the second boolean true and mask 55. The two
     * loops are separate, so another writer may change the state between them.
     */
    public final void startLink() {
        do {
            Object o = state.getValue();
            FaultState fs = (FaultState) o;
            fs = FaultState.copy(fs, 0L, false, false, false, null, 59);
            if (state.compareAndSet(o, fs)) break;
        } while (true);
        do {
            Object o = state.getValue();
            FaultState fs = (FaultState) o;
            fs = FaultState.copy(fs, 0L, false, true, false, null, 55);
            if (state.compareAndSet(o, fs)) break;
        } while (true);
    }

    /**
     * Follows the same two steps as startLink, except that the second copy sets the third boolean
     * and uses mask 47.
     */
    public final void stopLink() {
        do {
            Object o = state.getValue();
            FaultState fs = (FaultState) o;
            fs = FaultState.copy(fs, 0L, false, false, false, null, 59);
            if (state.compareAndSet(o, fs)) break;
        } while (true);
        do {
            Object o = state.getValue();
            FaultState fs = (FaultState) o;
            fs = FaultState.copy(fs, 0L, false, false, true, null, 47);
            if (state.compareAndSet(o, fs)) break;
        } while (true);
    }
}
