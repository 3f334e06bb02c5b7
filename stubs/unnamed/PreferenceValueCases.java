// Stands in for the when-mapping of PreferencesSerializer over PreferenceValue's value cases
// (by ordinal: BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUECASE_NOT_SET).
package unnamed;

public final class PreferenceValueCases {
    public static final int[] switchMap = {1, 2, 4, 5, 6, 7, 3, 8, 9};
}
