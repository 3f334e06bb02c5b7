/*
 * Immutable value object holding four boolean flags, an int transferProgress and a table stored as
 * a List of row Lists. The no-argument constructor builds a 10-by-6 table of 1.0 values. copy
 * derives a new instance by taking each field from an existing instance or from its argument, as a
 * bit mask selects. The fields are final, but the table list is kept by reference, so changing its
 * contents later changes what equals and hashCode report.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TTL4Grd1ViewState {
	public final boolean comBtnsOn, actionSendValues, actionReadValues, isTTL4Grd1Init;
	public final int transferProgress;
	public final List tableValues;
	
	/**
	 * Each of the 10 rows is its own ArrayList of six Double 1.0 values, so editing one row does
	 * not affect the others.
	 */
	private static List createTableValues() {
		final ArrayList rows = new ArrayList(10);
		for(int i = 0; i < 10; ++ i) {
			final ArrayList row = new ArrayList(6);
			for(int j = 0; j < 6; ++ j) {
				row.add(Double.valueOf(1.0));
			}
			rows.add(row);
		}
		return rows;
	}
	
	public TTL4Grd1ViewState(final boolean comBtnsOn, final boolean actionSendValues, final boolean actionReadValues, final boolean isTTL4Grd1Init, final int transferProgress, final List tableValues) {
		this.comBtnsOn        = comBtnsOn;
		this.actionSendValues = actionSendValues;
		this.actionReadValues = actionReadValues;
		this.isTTL4Grd1Init   = isTTL4Grd1Init;
		this.transferProgress = transferProgress;
		this.tableValues      = tableValues;
	}
	
	/**
	 * All flags start false and transferProgress starts at 0.
	 */
	public TTL4Grd1ViewState() { this(false, false, false, false, 0, createTableValues()); }

	// A set bit in mask keeps the value of inst; isTTL4Grd1Init becomes true unless its bit is set.
	public static TTL4Grd1ViewState copy(final TTL4Grd1ViewState inst, final boolean comBtnsOn, final boolean actionSendValues, final boolean actionReadValues, final int transferProgress, final ArrayList tableValues, final int mask) {
		// Bits 1, 2, 4 and 8 select the flags, 0x10 transferProgress and 0x20 the table. With mask
		// 0x20 the new instance shares inst's table list object rather than a copy of it.
		return new TTL4Grd1ViewState(
			(mask & 1)    != 0 ? inst.comBtnsOn        : comBtnsOn,
			(mask & 2)    != 0 ? inst.actionSendValues : actionSendValues,
			(mask & 4)    != 0 ? inst.actionReadValues : actionReadValues,
			(mask & 8)    != 0 ? inst.isTTL4Grd1Init   : true,
			(mask & 0x10) != 0 ? inst.transferProgress : transferProgress,
			(mask & 0x20) != 0 ? inst.tableValues      : tableValues);
	}
	
	@Override public boolean equals(final Object other) {
		// The table is compared through ObjectHelpers.equalsNullSafe, which gives element-wise
		// List equality for the row lists.
		return this == other ||
			(other instanceof TTL4Grd1ViewState) &&
				comBtnsOn       == ((TTL4Grd1ViewState)other).comBtnsOn &&
				actionSendValues== ((TTL4Grd1ViewState)other).actionSendValues &&
				actionReadValues== ((TTL4Grd1ViewState)other).actionReadValues &&
				isTTL4Grd1Init             == ((TTL4Grd1ViewState)other).isTTL4Grd1Init &&
				transferProgress== ((TTL4Grd1ViewState)other).transferProgress &&
				ObjectHelpers.equalsNullSafe(tableValues, ((TTL4Grd1ViewState)other).tableValues);
	}

	@Override public int hashCode() {
		int hash = ViewStateHelpers.hashBoolean(ViewStateHelpers.hashBoolean(ViewStateHelpers.hashBoolean(Boolean.hashCode(comBtnsOn) * 31, 31, actionSendValues), 31, actionReadValues), 31, isTTL4Grd1Init);
		hash = ValueHelpers.hashInt(transferProgress, hash, 31);
		// Adds the table's list hash, which depends on every row's contents, to the hash folded
		// from the flags and transferProgress.
		return tableValues.hashCode() + hash;
	}
	
	@Override public String toString() {
		return "clTTL4Grd1ViewState("+
		       "bComBtnsOn="
		           +comBtnsOn+", "+
		       "bActionSendValues="
		           +actionSendValues+", "+
		       "bActionReadValues="
		           +actionReadValues+", "+
		       "bIsTTL4Grd1Init="
		           +isTTL4Grd1Init+", "+
		       "transferProgress="
		           +transferProgress+", "+
		       "tableValues="
		           +tableValues+")";
	}
}
