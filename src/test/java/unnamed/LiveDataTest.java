/*
 * Checks the unit information page, the real-time query and dashboard, the GPS-based consumption
 * and how readouts decode the replies of generation 4 and 5 units. Values are preset in the unit's
 * arrays, three readouts are picked on the settings page through readouts, and run advances both
 * the main looper and real time so the polling loop's delays pass. Frame counts from the unit's
 * received list check the polling interval and that polling stops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3, 4, 5 and 20: unit information, real-time query, dashboard, GPS speed; the readouts' reply parsing. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataTest {
    /** Lets the app run on both clocks: the main looper's and the real one of the polling loop and its delays. */
    private static void run(final long millis) {
        // Each step is settle(250), which sleeps 5 x 25 ms in real time, plus a 250 ms park, so
        // run(3000) takes 12 steps and about 4.5 s of real time.
        for (long waited = 0; waited < millis; waited += 250) {
            AppDriver.settle(250);
            java.util.concurrent.locks.LockSupport.parkNanos(250_000_000L);
        }
    }

    private static void assertShows(final AppDriver app, final String... texts) {
        final String screen = app.screen();
        for (final String text : texts) {
            assertTrue("no \"" + text + "\" on:\n" + screen, screen.contains(text));
        }
    }

    private static int frames(final AppDriver app, final int command) {
        // Masks with 0xFF because Java bytes are signed: command 170 arrives as -86.
        synchronized (app.unit.received) { return (int) app.unit.received.stream().filter(f -> (f[0] & 0xFF) == command).count(); }
    }

    /** The engine speed the unit reports (frame A 107); the app reads it while the real-time query runs. */
    private static void engineSpeed(final AppDriver app, final int rpm) {
        app.unit.values[107] = rpm;
    }

    private static AppDriver readouts(final AppDriver app, final String first, final String second, final String third) {
        // Sets the three dashboard readouts in settings, then returns to the real-time page.
        return app.open("Einstellungen").pick("Dashboard Anzeige 1", first).pick("Dashboard Anzeige 2", second)
                .pick("Dashboard Anzeige 3", third).open("Echtzeitabfrage");
    }

    @Test
    public void unitInformation() {
        final AppDriver app = new AppDriver().start(4).connect().open("ECU Info");
        assertShows(app, "Typ: ZEMS-20L-H1-421", "Firmwareversion: 03.260", "Seriennummer: TTR4-00012345",
                "Hardwareplattform: 4", "Hardwarerevision: 2", "Ausführung: mit Lastsensor (V)", "Lastsensor: Analog (HFM)",
                "Drehzahlerfassung: Hallsensor", "Anzahl Zylinder: 2", "Schaltmodul: Onboard", "Zusatzsensoren: ECU-Temp.");
    }

    @Test
    public void realTimeQuery() {
        final AppDriver app = new AppDriver().start(5).connect();
        app.unit.values[108] = 0x0C;
        app.unit.values[170] = 0x05;
        app.unit.values[94] = 512;
        app.open("Einstellungen").type("Abfrageintervall Echtzeitabfrage", "2000");
        readouts(app, "Drosselklappenstellung", "Startstatus", "Lamda-Soll").click("Echtzeitabfrage starten");
        final int before = frames(app, 170);
        run(3000);
        // Lambda is 1024 / word, so 512 gives 2.0; start status bits 0 and 2 of 0x05 give W and O
        // at those positions.
        assertShows(app, "Drosselklappe: Teillast", "Startstatus: W-O-----", "Lambda: 2.0");
        // Over a 3000 ms run at a 2000 ms interval the limit of 3 leaves room for the extra real
        // time a run takes.
        assertTrue("not polled every 2000 ms", frames(app, 170) - before <= 3);
        app.click("Echtzeitabfrage beenden");
        final int stopped = frames(app, 170);
        run(1500);
        // No more frames of 170 arrive once the query is stopped.
        assertEquals(stopped, frames(app, 170));
        assertShows(app, "Echtzeitabfrage starten");
    }

    @Test
    public void dashboard() {
        final AppDriver app = new AppDriver().start(5);
        // The Activity is destroyed and relaunched after these entries, and the dashboard
        // assertions expect them to persist.
        app.open("Einstellungen").type("Drehzahlmesser Maximum", "12000").type("Rot bis", "12000").type("Rot von", "10000")
                .type("Gelb bis", "10000");
        app.controller.pause().stop().destroy();
        app.launch().connect().open("Dashboard");
        // With these settings the bands are blue up to 3000, green to 7000, yellow to 10000 and
        // red to 12000, so 9500 is yellow and 10500 red.
        assertShows(app, "[Drehzahlmesser 0-12000 U/min] \"0 U/min (blau)\"",
                "[blau 0-3000, grün 3000-7000, gelb 7000-10000, rot 10000-12000]", "icon [Verbindung] \"an\"",
                "icon [Echtzeitabfrage] \"aus\"");
        engineSpeed(app, 9500);
        app.click("Echtzeitabfrage starten");
        run(1000);
        assertShows(app, "\"9500 U/min (gelb)\"");
        engineSpeed(app, 10500);
        run(1000);
        assertShows(app, "\"10500 U/min (rot)\"", "icon [Echtzeitabfrage] \"an\"", "Echtzeitabfrage beenden");
    }

    @Test
    public void gpsSpeed() {
        final AppDriver app = new AppDriver().start(5).connect();
        app.unit.values[144] = 16000000;
        engineSpeed(app, 3000);
        readouts(app, "Motordrehzahl", "Startstatus", "Verbrauch").click("Echtzeitabfrage starten");
        run(1500);
        // Before a GPS fix the consumption cannot be computed and shows N/A.
        assertShows(app, "Verbrauch: N/A l/hkm", "Warte auf GPS-Daten");
        // 25 m/s x 3.6 = 90 km/h, the speed the consumption is divided by.
        AppDriver.gpsFix(25f);
        run(1000);
        // 16000000 pulses at the unit's 3000 U/min: 2 cylinders x 160 per revolution x 60 x (density 750 kg/m³ + the
        // intake temperature's correction, about -16) / 1e6, per 90 km/h x 100.
        assertShows(app, "GPS aktiv", "icon [GPS] = 90.0", "Verbrauch: 15.7 l/hkm");
        // No fix for five seconds: the speed is gone again.
        run(6000);
        assertShows(app, "Warte auf GPS-Daten", "Verbrauch: N/A l/hkm");
    }

    /** Generation 4: angles one byte each (122, 105), ADC block of 8 bytes with little-endian words, lambda 1024/word. */
    @Test
    public void repliesOfGeneration4() {
        final AppDriver app = new AppDriver().start(4).connect();
        app.unit.values[122] = 150;
        app.unit.values[105] = 123;
        app.unit.adc[2] = 512;
        app.unit.values[94] = 768;
        // A standing engine makes the angle readouts show -,- .
        engineSpeed(app, 0);
        app.open("Einstellungen").type("Position Drehwinkelgeber", "45");
        readouts(app, "Zündwinkel Zylinder 1", "Zündwinkel Zylinder 2", "Zylinderkopftemperatur").click("Echtzeitabfrage starten");
        run(1500);
        // The engine stands: no angles.
        assertShows(app, "Zündwinkel Zyl. 1: -,- °v.OT", "Zündwinkel Zyl. 2: -,- °v.OT", "Motortemperatur: 22.5 °C");
        engineSpeed(app, 3000);
        run(1500);
        // Position 45 minus the angle minus the advance angle 0.5 (command 154).
        assertShows(app, "Zündwinkel Zyl. 1: 29,5 °v.OT", "Zündwinkel Zyl. 2: 32,2 °v.OT");
        readouts(app, "Lamda-Soll", "Startstatus", "Bordspannung");
        run(1500);
        // 1024 / 768 gives 1.33; generation 4 shows neither start status nor onboard voltage.
        assertShows(app, "Lambda: 1.33", "Startstatus: N/A", "Bordspannung: N/A Volt");
    }

    /** Generation 5: both angles in one frame of two big-endian words (161), ADC little-endian words, start-status bits. */
    @Test
    public void repliesOfGeneration5() {
        final AppDriver app = new AppDriver().start(5).connect();
        app.unit.values[161] = 300;
        app.unit.values[162] = 255;
        app.unit.adc[7] = 2000;
        app.unit.values[170] = 0x7F;
        engineSpeed(app, 3000);
        app.open("Einstellungen").type("Position Drehwinkelgeber", "45");
        readouts(app, "Zündwinkel Zylinder 1", "Zündwinkel Zylinder 2", "Bordspannung").click("Echtzeitabfrage starten");
        run(1500);
        // 300 and 255 in tenths: 45 - 30.0 - 0.5 = 14.5 and 45 - 25.5 - 0.5 = 19.0.
        assertShows(app, "Zündwinkel Zyl. 1: 14,5 °v.OT", "Zündwinkel Zyl. 2: 19,0 °v.OT", "Bordspannung: 11.0 Volt");
        // All three slots show the start status, so only that readout is decoded.
        readouts(app, "Startstatus", "Startstatus", "Startstatus");
        app.unit.values[170] = 0x2A;
        run(1500);
        // 0x2A sets bits 1, 3 and 5, which show as H, N and R in the second, fourth and sixth
        // positions.
        assertShows(app, "Startstatus: -H-N-R--");
    }
}
