/*
 * Covers the fault memory, actuator test and pickup signal pages end to end: each test bonds a
 * unit, connects, opens the page by title and waits with until for screen text or unit state
 * rather than for a fixed time. Faults are planted with putFault before the page reads them. The
 * actuator test checks the rpm period and actuator bits the unit stored, and the last test breaks
 * the socket's output stream and expects the app to report the lost connection.
 */
package unnamed;

import static unnamed.AppDriver.until;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import java.io.PipedOutputStream;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowToneGenerator;

/** Jobs 6-8: fault memory, actuator test, pickup signal test. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    @Test
    public void readsAndErasesTheFaultMemory() {
        final AppDriver app = new AppDriver().start(5).connect();
        app.unit.putFault(0, false, 12);
        app.unit.putFault(11, true, 0);
        app.open("Fehlerspeicher");
        // Slot 0, not permanent, count 12 shows as sporadic with its count; slot 11 is planted as
        // permanent.
        assertTrue(app.screen(), until(() -> app.screen().contains("Zyinder 1\nnicht plausibel# sporadisch [12]")));
        assertTrue(app.screen().contains("Zündspule Zylinder 1# permanent"));
        app.click("Löschen");
        assertTrue(app.screen(), until(() -> app.screen().contains("Keine Fehler :-)))")));
        // Over reading and erasing, exactly two frames that begin with 110 reach the unit.
        assertEquals(2, app.unit.received.stream().filter(f -> f[0] == 110).count());
        assertEquals(0, app.unit.faults[0]);
    }

    @Test
    public void runsTheActuatorTest() {
        final AppDriver app = new AppDriver().start(5).connect().open("Aktortest");
        until(() -> app.screen().contains("checkbox [ ]\n"));
        // Coils (bit 1) plus fuel pump (bit 2) give the actuator word 3; 1200 rpm is sent as the
        // period 60000000 / 1200 = 50000 µs.
        app.click("Zündspulen").click("Kraftstoffpumpe").type("U/min", "1200").click("Senden");
        assertTrue(until(() -> app.unit.values[112] == 60000000 / 1200));
        app.click("Start");
        // While the test runs the checked boxes are shown ticked but disabled.
        assertTrue(app.screen(), until(() -> app.screen().contains("checkbox [x] (disabled)")));
        assertEquals(3, app.unit.values[113]);
        app.click("Stopp");
        assertTrue(app.screen(), until(() -> !app.screen().contains("checkbox [x] (disabled)")));
        // Stop sends actuator bits 0, and the boxes become usable again.
        assertEquals(0, app.unit.values[113]);
    }

    @Test
    public void showsThePickupSignalsWithTone() {
        final AppDriver app = new AppDriver().start(5).connect();
        app.unit.values[114] = 1; // a pulse from cylinder 1 only
        app.open("Gebertest").click("Signalton ausgeben").type("Lautstärke", "0.8");
        until(() -> app.screen().contains("#FF4CAF50"));
        final String screen = app.screen().replaceAll("\\s+", " ");
        // Whitespace is collapsed first; cylinder 1 with its pulse is drawn green, cylinder 2
        // grey.
        assertTrue(screen, screen.contains("Zylinder 1\" canvas [Signal] = #FF4CAF50 text \"Gebersignal für Zylinder 2\" canvas [Signal] = #FFBDBDBD"));
        assertTrue(screen, screen.contains("[x] text \"Signalton ausgeben\" text \"Lautstärke\" slider = 0.8"));
        assertTrue(until(() -> !ShadowToneGenerator.getPlayedTones().isEmpty()));
    }

    /** Reply length and decoding by firmware: 3 bytes up to 1.820, 17 bytes from 1.821 to 3.x (0 permanent, 255 - count
     *  sporadic), 24 bytes from 4 on (1..48 sporadic count, 49 permanent). */
    @Test
    public void decodesTheFaultMemoryByFirmware() {
        // 01.820 uses the 3-byte reply; slot 16 with count 3 there gives no fault text, while slot
        // 1 with count 0 reads as permanent.
        assertTrue(faults("01.820", 16, 3).contains("Keine Fehler"));
        assertTrue(faults("01.820", 1, 0).contains("Zyinder 2\nnicht plausibel# permanent"));
        assertTrue(faults("03.260", 16, 3).contains("Hochspannungsteil -> Funkentstörung\nfehlerhaft# sporadisch [3]"));
        // From firmware 4 on, a count of 48 is still sporadic and 49 means permanent.
        assertTrue(faults("05.104", 16, 48).contains("fehlerhaft# sporadisch [48]"));
        assertTrue(faults("05.104", 16, 49).contains("fehlerhaft# permanent"));
    }

    private static String faults(String firmware, int slot, int count) {
        // charAt(1) is the major digit after the leading zero: above '3' bonds a generation 5
        // unit, otherwise generation 4.
        final AppDriver app = new AppDriver().start(firmware.charAt(1) > '3' ? 5 : 4);
        app.unit.firmware = firmware;
        app.unit.clearFaults();
        // Counts 0 and 49 are planted as permanent, the two permanent encodings of the older and
        // the newer replies.
        app.unit.putFault(slot, count == 0 || count == 49, count);
        app.connect().open("Fehlerspeicher");
        until(() -> app.screen().contains("# ") || app.screen().contains("Keine Fehler"));
        final String screen = app.screen();
        // Tears the Activity down so the next call starts with a fresh one.
        app.controller.pause().stop().destroy();
        return screen;
    }

    /** The test-signal rpm stays within 30..12000; the unit gets the period in microseconds per revolution. */
    @Test
    public void boundsTheTestSignalRpm() {
        final AppDriver app = new AppDriver().start(5).connect().open("Aktortest");
        until(() -> app.screen().contains("checkbox [ ]\n"));
        // 5 is raised to 30 rpm, giving a period of 60000000 / 30 = 2000000 µs; 20000 is cut to
        // 12000, giving 5000 µs.
        app.type("U/min", "5").click("Senden");
        assertTrue(app.screen(), app.screen().contains("\"30 U/min\""));
        assertTrue(until(() -> app.unit.values[112] == 2000000));
        app.type("U/min", "20000").click("Senden");
        assertTrue(app.screen(), app.screen().contains("\"12000 U/min\""));
        assertTrue(until(() -> app.unit.values[112] == 5000));
    }

    /** A transfer that fails on the fault memory, actuator test or pickup test page drops the link. */
    @Test
    public void failedTransferDropsTheLink() throws Exception {
        for (final String page : new String[] {"Fehlerspeicher", "Aktortest", "Gebertest"}) {
            final AppDriver app = new AppDriver().start(5).connect().open(page);
            // The pickup page has no marker to wait for, so the condition holds at once there.
            until(() -> app.screen().contains("Keine Fehler") || app.screen().contains("checkbox [ ]\n") || page.equals("Gebertest"));
            final ShadowBluetoothSocket socket = Shadow.extract(BluetoothAdapter.getDefaultAdapter().getBondedDevices().iterator()
                    .next().createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")));
            // Writing to an unconnected PipedOutputStream throws IOException, so the next transfer
            // fails.
            socket.setOutputStream(new PipedOutputStream()); // unconnected: every write fails
            if (!page.equals("Gebertest")) {
                // Start on the actuator page and Lesen on the fault page cause a transfer; the
                // pickup page is expected to transfer without a click.
                app.click(page.equals("Aktortest") ? "Start" : "Lesen");
            }
            assertTrue(page + ":\n" + app.screen(), until(() -> app.screen().contains("Nicht verbunden")));
            app.controller.pause().stop().destroy();
        }
    }
}
