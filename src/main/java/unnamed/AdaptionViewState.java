/*
 * Immutable value object holding four boolean flags, eleven int values and one float. Every field
 * is final, so a change is made by building a new instance. The copy method builds one by taking
 * each field either from an existing instance or from its argument, as a bit mask selects. equals,
 * hashCode and toString each cover all sixteen fields, so two instances with the same values
 * compare equal.
 */
package unnamed;

public final class AdaptionViewState {
	/**
	 * isAdaptionDlgInit is false in the no-argument instance, but copy forces it to true whenever
	 * mask bit 8 is clear.
	 */
	public final boolean comBtnsOn, actionSendValues, actionReadValues, isAdaptionDlgInit;
	public final int evFoerderleistung, hfmWaitFakt, vollLastAirMassIndex, fwHRel,
	                 lastwechselMaxAirMass, lastwechselSense, lastwechselDauer,
	                 lwGemAnrFaktor;
	public final float lwZw;
	public final int lastReduceSense, lastReduceDauer, lastReduceFakt;
	
	/**
	 * Stores each argument as given, with no range checks, so any int or float value is accepted;
	 * the capitalised parameter LwZw is stored in lwZw.
	 */
	public AdaptionViewState(final boolean comBtnsOn, final boolean actionSendValues, final boolean actionReadValues, final boolean isAdaptionDlgInit, final int evFoerderleistung, final int hfmWaitFakt, final int vollLastAirMassIndex, final int fwHRel, final int lastwechselMaxAirMass, final int lastwechselSense, final int lastwechselDauer, final int lwGemAnrFaktor, final float LwZw, final int lastReduceSense, final int lastReduceDauer, final int lastReduceFakt) {
		this.comBtnsOn            = comBtnsOn;
		this.actionSendValues     = actionSendValues;
		this.actionReadValues     = actionReadValues;
		this.isAdaptionDlgInit    = isAdaptionDlgInit;
		this.evFoerderleistung    = evFoerderleistung;
		this.hfmWaitFakt          = hfmWaitFakt;
		this.vollLastAirMassIndex = vollLastAirMassIndex;
		this.fwHRel               = fwHRel;
		this.lastwechselMaxAirMass= lastwechselMaxAirMass;
		this.lastwechselSense     = lastwechselSense;
		this.lastwechselDauer     = lastwechselDauer;
		this.lwGemAnrFaktor       = lwGemAnrFaktor;
		this.lwZw                 = LwZw;
		this.lastReduceSense      = lastReduceSense;
		this.lastReduceDauer      = lastReduceDauer;
		this.lastReduceFakt       = lastReduceFakt;
	}
	
	/**
	 * Starting values: comBtnsOn is true, the other three flags are false, and the numbers are
	 * fixed defaults passed in declaration order.
	 */
	public AdaptionViewState() { this(true, false, false, false, 190, 10, 2599, 4, 700, 50, 10, 3, 3f, 400, 8, 1); }
	
	// A set bit in mask keeps the value of inst; isAdaptionDlgInit becomes true unless its bit is set.
	public static AdaptionViewState copy(final AdaptionViewState inst, final boolean comBtnsOn, final boolean actionSendValues, final boolean actionReadValues, final int evFoerderleistung, final int hfmWaitFakt, final int vollLastAirMassIndex, final int fwHRel, final int lastwechselMaxAirMass, final int lastwechselSense, final int lastwechselDauer, final int lwGemAnrFaktor, final float lwZw, final int lastReduceSense, final int lastReduceDauer, final int lastReduceFakt, final int mask) {
		// Bits run from 1 for comBtnsOn up to 0x8000 for lastReduceFakt, in declaration order. For
		// example, mask 0x30 keeps evFoerderleistung and hfmWaitFakt from inst, takes every other
		// value from the arguments and sets isAdaptionDlgInit to true. Mask 0xFFFF reproduces inst
		// field for field. inst is only read for set bits, so with mask 0 it may be null.
		return new AdaptionViewState(
			(mask & 1)      != 0 ? inst.comBtnsOn             : comBtnsOn,
			(mask & 2)      != 0 ? inst.actionSendValues      : actionSendValues,
			(mask & 4)      != 0 ? inst.actionReadValues      : actionReadValues,
			(mask & 8)      != 0 ? inst.isAdaptionDlgInit     : true,
			(mask & 0x10)   != 0 ? inst.evFoerderleistung     : evFoerderleistung,
			(mask & 0x20)   != 0 ? inst.hfmWaitFakt           : hfmWaitFakt,
			(mask & 0x40)   != 0 ? inst.vollLastAirMassIndex  : vollLastAirMassIndex,
			(mask & 0x80)   != 0 ? inst.fwHRel                : fwHRel,
			(mask & 0x100)  != 0 ? inst.lastwechselMaxAirMass : lastwechselMaxAirMass,
			(mask & 0x200)  != 0 ? inst.lastwechselSense      : lastwechselSense,
			(mask & 0x400)  != 0 ? inst.lastwechselDauer      : lastwechselDauer,
			(mask & 0x800)  != 0 ? inst.lwGemAnrFaktor        : lwGemAnrFaktor,
			(mask & 0x1000) != 0 ? inst.lwZw                  : lwZw,
			(mask & 0x2000) != 0 ? inst.lastReduceSense       : lastReduceSense,
			(mask & 0x4000) != 0 ? inst.lastReduceDauer       : lastReduceDauer,
			(mask & 0x8000) != 0 ? inst.lastReduceFakt        : lastReduceFakt);
	}
	
	/**
	 * Compares every field; lwZw goes through Float.compare, so two NaN values count as equal
	 * while 0.0f and -0.0f do not.
	 */
	@Override public boolean equals(final Object other) {
		return this == other ||
			(other instanceof AdaptionViewState) &&
				comBtnsOn             == ((AdaptionViewState)other).comBtnsOn &&
				actionSendValues      == ((AdaptionViewState)other).actionSendValues &&
				actionReadValues      == ((AdaptionViewState)other).actionReadValues &&
				isAdaptionDlgInit              == ((AdaptionViewState)other).isAdaptionDlgInit &&
				evFoerderleistung     == ((AdaptionViewState)other).evFoerderleistung &&
				hfmWaitFakt           == ((AdaptionViewState)other).hfmWaitFakt &&
				vollLastAirMassIndex  == ((AdaptionViewState)other).vollLastAirMassIndex &&
				fwHRel                == ((AdaptionViewState)other).fwHRel &&
				lastwechselMaxAirMass == ((AdaptionViewState)other).lastwechselMaxAirMass &&
				lastwechselSense      == ((AdaptionViewState)other).lastwechselSense &&
				lastwechselDauer      == ((AdaptionViewState)other).lastwechselDauer &&
				lwGemAnrFaktor        == ((AdaptionViewState)other).lwGemAnrFaktor &&
				Float.compare(lwZw, ((AdaptionViewState)other).lwZw) == 0 &&
				lastReduceSense       == ((AdaptionViewState)other).lastReduceSense &&
				lastReduceDauer       == ((AdaptionViewState)other).lastReduceDauer &&
				lastReduceFakt        == ((AdaptionViewState)other).lastReduceFakt;
	}

	@Override public int hashCode() {
		// Starts from comBtnsOn times 31 and folds in the other three flags through nested
		// hashBoolean calls. It then folds each int and the float through ValueHelpers in
		// declaration order, and adds lastReduceFakt's hash last.
		int hash = ViewStateHelpers.hashBoolean(ViewStateHelpers.hashBoolean(ViewStateHelpers.hashBoolean(Boolean.hashCode(comBtnsOn) * 31, 31, actionSendValues), 31, actionReadValues), 31, isAdaptionDlgInit);
		hash = ValueHelpers.hashInt(evFoerderleistung, hash, 31);
		hash = ValueHelpers.hashInt(hfmWaitFakt, hash, 31);
		hash = ValueHelpers.hashInt(vollLastAirMassIndex, hash, 31);
		hash = ValueHelpers.hashInt(fwHRel, hash, 31);
		hash = ValueHelpers.hashInt(lastwechselMaxAirMass, hash, 31);
		hash = ValueHelpers.hashInt(lastwechselSense, hash, 31);
		hash = ValueHelpers.hashInt(lastwechselDauer, hash, 31);
		hash = ValueHelpers.hashInt(lwGemAnrFaktor, hash, 31);
		hash = ValueHelpers.hashFloat(lwZw, hash, 31);
		hash = ValueHelpers.hashInt(lastReduceSense, hash, 31);
		hash = ValueHelpers.hashInt(lastReduceDauer, hash, 31);
		return Integer.hashCode(lastReduceFakt) + hash;
	}
	
	@Override
	public String toString() {
		// The labels use prefixed names such as iEVFoerderleistung and the class label
		// clAdaptionViewState rather than the field names, so renaming a field leaves the output
		// unchanged.
		return "clAdaptionViewState("+
		       "bComBtnsOn="
		           +comBtnsOn+", "+
		       "bActionSendValues="
		           +actionSendValues+", "+
		       "bActionReadValues="
		           +actionReadValues+", "+
		       "bIsAdaptionDlgInit="
		           +isAdaptionDlgInit+", "+
		       "iEVFoerderleistung="
		           +evFoerderleistung+", "+
		       "iHFMWaitFakt="
		           +hfmWaitFakt+", "+
		       "iVollLastAirMassIndex="
		           +vollLastAirMassIndex+", "+
		       "iFwHRel="
		           +fwHRel+", "+
		       "iLastwechselMaxAirMass="
		           +lastwechselMaxAirMass+", "+
		       "iLastwechselSense="
		           +lastwechselSense+", "+
		       "iLastwechselDauer="
		           +lastwechselDauer+", "+
		       "iLwGemAnrFaktor="
		           +lwGemAnrFaktor+", "+
		       "fLwZw="
		           +lwZw+", "+
		       "iLastReduceSense="
		           +lastReduceSense+", "+
		       "iLastReduceDauer="
		           +lastReduceDauer+", "+
		       "iLastReduceFakt="
		           +lastReduceFakt+")";
	}
}
