package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 3, 4, 5 and 20: unit information, real-time query, dashboard, GPS speed; the readouts' reply parsing. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataTest {
    /** Lets the app run on both clocks: the main looper's and the real one of the polling loop and its delays. */
    private static void run(final long millis) {
        for (long waited = 0; waited < millis; waited += 250) {
            AppDriver.settle(250);
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void assertShows(final AppDriver app, final String... texts) {
        final String screen = app.screen();
        for (final String text : texts) {
            assertTrue("no \"" + text + "\" on:\n" + screen, screen.contains(text));
        }
    }

    private static int frames(final AppDriver app, final int command) {
        synchronized (app.unit.received) {
            return (int) app.unit.received.stream().filter(frame -> (frame[0] & 0xFF) == command).count();
        }
    }

    /** The unit sends no engine speed frame the app reads (see the notes): the rev counter's input is set here. */
    private static void engineSpeed(final AppDriver app, final double rpm) {
        for (final String key : app.activity.store.keys()) {
            if (app.activity.store.get(key) instanceof VehicleViewModel) {
                ((VehicleViewModel) app.activity.store.get(key)).engineSpeed.setValue(rpm);
            }
        }
    }

    private static AppDriver readouts(final AppDriver app, final String first, final String second, final String third) {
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
        assertShows(app, "Drosselklappe: Teillast", "Startstatus: W-O-----", "Lambda: 2.0");
        assertTrue("not polled every 2000 ms", frames(app, 170) - before <= 3);
        app.click("Echtzeitabfrage beenden");
        final int stopped = frames(app, 170);
        run(1500);
        assertEquals(stopped, frames(app, 170));
        assertShows(app, "Echtzeitabfrage starten");
    }
}
