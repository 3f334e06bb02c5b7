/*
 * Immutable snapshot of a dialog's state: button and action flags, two selector lists each with a
 * selected index, a float offset tied to the first selector, an int offset tied to the second,
 * their enable flags, and whether the second selector is available. New states come from
 * copy$default, which starts from an existing state and replaces only the fields picked by a bit
 * mask. Callers therefore never change a state in place. equals, hashCode and toString cover all
 * fourteen fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class DigiInViewState {
    public final boolean bComBtnsOn;
    public final boolean bActionSendValues;
    public final boolean bActionReadValues;
    public final boolean bDigiInEnable;
    public final boolean bIsDigiInDlgInit;

    public final int selectedSe1FktIndex;
    public final List<String> szlstSE1Fkt;
    public final float fIgnOffsetValue;
    public final boolean bIsSE1OffsetValueEnable;

    public final int selectedSe2FktIndex;
    public final List<String> szlstSE2Fkt;
    public final int injektOffsetValue;

    public final boolean bIsSE2OffsetValueEnable;

    public final boolean bIsSE2Available;

    public DigiInViewState() {
        // Defaults are command buttons on, every other flag false, both selected indexes 1 and
        // both offsets 0. Each selector list comes from d6.E over two string literals.
        this(true, false, false, false, false, 1, d6.E(new String[]{"Offset", "Tabellenauswahl"}), 0.0f, false, 1, d6.E(new String[]{"Gemischanreicherung", "Tabellenauswahl"}), 0, false, false);
    }

    /**
     * Both lists are stored as given, with no copy, so later changes a caller makes to a passed
     * list show through this state.
     */
    public DigiInViewState(boolean comBtnsOn, boolean actionSendValues, boolean actionReadValues, boolean digiInEnable, boolean digiInDlgInit, int se1FktIndex, List<String> se1Fkt, float ignOffsetValue, boolean se1OffsetValueEnable, int se2FktIndex, List<String> se2Fkt, int injektOffset, boolean se2OffsetValueEnable, boolean se2Available) {
        this.bComBtnsOn = comBtnsOn;
        this.bActionSendValues = actionSendValues;
        this.bActionReadValues = actionReadValues;
        this.bDigiInEnable = digiInEnable;
        this.bIsDigiInDlgInit = digiInDlgInit;
        this.selectedSe1FktIndex = se1FktIndex;
        this.szlstSE1Fkt = se1Fkt;
        this.fIgnOffsetValue = ignOffsetValue;
        this.bIsSE1OffsetValueEnable = se1OffsetValueEnable;
        this.selectedSe2FktIndex = se2FktIndex;
        this.szlstSE2Fkt = se2Fkt;
        this.injektOffsetValue = injektOffset;
        this.bIsSE2OffsetValueEnable = se2OffsetValueEnable;
        this.bIsSE2Available = se2Available;
    }

    /**
     * A set bit in mask keeps the field from state, and a cleared bit takes the argument. The bits
     * are 1 comBtnsOn, 2 send, 4 read, 8 digiInEnable, 32 first index, 128 float offset, 256 first
     * offset enable, 512 second index, 2048 int offset and 4096 second offset enable.
     */
    public static DigiInViewState copy$default(DigiInViewState state, boolean comBtnsOn, boolean actionSendValues, boolean actionReadValues, boolean digiInEnable, int se1FktIndex, float ignOffsetValue, boolean se1OffsetValueEnable, int se2FktIndex, int injektOffset, boolean se2OffsetValueEnable, int mask) {
        boolean newComBtnsOn = (mask & 1) != 0 ? state.bComBtnsOn : comBtnsOn;
        boolean newActionSendValues = (mask & 2) != 0 ? state.bActionSendValues : actionSendValues;
        boolean newActionReadValues = (mask & 4) != 0 ? state.bActionReadValues : actionReadValues;
        boolean newDigiInEnable = (mask & 8) != 0 ? state.bDigiInEnable : digiInEnable;
        // bIsDigiInDlgInit has no parameter, so clearing bit 16 forces it to true.
        boolean newDigiInDlgInit = (mask & 16) != 0 ? state.bIsDigiInDlgInit : true;
        int newSe1FktIndex = (mask & 32) != 0 ? state.selectedSe1FktIndex : se1FktIndex;
        // Both lists always come from state, so bits 64 and 1024 are never read.
        List<String> se1Fkt = state.szlstSE1Fkt;
        float newIgnOffsetValue = (mask & 128) != 0 ? state.fIgnOffsetValue : ignOffsetValue;
        boolean newSe1OffsetValueEnable = (mask & 256) != 0 ? state.bIsSE1OffsetValueEnable : se1OffsetValueEnable;
        int newSe2FktIndex = (mask & 512) != 0 ? state.selectedSe2FktIndex : se2FktIndex;
        List<String> se2Fkt = state.szlstSE2Fkt;
        int newInjektOffset = (mask & 2048) != 0 ? state.injektOffsetValue : injektOffset;
        boolean newSe2OffsetValueEnable = (mask & 4096) != 0 ? state.bIsSE2OffsetValueEnable : se2OffsetValueEnable;
        // Clearing bit 8192 likewise forces bIsSE2Available to true. Example: mask 16375 (all bits
        // from 1 to 8192 except 8) returns a copy that differs only in bDigiInEnable.
        boolean newSe2Available = (mask & 8192) != 0 ? state.bIsSE2Available : true;
        Objects.requireNonNull(state);
        // Throws NullPointerException when state carries a null list, before any new state is
        // built.
        Objects.requireNonNull(se1Fkt);
        Objects.requireNonNull(se2Fkt);
        return new DigiInViewState(newComBtnsOn, newActionSendValues, newActionReadValues, newDigiInEnable, newDigiInDlgInit, newSe1FktIndex, se1Fkt, newIgnOffsetValue, newSe1OffsetValueEnable, newSe2FktIndex, se2Fkt, newInjektOffset, newSe2OffsetValueEnable, newSe2Available);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigiInViewState)) {
            return false;
        }
        DigiInViewState digiInViewState = (DigiInViewState) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which plain ==
        // would not.
        return this.bComBtnsOn == digiInViewState.bComBtnsOn && this.bActionSendValues == digiInViewState.bActionSendValues && this.bActionReadValues == digiInViewState.bActionReadValues && this.bDigiInEnable == digiInViewState.bDigiInEnable && this.bIsDigiInDlgInit == digiInViewState.bIsDigiInDlgInit && this.selectedSe1FktIndex == digiInViewState.selectedSe1FktIndex && DiagnosticScreensKt.equalsNullSafe(this.szlstSE1Fkt, digiInViewState.szlstSE1Fkt) && Float.compare(this.fIgnOffsetValue, digiInViewState.fIgnOffsetValue) == 0 && this.bIsSE1OffsetValueEnable == digiInViewState.bIsSE1OffsetValueEnable && this.selectedSe2FktIndex == digiInViewState.selectedSe2FktIndex && DiagnosticScreensKt.equalsNullSafe(this.szlstSE2Fkt, digiInViewState.szlstSE2Fkt) && this.injektOffsetValue == digiInViewState.injektOffsetValue && this.bIsSE2OffsetValueEnable == digiInViewState.bIsSE2OffsetValueEnable && this.bIsSE2Available == digiInViewState.bIsSE2Available;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the helper calls. The
        // direct hashCode calls on both lists throw NullPointerException if either list is null.
        return Boolean.hashCode(this.bIsSE2Available) + HashMixer.hashBoolean(HashUtil.hashInt(this.injektOffsetValue, (this.szlstSE2Fkt.hashCode() + HashUtil.hashInt(this.selectedSe2FktIndex, HashMixer.hashBoolean(HashUtil.hashFloat(this.fIgnOffsetValue, (this.szlstSE1Fkt.hashCode() + HashUtil.hashInt(this.selectedSe1FktIndex, HashMixer.hashBoolean(HashMixer.hashBoolean(HashMixer.hashBoolean(HashMixer.hashBoolean(Boolean.hashCode(this.bComBtnsOn) * 31, 31, this.bActionSendValues), 31, this.bActionReadValues), 31, this.bDigiInEnable), 31, this.bIsDigiInDlgInit), 31)) * 31, 31), 31, this.bIsSE1OffsetValueEnable), 31)) * 31, 31), 31, this.bIsSE2OffsetValueEnable);
    }

    @Override
    public final String toString() {
        // Labels for the indexes and the int offset (iSelectetSE1FktIndex, iSelectetSE2FktIndex,
        // iInjektOffsetValue) differ from the field names, so anyone searching the output must use
        // these labels.
        StringBuilder sb = new StringBuilder("clDigiInViewState(bComBtnsOn=");
        sb.append(this.bComBtnsOn);
        sb.append(", bActionSendValues=");
        sb.append(this.bActionSendValues);
        sb.append(", bActionReadValues=");
        // HashUtil.appendBooleans writes the next two flags with their labels and ends with the
        // bIsDigiInDlgInit label, so that flag's value follows directly.
        HashUtil.appendBooleans(sb, this.bActionReadValues, ", bDigiInEnable=", this.bDigiInEnable, ", bIsDigiInDlgInit=");
        sb.append(this.bIsDigiInDlgInit);
        sb.append(", iSelectetSE1FktIndex=");
        sb.append(this.selectedSe1FktIndex);
        sb.append(", szlstSE1Fkt=");
        sb.append(this.szlstSE1Fkt);
        sb.append(", fIgnOffsetValue=");
        sb.append(this.fIgnOffsetValue);
        sb.append(", bIsSE1OffsetValueEnable=");
        sb.append(this.bIsSE1OffsetValueEnable);
        sb.append(", iSelectetSE2FktIndex=");
        sb.append(this.selectedSe2FktIndex);
        sb.append(", szlstSE2Fkt=");
        sb.append(this.szlstSE2Fkt);
        sb.append(", iInjektOffsetValue=");
        sb.append(this.injektOffsetValue);
        sb.append(", bIsSE2OffsetValueEnable=");
        sb.append(this.bIsSE2OffsetValueEnable);
        sb.append(", bIsSE2Available=");
        sb.append(this.bIsSE2Available);
        sb.append(")");
        return sb.toString();
    }
}
