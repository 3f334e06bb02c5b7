/*
 * Drives the settings page through AppDriver, restarts the activity and checks that the stored
 * values come back and change the start page. It then checks that the rev-counter zone fields turn
 * away crossed bounds, and that a preferences map written to a file by PreferencesHelper reads
 * back equal. Each test builds its own driver or file, so no state passes between tests, and the
 * folder rule gives the file test a fresh folder each run.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 18: the app settings page, kept across starts, and the rules it rests on.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void settingsAreKeptAndTakeEffectAfterRestart() {
        final AppDriver app = new AppDriver().start(5).open("Einstellungen").type("Abfrageintervall", "250")
                .click("Beim Start automatisch verbinden").click("Nach Verbindungsabbruch neu verbinden")
                .click("Nach max. Verbindungsversuchen beenden").type("Max. Verbindungsversuche", "7").click("Meldungen ohne Verbindung")
                .pick("Dashboard Anzeige 1", "Bordspannung").pick("Dashboard Anzeige 3", "Verbrauch")
                .type("Drehzahlmesser Maximum", "12000").type("Rot bis", "12000").type("Position Drehwinkelgeber", "12.5")
                .click("Position Drehwinkelgeber vom")
                .type("Kraftstoffdichte", "800");
        // Waits a second after the last edit so the typed values have time to be stored before the
        // activity is torn down.
        AppDriver.settle(1000);
        // The activity is destroyed and launch builds a new one, so every value checked afterwards
        // had to come back from storage.
        app.controller.pause().stop().destroy();
        app.launch();
        // Auto-connect: connected without a click; the chosen readouts and the maximum on the start page.
        String screen = app.screen();
        assertTrue(screen, screen.contains("Verbunden mit: ZEMS") && screen.contains("Bordspannung: N/A Volt")
                && screen.contains("Verbrauch: N/A l/hkm") && screen.contains("max. 12000"));
        screen = app.open("Einstellungen").screen();
        // Each entry is a field's unit label with its value: typed integers come back as doubles
        // (250 shows 250.0), and the dropdown not picked keeps Zündwinkel Zylinder 1.
        for (final String shown : new String[] {"[ms] = 250.0", "[] = 7", "dropdown = Bordspannung", "dropdown = Zündwinkel Zylinder 1",
                "dropdown = Verbrauch", "[U/min] = 12000.0", "[mm v.OT] = 12.5 (disabled)", "[kg/m³] = 800.0"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
        // split yields one more piece than there are matches, so subtracting one counts the ticked
        // boxes: "a checkbox [x] b checkbox [x] c" splits into 3 pieces, which gives 2.
        assertEquals(screen, 5, screen.split("checkbox \\[x]").length - 1);
    }

    // ThresholdCheck: a zone's start must stay below its end, its end above its start, the maximum above blue's start.
    @Test
    public void revCounterZonesRefuseCrossedBounds() {
        final AppDriver app = new AppDriver().start(5).open("Einstellungen").type("Grün von", "8000").type("Gelb bis", "3000")
                .type("Rot von", "10000").type("Blau von", "500").type("Drehzahlmesser Maximum", "400").type("Blau bis", "2500");
        final String screen = app.screen();
        // Each entry joins a label's closing quote to the next dump line, so the value is tied to
        // that field. Refused input keeps the old value: maximum 400 lies below blue's start of
        // 500, so the field stays 10000.
        for (final String shown : new String[] {"Grün von\"\n        textfield [U/min] = 3000.0", "Gelb bis\"\n        textfield [U/min] = 9000.0",
                "Rot von\"\n        textfield [U/min] = 9000.0", "Blau von\"\n        textfield [U/min] = 500.0",
                "Maximum\"\n        textfield [U/min] = 10000.0", "Blau bis\"\n        textfield [U/min] = 2500.0"}) {
            assertTrue(shown + " in:\n" + screen, screen.contains(shown));
        }
    }

    // The preferences file: every value type written by writePreferences comes back from readPreferences.
    @Test
    public void preferencesFileRoundTrip() throws Exception {
        final MutablePreferences written = new MutablePreferences(false);
        written.put(new PrefKey("b"), true);
        // The maps only compare equal if each value returns in its own boxed type, since a Float
        // 0.75 does not equal a Double 0.75.
        written.put(new PrefKey("f"), 0.75F);
        written.put(new PrefKey("d"), 2.5);
        written.put(new PrefKey("i"), -7);
        // 2^40 needs more than 32 bits, so it only survives if the long is written in full.
        written.put(new PrefKey("l"), 1L << 40);
        written.put(new PrefKey("s"), "Zündung");
        written.put(new PrefKey("set"), new LinkedHashSet<>(Arrays.asList("a", "b")));
        written.put(new PrefKey("bytes"), new byte[] {1, (byte) 0xFF});
        final File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            PreferencesHelper.writePreferences(written, out);
        }
        final MutablePreferences read;
        try (FileInputStream in = new FileInputStream(file)) {
            read = PreferencesHelper.readPreferences(in);
        }
        assertArrayEquals(new byte[] {1, (byte) 0xFF}, (byte[]) read.get(new PrefKey("bytes")));
        // The array entry is taken out of both maps before comparing, because Map.equals compares
        // byte[] values by identity, so equal contents would still differ.
        written.put(new PrefKey("bytes"), null);
        read.map.remove(new PrefKey("bytes"));
        assertEquals(written.asMap(), read.asMap());
    }
}
