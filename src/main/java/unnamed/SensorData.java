/*
 * Immutable value of the three readout strings. copy builds a new instance, taking each field from
 * the old instance or from the argument according to a mask. equals and hashCode compare all three
 * strings, so two readings with the same texts count as equal.
 */
package unnamed;

// The texts of the three real-time readouts (VehicleViewModel.sensorDataFlow), "N/A" until read.
public final class SensorData {
    public final String firstValue, secondValue, thirdValue;

    public SensorData(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    public SensorData() {
        this("N/A", "N/A", "N/A");
    }

    // A set bit in mask keeps inst's value: 1 firstValue, 2 secondValue, 4 thirdValue.
    public static SensorData copy(SensorData inst, String firstValue, String secondValue, String thirdValue, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps inst's first and third values and takes the
        // secondValue argument.
        return new SensorData((mask & 1) != 0 ? inst.firstValue : firstValue, (mask & 2) != 0 ? inst.secondValue : secondValue,
                (mask & 4) != 0 ? inst.thirdValue : thirdValue);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SensorData)) return false;
        final SensorData data = (SensorData) other;
        // All three fields must be non-null, since equals and hashCode call methods on them.
        return firstValue.equals(data.firstValue) && secondValue.equals(data.secondValue) && thirdValue.equals(data.thirdValue);
    }

    @Override
    public int hashCode() {
        // The fields are combined in order with factor 31, so two instances whose values sit in
        // different fields hash differently.
        return (firstValue.hashCode() * 31 + secondValue.hashCode()) * 31 + thirdValue.hashCode();
    }
}
