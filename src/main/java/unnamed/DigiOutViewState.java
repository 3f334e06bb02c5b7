/*
 * Holds an immutable snapshot of a view state: communication-button and send/read action flags, an
 * enable flag, a dialog-init flag, selected function indexes for SA1 to SA3, an SA3-available
 * flag, pf, and for each of the groups 1 to 3 an on flag, index, value and increment on both the O
 * and U sides. Nothing changes in place. copy derives a new state from a source and a bit mask,
 * and the full constructor stores values as given. equals and hashCode cover the same 34 fields,
 * so snapshots with equal content can stand in for each other in hash-based collections.
 */
package unnamed;

public final class DigiOutViewState {

    /**
     * copy takes these three flags from its arguments unless mask bits 1, 2 and 4 keep the
     * source's values.
     */
    public final boolean comBtnsOn;
    public final boolean actionSendValues;
    public final boolean actionReadValues;

    /**
     * digiOutEnable follows copy's argument unless bit 8 is set. digiOutDlgInit has no copy
     * argument, so a copy can yield false only by keeping a false source value under bit 16.
     */
    public final boolean digiOutEnable;
    public final boolean digiOutDlgInit;

    /**
     * copy keeps these from the source under mask bits 32, 64 and 128.
     */
    public final int selectedSa1FktIndex;
    public final int selectedSa2FktIndex;
    public final int selectedSa3FktIndex;

    /**
     * Has no copy argument. A copy without bit 256 sets it to true.
     */
    public final boolean sa3Available;

    /**
     * copy keeps these six flags from the source under bits 512, 1024, 2048, 4096, 8192 and 16384,
     * in this declaration order.
     */
    public final boolean oSdz1On;
    public final boolean uSdz1On;
    public final boolean oSdz2On;
    public final boolean uSdz2On;
    public final boolean oSdz3On;
    public final boolean uSdz3On;

    /**
     * copy keeps the source value only under bit 32768.
     */
    public final int pf;

    /**
     * copy keeps these six from the source under bits 65536 through 2097152, each bit doubling in
     * declaration order.
     */
    public final int indxOSdzS1;
    public final int indxUSdzS1;
    public final int indxOSdzS2;
    public final int indxUSdzS2;
    public final int indxOSdzS3;
    public final int indxUSdzS3;

    /**
     * copy keeps these six from the source under bits 4194304 through 134217728, the highest bit
     * copy reads.
     */
    public final int valOSdzS1;
    public final int valUSdzS1;
    public final int valOSdzS2;
    public final int valUSdzS2;
    public final int valOSdzS3;
    public final int valUSdzS3;

    /**
     * The increments are stored narrowed, O as byte and U as short. The full constructor casts its
     * int arguments, so an O increment of 200 is stored as -56 and a U increment of 70000 as 4464.
     * No copy parameter or mask bit touches them.
     */
    public final byte incOSdzS1;
    public final short incUSdzS1;
    public final byte incOSdzS2;
    public final short incUSdzS2;
    public final byte incOSdzS3;
    public final short incUSdzS3;

    /**
     * Takes its arguments in field declaration order, the same order that copy passes them and
     * that equals, hashCode and toString walk. Every value is stored as given except the six
     * increments.
     */
    public DigiOutViewState(boolean comBtnsOn, boolean actionSendValues, boolean actionReadValues, boolean digiOutEnable, boolean digiOutDlgInit, int selectedSa1FktIndex, int selectedSa2FktIndex, int selectedSa3FktIndex, boolean sa3Available, boolean oSdz1On, boolean uSdz1On, boolean oSdz2On, boolean uSdz2On, boolean oSdz3On, boolean uSdz3On, int pf, int indxOSdzS1, int indxUSdzS1, int indxOSdzS2, int indxUSdzS2, int indxOSdzS3, int indxUSdzS3, int valOSdzS1, int valUSdzS1, int valOSdzS2, int valUSdzS2, int valOSdzS3, int valUSdzS3, int incOSdzS1, int incUSdzS1, int incOSdzS2, int incUSdzS2, int incOSdzS3, int incUSdzS3) {
        this.comBtnsOn = comBtnsOn;
        this.actionSendValues = actionSendValues;
        this.actionReadValues = actionReadValues;
        this.digiOutEnable = digiOutEnable;
        this.digiOutDlgInit = digiOutDlgInit;
        this.selectedSa1FktIndex = selectedSa1FktIndex;
        this.selectedSa2FktIndex = selectedSa2FktIndex;
        this.selectedSa3FktIndex = selectedSa3FktIndex;
        this.sa3Available = sa3Available;
        this.oSdz1On = oSdz1On;
        this.uSdz1On = uSdz1On;
        this.oSdz2On = oSdz2On;
        this.uSdz2On = uSdz2On;
        this.oSdz3On = oSdz3On;
        this.uSdz3On = uSdz3On;
        this.pf = pf;
        this.indxOSdzS1 = indxOSdzS1;
        this.indxUSdzS1 = indxUSdzS1;
        this.indxOSdzS2 = indxOSdzS2;
        this.indxUSdzS2 = indxUSdzS2;
        this.indxOSdzS3 = indxOSdzS3;
        this.indxUSdzS3 = indxUSdzS3;
        this.valOSdzS1 = valOSdzS1;
        this.valUSdzS1 = valUSdzS1;
        this.valOSdzS2 = valOSdzS2;
        this.valUSdzS2 = valUSdzS2;
        this.valOSdzS3 = valOSdzS3;
        this.valUSdzS3 = valUSdzS3;
        // The casts keep only the low 8 or 16 bits with their sign. An O increment of 356
        // therefore becomes 100, and equals cannot tell it from a state built with 100.
        this.incOSdzS1 = (byte) incOSdzS1;
        this.incUSdzS1 = (short) incUSdzS1;
        this.incOSdzS2 = (byte) incOSdzS2;
        this.incUSdzS2 = (short) incUSdzS2;
        this.incOSdzS3 = (byte) incOSdzS3;
        this.incUSdzS3 = (short) incUSdzS3;
    }

    /**
     * Builds the starting state. Only comBtnsOn is true, the selected indexes are 0 and pf is 5.
     * Each group has O index 1, U index 0, O value 301, U value 1, O increment 100 and U increment
     * 300. Both increment literals fit in byte and short, so nothing wraps here.
     */
    public DigiOutViewState() {

        comBtnsOn = true;

        actionSendValues = false;
        actionReadValues = false;

        digiOutEnable = false;
        digiOutDlgInit = false;

        selectedSa1FktIndex = 0;
        selectedSa2FktIndex = 0;
        selectedSa3FktIndex = 0;

        sa3Available = false;

        oSdz1On = false;
        uSdz1On = false;

        oSdz2On = false;
        uSdz2On = false;

        oSdz3On = false;
        uSdz3On = false;

        pf = 5;
        indxOSdzS1 = 1;
        indxUSdzS1 = 0;
        indxOSdzS2 = 1;
        indxUSdzS2 = 0;
        indxOSdzS3 = 1;
        indxUSdzS3 = 0;

        valOSdzS1 = 301;
        valUSdzS1 = 1;
        valOSdzS2 = 301;
        valUSdzS2 = 1;
        valOSdzS3 = 301;
        valUSdzS3 = 1;

        incOSdzS1 = 100;
        incUSdzS1 = 300;
        incOSdzS2 = 100;
        incUSdzS2 = 300;
        incOSdzS3 = 100;
        incUSdzS3 = 300;
    }

    /**
     * Copies the state; each set bit of the mask keeps the source's value instead of the given one.
     * The dialog-init and SA3-available flags become true unless kept, the increments are always kept.
     */
    public static DigiOutViewState copy(final DigiOutViewState source, final boolean bComBtnsOn, final boolean bActionSendValues, final boolean bActionReadValues, final boolean bDigiOutEnable, final int iSelectetSA1FktIndex, final int iSelectetSA2FktIndex, final int iSelectetSA3FktIndex, final boolean bOSdz1On, final boolean bUSdz1On, final boolean bOSdz2On, final boolean bUSdz2On, final boolean bOSdz3On, final boolean bUSdz3On, final int iPF, final int iIndxOSdzS1, final int iIndxUSdzS1, final int iIndxOSdzS2, final int iIndxUSdzS2, final int iIndxOSdzS3, final int iIndxUSdzS3, final int iValOSdzS1, final int iValUSdzS1, final int iValOSdzS2, final int iValUSdzS2, final int iValOSdzS3, final int iValUSdzS3, final int $mask) {
        // Mask bit n follows field declaration order, from bit 0 for comBtnsOn to bit 27 for
        // valUSdzS3, and bits 28 to 31 are ignored. For example, mask 33 (1 + 32) keeps comBtnsOn
        // and selectedSa1FktIndex from source. The other argument-backed fields come from the
        // arguments, and the init and SA3-available flags are forced true. Mask 0 takes every
        // argument.
        final boolean comBtnsOn = (1 & $mask) != 0 ? source.comBtnsOn : bComBtnsOn;
        final boolean actionSendValues = (2 & $mask) != 0 ? source.actionSendValues : bActionSendValues;
        final boolean actionReadValues = (4 & $mask) != 0 ? source.actionReadValues : bActionReadValues;
        final boolean digiOutEnable = (8 & $mask) != 0 ? source.digiOutEnable : bDigiOutEnable;
        final boolean digiOutDlgInit = (16 & $mask) != 0 ? source.digiOutDlgInit : true;
        final int selectedSa1FktIndex = (32 & $mask) != 0 ? source.selectedSa1FktIndex : iSelectetSA1FktIndex;
        final int selectedSa2FktIndex = (64 & $mask) != 0 ? source.selectedSa2FktIndex : iSelectetSA2FktIndex;
        final int selectedSa3FktIndex = (128 & $mask) != 0 ? source.selectedSa3FktIndex : iSelectetSA3FktIndex;
        final boolean sa3Available = (256 & $mask) != 0 ? source.sa3Available : true;
        final boolean oSdz1On = (512 & $mask) != 0 ? source.oSdz1On : bOSdz1On;
        final boolean uSdz1On = (1024 & $mask) != 0 ? source.uSdz1On : bUSdz1On;
        final boolean oSdz2On = (2048 & $mask) != 0 ? source.oSdz2On : bOSdz2On;
        final boolean uSdz2On = (4096 & $mask) != 0 ? source.uSdz2On : bUSdz2On;
        final boolean oSdz3On = (8192 & $mask) != 0 ? source.oSdz3On : bOSdz3On;
        final boolean uSdz3On = (16384 & $mask) != 0 ? source.uSdz3On : bUSdz3On;
        final int pf = (32768 & $mask) != 0 ? source.pf : iPF;
        final int indxOSdzS1 = (65536 & $mask) != 0 ? source.indxOSdzS1 : iIndxOSdzS1;
        final int indxUSdzS1 = (131072 & $mask) != 0 ? source.indxUSdzS1 : iIndxUSdzS1;
        final int indxOSdzS2 = (262144 & $mask) != 0 ? source.indxOSdzS2 : iIndxOSdzS2;
        final int indxUSdzS2 = (524288 & $mask) != 0 ? source.indxUSdzS2 : iIndxUSdzS2;
        final int indxOSdzS3 = (1048576 & $mask) != 0 ? source.indxOSdzS3 : iIndxOSdzS3;
        final int indxUSdzS3 = (2097152 & $mask) != 0 ? source.indxUSdzS3 : iIndxUSdzS3;
        final int valOSdzS1 = (4194304 & $mask) != 0 ? source.valOSdzS1 : iValOSdzS1;
        final int valUSdzS1 = (8388608 & $mask) != 0 ? source.valUSdzS1 : iValUSdzS1;
        final int valOSdzS2 = (16777216 & $mask) != 0 ? source.valOSdzS2 : iValOSdzS2;
        final int valUSdzS2 = (33554432 & $mask) != 0 ? source.valUSdzS2 : iValUSdzS2;
        final int valOSdzS3 = (67108864 & $mask) != 0 ? source.valOSdzS3 : iValOSdzS3;
        final int valUSdzS3 = (134217728 & $mask) != 0 ? source.valUSdzS3 : iValUSdzS3;
        // Reading the increments dereferences source unconditionally, so source must be non-null
        // even when the mask is 0.
        final byte incOSdzS1 = source.incOSdzS1;
        final short incUSdzS1 = source.incUSdzS1;
        final byte incOSdzS2 = source.incOSdzS2;
        final short incUSdzS2 = source.incUSdzS2;
        final byte incOSdzS3 = source.incOSdzS3;
        final short incUSdzS3 = source.incUSdzS3;
        // The byte and short increments widen to int on the way in, and the constructor narrows
        // them back to the same values.
        return new DigiOutViewState(comBtnsOn, actionSendValues, actionReadValues, digiOutEnable, digiOutDlgInit, selectedSa1FktIndex, selectedSa2FktIndex, selectedSa3FktIndex, sa3Available, oSdz1On, uSdz1On, oSdz2On, uSdz2On, oSdz3On, uSdz3On, pf, indxOSdzS1, indxUSdzS1, indxOSdzS2, indxUSdzS2, indxOSdzS3, indxUSdzS3, valOSdzS1, valUSdzS1, valOSdzS2, valUSdzS2, valOSdzS3, valUSdzS3, incOSdzS1, incUSdzS1, incOSdzS2, incUSdzS2, incOSdzS3, incUSdzS3);
    }

    /**
     * Returns true for the same reference. Otherwise it needs another DigiOutViewState whose 34
     * fields all match with ==, checked in declaration order and stopping at the first mismatch.
     * Increments are compared in their stored narrowed form.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof DigiOutViewState) {
                final DigiOutViewState digiOutViewState = (DigiOutViewState) other;
                // The nesting means each check runs only when every earlier field already matched.
                if (this.comBtnsOn == digiOutViewState.comBtnsOn) {
                    if (this.actionSendValues == digiOutViewState.actionSendValues) {
                        if (this.actionReadValues == digiOutViewState.actionReadValues) {
                            if (this.digiOutEnable == digiOutViewState.digiOutEnable) {
                                if (this.digiOutDlgInit == digiOutViewState.digiOutDlgInit) {
                                    if (this.selectedSa1FktIndex == digiOutViewState.selectedSa1FktIndex) {
                                        if (this.selectedSa2FktIndex == digiOutViewState.selectedSa2FktIndex) {
                                            if (this.selectedSa3FktIndex == digiOutViewState.selectedSa3FktIndex) {
                                                if (this.sa3Available == digiOutViewState.sa3Available) {
                                                    if (this.oSdz1On == digiOutViewState.oSdz1On) {
                                                        if (this.uSdz1On == digiOutViewState.uSdz1On) {
                                                            if (this.oSdz2On == digiOutViewState.oSdz2On) {
                                                                if (this.uSdz2On == digiOutViewState.uSdz2On) {
                                                                    if (this.oSdz3On == digiOutViewState.oSdz3On) {
                                                                        if (this.uSdz3On == digiOutViewState.uSdz3On) {
                                                                            if (this.pf == digiOutViewState.pf) {
                                                                                if (this.indxOSdzS1 == digiOutViewState.indxOSdzS1) {
                                                                                    if (this.indxUSdzS1 == digiOutViewState.indxUSdzS1) {
                                                                                        if (this.indxOSdzS2 == digiOutViewState.indxOSdzS2) {
                                                                                            if (this.indxUSdzS2 == digiOutViewState.indxUSdzS2) {
                                                                                                if (this.indxOSdzS3 == digiOutViewState.indxOSdzS3) {
                                                                                                    if (this.indxUSdzS3 == digiOutViewState.indxUSdzS3) {
                                                                                                        if (this.valOSdzS1 == digiOutViewState.valOSdzS1) {
                                                                                                            if (this.valUSdzS1 == digiOutViewState.valUSdzS1) {
                                                                                                                if (this.valOSdzS2 == digiOutViewState.valOSdzS2) {
                                                                                                                    if (this.valUSdzS2 == digiOutViewState.valUSdzS2) {
                                                                                                                        if (this.valOSdzS3 == digiOutViewState.valOSdzS3) {
                                                                                                                            if (this.valUSdzS3 == digiOutViewState.valUSdzS3) {
                                                                                                                                // These compare the byte and short fields, so two
                                                                                                                                // states built from 100 and 356 still match here.
                                                                                                                                if (this.incOSdzS1 == digiOutViewState.incOSdzS1) {
                                                                                                                                    if (this.incUSdzS1 == digiOutViewState.incUSdzS1) {
                                                                                                                                        if (this.incOSdzS2 == digiOutViewState.incOSdzS2) {
                                                                                                                                            if (this.incUSdzS2 == digiOutViewState.incUSdzS2) {
                                                                                                                                                if (this.incOSdzS3 == digiOutViewState.incOSdzS3) {
                                                                                                                                                    if (this.incUSdzS3 == digiOutViewState.incUSdzS3) {
                                                                                                                                                        return true;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached for null, an object of another class, or the first field that differs.
            return false;
        }
        return true;
    }

    /**
     * Feeds the fields in declaration order into HashMixer.mixBoolean and HashUtil.mixInt, passing
     * 31 each time and starting from Boolean.hashCode(comBtnsOn) times 31. It uses exactly the
     * fields equals compares, so reordering or dropping one here should be mirrored there.
     */
    @Override
    public final int hashCode() {
        int hash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(Boolean.hashCode(this.comBtnsOn) * 31, 31, this.actionSendValues), 31, this.actionReadValues), 31, this.digiOutEnable), 31, this.digiOutDlgInit);
        hash = HashUtil.mixInt(this.selectedSa1FktIndex, hash, 31);
        hash = HashUtil.mixInt(this.selectedSa2FktIndex, hash, 31);
        // One nested expression carries selectedSa3FktIndex, sa3Available and the six on flags in
        // the same order as their declarations.
        hash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashUtil.mixInt(this.selectedSa3FktIndex, hash, 31), 31, this.sa3Available), 31, this.oSdz1On), 31, this.uSdz1On), 31, this.oSdz2On), 31, this.uSdz2On), 31, this.oSdz3On), 31, this.uSdz3On);
        hash = HashUtil.mixInt(this.pf, hash, 31);
        hash = HashUtil.mixInt(this.indxOSdzS1, hash, 31);
        hash = HashUtil.mixInt(this.indxUSdzS1, hash, 31);
        hash = HashUtil.mixInt(this.indxOSdzS2, hash, 31);
        hash = HashUtil.mixInt(this.indxUSdzS2, hash, 31);
        hash = HashUtil.mixInt(this.indxOSdzS3, hash, 31);
        hash = HashUtil.mixInt(this.indxUSdzS3, hash, 31);
        hash = HashUtil.mixInt(this.valOSdzS1, hash, 31);
        hash = HashUtil.mixInt(this.valUSdzS1, hash, 31);
        hash = HashUtil.mixInt(this.valOSdzS2, hash, 31);
        hash = HashUtil.mixInt(this.valUSdzS2, hash, 31);
        hash = HashUtil.mixInt(this.valOSdzS3, hash, 31);
        hash = HashUtil.mixInt(this.valUSdzS3, hash, 31);
        hash = HashUtil.mixInt(this.incOSdzS1, hash, 31);
        hash = HashUtil.mixInt(this.incUSdzS1, hash, 31);
        hash = HashUtil.mixInt(this.incOSdzS2, hash, 31);
        hash = HashUtil.mixInt(this.incUSdzS2, hash, 31);
        hash = HashUtil.mixInt(this.incOSdzS3, hash, 31);
        // The last increment is added through Integer.hashCode instead of going through mixInt,
        // which ends the chain.
        return Integer.hashCode(this.incUSdzS3) + hash;
    }

    /**
     * Prints every field in declaration order as label=value pairs inside clDigiOutViewState(...).
     * The labels are prefixed names such as bIsDigiOutDlgInit and iSelectetSA1FktIndex rather than
     * the field names, so renaming a field leaves the text unchanged. Increments print in their
     * stored form, for example -56 where 200 was passed.
     */
    @Override
    public final String toString() {
        final StringBuilder sb2 = new StringBuilder("clDigiOutViewState(bComBtnsOn=");
        sb2.append(this.comBtnsOn);
        sb2.append(", bActionSendValues=");
        sb2.append(this.actionSendValues);
        sb2.append(", bActionReadValues=");
        sb2.append(this.actionReadValues);
        sb2.append(", bDigiOutEnable=");
        sb2.append(this.digiOutEnable);
        sb2.append(", bIsDigiOutDlgInit=");
        sb2.append(this.digiOutDlgInit);
        sb2.append(", iSelectetSA1FktIndex=");
        sb2.append(this.selectedSa1FktIndex);
        sb2.append(", iSelectetSA2FktIndex=");
        sb2.append(this.selectedSa2FktIndex);
        sb2.append(", iSelectetSA3FktIndex=");
        sb2.append(this.selectedSa3FktIndex);
        sb2.append(", bIsSA3Available=");
        sb2.append(this.sa3Available);
        sb2.append(", bOSdz1On=");
        sb2.append(this.oSdz1On);
        sb2.append(", bUSdz1On=");
        sb2.append(this.uSdz1On);
        sb2.append(", bOSdz2On=");
        sb2.append(this.oSdz2On);
        sb2.append(", bUSdz2On=");
        sb2.append(this.uSdz2On);
        sb2.append(", bOSdz3On=");
        sb2.append(this.oSdz3On);
        sb2.append(", bUSdz3On=");
        sb2.append(this.uSdz3On);
        sb2.append(", iPF=");
        sb2.append(this.pf);
        sb2.append(", iIndxOSdzS1=");
        sb2.append(this.indxOSdzS1);
        sb2.append(", iIndxUSdzS1=");
        sb2.append(this.indxUSdzS1);
        sb2.append(", iIndxOSdzS2=");
        sb2.append(this.indxOSdzS2);
        sb2.append(", iIndxUSdzS2=");
        sb2.append(this.indxUSdzS2);
        sb2.append(", iIndxOSdzS3=");
        sb2.append(this.indxOSdzS3);
        sb2.append(", iIndxUSdzS3=");
        sb2.append(this.indxUSdzS3);
        sb2.append(", iValOSdzS1=");
        sb2.append(this.valOSdzS1);
        sb2.append(", iValUSdzS1=");
        sb2.append(this.valUSdzS1);
        sb2.append(", iValOSdzS2=");
        sb2.append(this.valOSdzS2);
        sb2.append(", iValUSdzS2=");
        sb2.append(this.valUSdzS2);
        sb2.append(", iValOSdzS3=");
        sb2.append(this.valOSdzS3);
        sb2.append(", iValUSdzS3=");
        sb2.append(this.valUSdzS3);
        sb2.append(", iIncOSdzS1=");
        sb2.append(this.incOSdzS1);
        sb2.append(", iIncUSdzS1=");
        sb2.append(this.incUSdzS1);
        sb2.append(", iIncOSdzS2=");
        sb2.append(this.incOSdzS2);
        sb2.append(", iIncUSdzS2=");
        sb2.append(this.incUSdzS2);
        sb2.append(", iIncOSdzS3=");
        sb2.append(this.incOSdzS3);
        sb2.append(", iIncUSdzS3=");
        sb2.append(this.incUSdzS3);
        sb2.append(")");
        return sb2.toString();
    }
}
