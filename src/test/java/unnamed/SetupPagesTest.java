/*
 * Opens each setup page on a connected driver whose simulated unit is generation 5 (generation 4
 * in the last test). Each test lets the page read the unit, edits fields, sends, and checks the
 * unit's registers. It then changes registers directly and reads again. AppDriver.settle gives the
 * app's background transfers time between steps. sent() checks exact frames the unit received, and
 * framesAndShutoffDelayWord also calls the SharedUtils frame builders directly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9-12 (coil and pump, coil shutdown, switch inputs, switch outputs) and the frame rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SetupPagesTest {
    /**
     * Narrows each int to a byte (0x8F becomes -113) so it matches the signed bytes stored, and
     * scans while holding the list's monitor so the scan does not overlap other code locked on it.
     */
    private static boolean sent(AppDriver app, int... frame) {
        final byte[] expected = new byte[frame.length];
        for (int i = 0; i < frame.length; i++) expected[i] = (byte) frame[i];
        synchronized (app.unit.received) {
            return app.unit.received.stream().anyMatch(f -> java.util.Arrays.equals(f, expected));
        }
    }

    @Test
    public void coilAndPumpSettingsReadAndSend() {
        final AppDriver app = new AppDriver().start(5).connect().open("Zündspulen und Pumpe");
        AppDriver.settle(5000);
        assertTrue(app.screen(), app.screen().contains("dropdown = Becherzündspulen") && app.screen().contains("\"0,5\""));
        app.type("0,5", "1,5").pick("Zündspulentyp:", "Andere").type("150", "200").click("Senden");
        AppDriver.settle(5000);
        // Values go out in tenths: 1,5 becomes 15 and the delay 200 becomes 2000; the type Andere
        // is stored as 0.
        assertEquals(15, app.unit.values[154]);
        assertEquals(0, app.unit.values[152]);
        assertEquals(2000, app.unit.values[153]);
        // Register 127 is shown with two decimals (35 as 3,50) and 154 with one (135 as 13,5).
        app.unit.values[127] = 35;
        app.unit.values[154] = 135;
        app.click("Lesen");
        AppDriver.settle(5000);
        assertTrue(app.screen(), app.screen().contains("\"3,50\"") && app.screen().contains("dropdown = Andere")
                && app.screen().contains("\"13,5\""));
        // An advance of 12.8 or more is a byte above 127, read and echoed unsigned; the send goes on past it.
        app.unit.values[153] = 0;
        app.click("Senden");
        AppDriver.settle(5000);
        assertEquals(2000, app.unit.values[153]);
    }

    @Test
    public void coilShutdownReadAndSend() {
        final AppDriver app = new AppDriver().start(5).connect().open("Spulenabschaltung");
        AppDriver.settle(5000);
        assertTrue(app.screen(), app.screen().contains("checkbox [x]") && app.screen().contains("14,00 Sekunden"));
        app.click("Zündspulen bei Motorstillstand abregeln").type("14,00", "5").type("0,0", "2.5").click("Senden");
        AppDriver.settle(5000);
        assertEquals(0, app.unit.flag140);
        // The shutdown time is kept in half seconds: 5 s becomes 10, and the later read of 40
        // shows 20,00 Sekunden. The 2.5 typed with a point is taken as 25 tenths.
        assertEquals(10, app.unit.values[111]);
        assertEquals(25, app.unit.values[140]);
        app.unit.values[111] = 40;
        app.click("Lesen");
        AppDriver.settle(5000);
        assertTrue(app.screen(), app.screen().contains("checkbox [ ]") && app.screen().contains("20,00 Sekunden"));
    }

    @Test
    public void switchInputsReadAndSend() {
        final AppDriver app = new AppDriver().start(5).connect().open("Schalteingänge");
        AppDriver.settle(5000);
        assertTrue(app.screen(), app.screen().contains("dropdown = Offset") && app.screen().contains("slider [3,0 °]"));
        app.type("3,0 °", "4,5").type("0..16", "12").pick("Funktion Schalteingang 1:", "Tabellenauswahl").click("Senden");
        AppDriver.settle(5000);
        assertEquals(0, app.unit.values[92]);
        // 4,5 degrees goes out as 45 tenths, and the later read of 20 shows 2,0 °.
        assertEquals(45, app.unit.values[126]);
        assertEquals(12, app.unit.values[135]);
        app.unit.values[126] = 20;
        app.click("Lesen");
        AppDriver.settle(5000);
        assertTrue(app.screen(), app.screen().contains("slider [2,0 °]") && app.screen().contains("dropdown = Tabellenauswahl"));
    }

    @Test
    public void switchOutputsReadAndSend() {
        final AppDriver app = new AppDriver().start(5).connect().open("Schaltausgänge");
        AppDriver.settle(5000);
        assertTrue(app.screen(), app.screen().contains("dropdown = MIL") && app.screen().contains("\"801\""));
        app.pick("Funktion Schaltausgang 1:", "AUS-EIN-AUS").type("951", "2001").type("801", "901").click("Senden");
        AppDriver.settle(5000);
        // Index 18 for 901 and the read of 24 shown as 1201 both fit 50 rpm a step from 1 (18 × 50
        // + 1 = 901).
        assertEquals(5, app.unit.outputs[0]);
        assertEquals(32, app.unit.outputs[2]);
        assertEquals(18, app.unit.outputs[6]);
        app.unit.outputs[8] = 24;
        app.click("Lesen");
        AppDriver.settle(5000);
        assertTrue(app.screen(), app.screen().contains("dropdown = AUS-EIN-AUS") && app.screen().contains("\"1201\""));
    }

    @Test
    public void framesAndShutoffDelayWord() {
        // Four-byte frames end in '?'. In both seven-byte cases the frame opens with '[' and
        // carries 'r' as its third byte, whatever char is passed.
        assertArrayEquals(new byte[]{(byte) 154, 'w', 15, '?'}, SharedUtils.buildTriple(154, 'w', 15));
        final SharedUtils codec = new SharedUtils((byte) 0x1C);
        assertArrayEquals(new byte[]{106, '0', '0', '?'}, SharedUtils.buildTripleWithDefault(codec, 106, 0, 6));
        assertArrayEquals(new byte[]{117, 5, '0', '?'}, SharedUtils.buildTripleWithDefault(codec, 117, 5, 4));
        assertArrayEquals(new byte[]{'[', 101, 'r', 1, 2, 3, '?'}, SharedUtils.buildSevenByteCommand(101, 'x', 1, 2, 3));
        assertArrayEquals(new byte[]{'[', 101, 'r', 0, 0, 0, '?'}, SharedUtils.buildCommandWithDefault(codec, 101, 'w', 7, 8, 14));
        // The shutoff delay goes out in tenths as a 12-bit word, 0x80 marking the write; reads mask the top nibble.
        final AppDriver app = new AppDriver().start(5).connect().open("Zündspulen und Pumpe");
        AppDriver.settle(5000);
        // 409 s is 4090 tenths, 0xFFA: the high nibble 0x0F with 0x80 gives 0x8F, and the low byte
        // is 0xFA.
        app.pick("Zündspulentyp:", "Andere").type("150", "409").click("Senden");
        AppDriver.settle(5000);
        assertTrue(sent(app, 153, 0x8F, 0xFA, '?'));
        // 1239 is below 0x1000, so the mask leaves it whole, and 1239 tenths show as 123.
        app.unit.values[153] = 1239;
        app.click("Lesen");
        AppDriver.settle(5000);
        assertTrue(app.screen(), app.screen().contains("textfield \"123\""));
    }

    @Test
    public void generationFourHidesWhatNeedsFirmwareFour() {
        final AppDriver app = new AppDriver().start(4).connect().open("Schaltausgänge");
        AppDriver.settle(5000);
        assertTrue(app.screen(), app.screen().contains("dropdown = N/A [N/A] (disabled)"));
        // Cleared so the checks below see only the frames of this send.
        app.unit.received.clear();
        app.type("701", "1101").click("Senden");
        AppDriver.settle(5000);
        assertTrue(sent(app, 117, 2, '0', '?') && sent(app, 119, 0, '0', '?'));
        // Below generation 5 the rpm steps are 100 from 1001 (index 20), so 1101 is index 21.
        assertEquals(21, app.unit.outputs[6]);
        for (final int cmd : new int[]{163, 164, 165, 166, 167}) {
            // The mask reads the command byte unsigned, since 163 to 167 are negative as Java
            // bytes.
            assertFalse("sent " + cmd, app.unit.received.stream().anyMatch(f -> (f[0] & 0xFF) == cmd));
        }
    }
}
