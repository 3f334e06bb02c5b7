/*
 * Holds an immutable snapshot of communication-button and send/read action flags, an init flag, a
 * transfer progress number and a table of value rows. New states come from copy, which keeps the
 * source fields selected by a six-bit mask and takes the rest from its arguments. copy forces the
 * init flag to true unless the mask keeps it. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Ttl5Grd2ViewState {

    public final boolean comBtnsOn;
    public final boolean actionSendValues;
    public final boolean actionReadValues;
    public final boolean ttl5Grd2Init;
    public final int transferProgress;
    /**
     * The constructors and copy store the list reference as given, so a state and every copy that
     * keeps it share one mutable list.
     */
    public final List tableValues;

    /**
     * Mask bits 0x01 to 0x20 follow field order. For example, mask 0x30 keeps transferProgress and
     * tableValues from source, takes the three action flags from the arguments and sets the init
     * flag to true. With mask 0 the source is never read, because only the chosen branch of each
     * conditional runs.
     */
    public static Ttl5Grd2ViewState copy(final Ttl5Grd2ViewState source, final boolean comBtnsOn, final boolean actionSendValues, final boolean actionReadValues, final int transferProgress, final List tableValues, final int mask) {
        return new Ttl5Grd2ViewState(
                (mask & 0x01) != 0 ? source.comBtnsOn : comBtnsOn,
                (mask & 0x02) != 0 ? source.actionSendValues : actionSendValues,
                (mask & 0x04) != 0 ? source.actionReadValues : actionReadValues,
                (mask & 0x08) != 0 ? source.ttl5Grd2Init : true,
                (mask & 0x10) != 0 ? source.transferProgress : transferProgress,
                (mask & 0x20) != 0 ? source.tableValues : tableValues

        );
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Ttl5Grd2ViewState) {
                final Ttl5Grd2ViewState ttl5Grd2ViewState = (Ttl5Grd2ViewState) other;
                if (this.comBtnsOn == ttl5Grd2ViewState.comBtnsOn) {
                    if (this.actionSendValues == ttl5Grd2ViewState.actionSendValues) {
                        if (this.actionReadValues == ttl5Grd2ViewState.actionReadValues) {
                            if (this.ttl5Grd2Init == ttl5Grd2ViewState.ttl5Grd2Init) {
                                if (this.transferProgress == ttl5Grd2ViewState.transferProgress) {
                                    // The table is compared last, after the cheaper scalar fields,
                                    // through DiagnosticScreensKt.equalsNullSafe.
                                    if (DiagnosticScreensKt.equalsNullSafe(this.tableValues, ttl5Grd2ViewState.tableValues)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the four flags through HashMixer.mixBoolean, starting from
        // Boolean.hashCode(comBtnsOn) times 31, and then transferProgress through HashUtil.mixInt.
        // It finally adds the list's own hashCode, which for lists depends on every element in
        // order.
        return this.tableValues.hashCode() + HashUtil.mixInt(this.transferProgress, HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((Boolean.hashCode(this.comBtnsOn) * 31), 31, this.actionSendValues), 31, this.actionReadValues), 31, this.ttl5Grd2Init), 31);
    }

    @Override
    public final String toString() {
        // Labels such as bIsTTL5Grd2Init differ from the field names, and the table prints through
        // the list's toString, nested rows included.
        final StringBuilder sb2 = new StringBuilder("clTTL5Grd2ViewState(bComBtnsOn=");
        sb2.append(this.comBtnsOn);
        sb2.append(", bActionSendValues=");
        sb2.append(this.actionSendValues);
        sb2.append(", bActionReadValues=");
        sb2.append(this.actionReadValues);
        sb2.append(", bIsTTL5Grd2Init=");
        sb2.append(this.ttl5Grd2Init);
        sb2.append(", transferProgress=");
        sb2.append(this.transferProgress);
        sb2.append(", tableValues=");
        sb2.append(this.tableValues);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Every flag starts false and the progress starts at 0. The init flag therefore stays false
     * until a copy that does not keep it.
     */
    public Ttl5Grd2ViewState() {
        // 16 rows of 8 values, all 1.0
        final ArrayList rows = new ArrayList(16);
        for (int n = 0; n < 16; ++n) {
            final ArrayList row = new ArrayList(8);
            // The double literal autoboxes, so rows hold Double objects that list equality
            // compares by value.
            for (int i = 0; i < 8; ++i) row.add(1.0);
            rows.add(row);
        }
        this.comBtnsOn = false;
        this.actionSendValues = false;
        this.actionReadValues = false;
        this.ttl5Grd2Init = false;
        this.transferProgress = 0;
        this.tableValues = rows;
    }

    public Ttl5Grd2ViewState(final boolean comBtnsOn, final boolean actionSendValues, final boolean actionReadValues, final boolean ttl5Grd2Init, final int transferProgress, final List tableValues) {
        this.comBtnsOn = comBtnsOn;
        this.actionSendValues = actionSendValues;
        this.actionReadValues = actionReadValues;
        this.ttl5Grd2Init = ttl5Grd2Init;
        this.transferProgress = transferProgress;
        this.tableValues = tableValues;
    }
}
