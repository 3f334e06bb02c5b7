/*
 * Forwards one edited enrichment value to the flasher setter for a fixed table cell. The variant,
 * built by the screen as table*12+cell, selects the setter: 0-11 warm-up, 12-23 cold-start, 24-35
 * after-start. For mode 2 flashers, cells 0-5 of each table go to the Small setters, while cells
 * 6-11 call the full setters in either mode. Warm-up and cold-start values are passed as ints,
 * after-start values as floats.
 */
package unnamed;

// Value editors of the enrichment screen (job 14): cell (variant % 12) of the warm-up (0-11), cold-start (12-23) and
// after-start (24-35) table. Mode 2 units (up to generation 4) have six cells per table and use the Small setters.
public final class EnrichmentSetter implements Consumer2 {
    public final EcuFlasher flasher;
    public final byte variant;

    public EnrichmentSetter(EcuFlasher flasher, byte variant) {
        this.flasher = flasher;
        this.variant = variant;
    }

    @Override
    public final void accept(Object value) {
        // Any Number is accepted. intValue truncates a fractional value, so 12.7 becomes 12.
        final Number number = (Number) value;
        // The mode is read on each call, not fixed when the setter is built, so it follows the
        // flasher's current mode.
        final boolean small = flasher.mode == 2;
        switch (variant) {
            case 0: if (small) flasher.setSmallWarmup0(number.intValue()); else flasher.setWarmup0(number.intValue()); break;
            case 1: if (small) flasher.setSmallWarmup1(number.intValue()); else flasher.setWarmup1(number.intValue()); break;
            case 2: if (small) flasher.setSmallWarmup2(number.intValue()); else flasher.setWarmup2(number.intValue()); break;
            case 3: if (small) flasher.setSmallWarmup3(number.intValue()); else flasher.setWarmup3(number.intValue()); break;
            case 4: if (small) flasher.setSmallWarmup4(number.intValue()); else flasher.setWarmup4(number.intValue()); break;
            case 5: if (small) flasher.setSmallWarmup5(number.intValue()); else flasher.setWarmup5(number.intValue()); break;
            // From here to variant 11 there is no Small branch, so a mode 2 flasher also reaches
            // the full warm-up setter.
            case 6: flasher.setWarmup6(number.intValue()); break;
            case 7: flasher.setWarmup7(number.intValue()); break;
            case 8: flasher.setWarmup8(number.intValue()); break;
            case 9: flasher.setWarmup9(number.intValue()); break;
            case 10: flasher.setWarmup10(number.intValue()); break;
            case 11: flasher.setWarmup11(number.intValue()); break;
            case 12: if (small) flasher.setSmallColdStart0(number.intValue()); else flasher.setColdStart0(number.intValue()); break;
            case 13: if (small) flasher.setSmallColdStart1(number.intValue()); else flasher.setColdStart1(number.intValue()); break;
            case 14: if (small) flasher.setSmallColdStart2(number.intValue()); else flasher.setColdStart2(number.intValue()); break;
            case 15: if (small) flasher.setSmallColdStart3(number.intValue()); else flasher.setColdStart3(number.intValue()); break;
            case 16: if (small) flasher.setSmallColdStart4(number.intValue()); else flasher.setColdStart4(number.intValue()); break;
            case 17: if (small) flasher.setSmallColdStart5(number.intValue()); else flasher.setColdStart5(number.intValue()); break;
            // Variant 18 is 18 - 12 = 6, cold-start cell 6.
            case 18: flasher.setColdStart6(number.intValue()); break;
            case 19: flasher.setColdStart7(number.intValue()); break;
            case 20: flasher.setColdStart8(number.intValue()); break;
            case 21: flasher.setColdStart9(number.intValue()); break;
            case 22: flasher.setColdStart10(number.intValue()); break;
            case 23: flasher.setColdStart11(number.intValue()); break;
            // After-start values keep their fraction through floatValue, so a slider value of 2.3
            // stays 2.3.
            case 24: if (small) flasher.setSmallTiming0(number.floatValue()); else flasher.setTiming0(number.floatValue()); break;
            case 25: if (small) flasher.setSmallTiming1(number.floatValue()); else flasher.setTiming1(number.floatValue()); break;
            case 26: if (small) flasher.setSmallTiming2(number.floatValue()); else flasher.setTiming2(number.floatValue()); break;
            case 27: if (small) flasher.setSmallTiming3(number.floatValue()); else flasher.setTiming3(number.floatValue()); break;
            case 28: if (small) flasher.setSmallTiming4(number.floatValue()); else flasher.setTiming4(number.floatValue()); break;
            case 29: if (small) flasher.setSmallTiming5(number.floatValue()); else flasher.setTiming5(number.floatValue()); break;
            case 30: flasher.setTiming6(number.floatValue()); break;
            case 31: flasher.setTiming7(number.floatValue()); break;
            case 32: flasher.setTiming8(number.floatValue()); break;
            case 33: flasher.setTiming9(number.floatValue()); break;
            case 34: flasher.setTiming10(number.floatValue()); break;
            case 35: flasher.setTiming11(number.floatValue()); break;
            // A variant outside 0..35 changes nothing.
            default: break;
        }
    }
}
