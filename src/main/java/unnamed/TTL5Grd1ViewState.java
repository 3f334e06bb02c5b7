/*
 * Immutable screen state: three action flags, an init flag, a transfer progress count and a table
 * of doubles, 16 rows of 8 columns of 1.0 by default. copy builds a new state from an old one,
 * replacing only the fields whose mask bits are clear. equals and hashCode cover all six fields,
 * and toString prints them with fixed labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TTL5Grd1ViewState {
    public final boolean bComBtnsOn;
    public final boolean bActionSendValues;
    public final boolean bActionReadValues;
    public final boolean bIsTTL5Grd1Init;
    public final int transferProgress;
    public final List<ArrayList<Double>> tableValues;

    public TTL5Grd1ViewState() {
        // Each default state gets its own freshly built table.
        this(false, false, false, false, 0, createTable());
    }

    /**
     * A set mask bit keeps the old field, and a cleared bit takes the argument: 1 comBtnsOn, 2
     * send, 4 read, 16 progress and 32 table. Example: mask 47 replaces only transferProgress.
     */
    public static TTL5Grd1ViewState copy(TTL5Grd1ViewState state, boolean comBtnsOn, boolean actionSendValues, boolean actionReadValues, int progress, ArrayList<ArrayList<Double>> table, int mask) {
        boolean newComBtnsOn = (mask & 1) != 0 ? state.bComBtnsOn : comBtnsOn;
        boolean newActionSendValues = (mask & 2) != 0 ? state.bActionSendValues : actionSendValues;
        boolean newActionReadValues = (mask & 4) != 0 ? state.bActionReadValues : actionReadValues;
        // The init flag has no parameter, so clearing bit 8 forces it to true.
        boolean newInit = (mask & 8) != 0 ? state.bIsTTL5Grd1Init : true;
        int newProgress = (mask & 16) != 0 ? state.transferProgress : progress;
        // The table reference is passed along, not copied, so old and new states share the same
        // rows unless a new table is given.
        List<ArrayList<Double>> list = (mask & 32) != 0 ? state.tableValues : table;
        Objects.requireNonNull(state);
        // Rejects a null table with NullPointerException, which also keeps hashCode from failing
        // on a copied state.
        Objects.requireNonNull(list);
        return new TTL5Grd1ViewState(newComBtnsOn, newActionSendValues, newActionReadValues, newInit, newProgress, list);
    }

    // Builds a 16 x 8 table filled with 1.0.
    private static ArrayList createTable() {
        // Builds new row lists on every call, so changing one default state's table never touches
        // another.
        ArrayList rows = new ArrayList(16);
        for (int row = 0; row < 16; row++) {
            ArrayList columns = new ArrayList(8);
            for (int column = 0; column < 8; column++) {
                columns.add(Double.valueOf(1.0d));
            }
            rows.add(columns);
        }
        return rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TTL5Grd1ViewState)) {
            return false;
        }
        TTL5Grd1ViewState state = (TTL5Grd1ViewState) other;
        return this.bComBtnsOn == state.bComBtnsOn && this.bActionSendValues == state.bActionSendValues && this.bActionReadValues == state.bActionReadValues && this.bIsTTL5Grd1Init == state.bIsTTL5Grd1Init && this.transferProgress == state.transferProgress && DiagnosticScreensKt.equalsNullSafe(this.tableValues, state.tableValues);
    }

    @Override
    public final int hashCode() {
        // Mixes the flags and progress with multiplier 31, then adds the table's list hash, so any
        // cell change alters the result.
        return this.tableValues.hashCode() + HashUtil.hashInt(this.transferProgress, HashMixer.hashBoolean(HashMixer.hashBoolean(HashMixer.hashBoolean(Boolean.hashCode(this.bComBtnsOn) * 31, 31, this.bActionSendValues), 31, this.bActionReadValues), 31, this.bIsTTL5Grd1Init), 31);
    }

    @Override
    public final String toString() {
        // The output starts with the label clTTL5Grd1ViewState, not the class name.
        StringBuilder sb = new StringBuilder("clTTL5Grd1ViewState(bComBtnsOn=");
        sb.append(this.bComBtnsOn);
        sb.append(", bActionSendValues=");
        sb.append(this.bActionSendValues);
        sb.append(", bActionReadValues=");
        HashUtil.appendBooleans(sb, this.bActionReadValues, ", bIsTTL5Grd1Init=", this.bIsTTL5Grd1Init, ", transferProgress=");
        sb.append(this.transferProgress);
        sb.append(", tableValues=");
        sb.append(this.tableValues);
        sb.append(")");
        return sb.toString();
    }

    public TTL5Grd1ViewState(boolean comBtnsOn, boolean actionSendValues, boolean actionReadValues, boolean init, int progress, List<ArrayList<Double>> table) {
        this.bComBtnsOn = comBtnsOn;
        this.bActionSendValues = actionSendValues;
        this.bActionReadValues = actionReadValues;
        this.bIsTTL5Grd1Init = init;
        this.transferProgress = progress;
        this.tableValues = table;
    }
}
