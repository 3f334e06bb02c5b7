package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 15-17: lambda maps 1 and 2, ignition maps 1 and 2 (read, edit a cell, send), and their table rules. */
@RunWith(RobolectricTestRunner.class)
public class MapTablesTest {
    /** Lets the app run until done holds (the transfers run on the IO threads in real time). */
    static void until(BooleanSupplier done) {
        assertTrue(AppDriver.until(done));
    }

    /** Types into the last cell showing old, sends, and waits until the unit holds the new value. */
    static void editAndSend(AppDriver app, String old, String typed, BooleanSupplier stored) {
        app.type(old, typed);
        // A slow link (20 ms a reply), so the progress shows while the table goes over.
        app.unit.latencyMs = 20;
        assertTrue(app.activity.host.click("Senden"));
        until(() -> app.screen().matches("(?s).*text \"Übertragung: [1-9][0-9]? %\".*"));
        app.unit.latencyMs = 0;
        until(stored);
        until(() -> app.screen().contains("textfield = " + typed + "\n") && !app.screen().contains("Übertragung"));
    }

    @Test
    public void lambdaMap1Generation5() {
        final AppDriver app = new AppDriver().start(5).connect();
        app.unit.lambdaWords[0] = 512;
        app.open("Lambdatabelle 1");
        until(() -> app.screen().contains("textfield = 2,00\n"));
        assertTrue(app.screen().contains(">190"));
        // the last cell (row ">190", column ">6,0") is channel 127
        editAndSend(app, "0,93", "1,10", () -> app.unit.lambdaWords[127] == 931);
        assertEquals(512, app.unit.lambdaWords[0]);
    }

    @Test
    public void lambdaMap1Generation4() {
        final AppDriver app = new AppDriver().start(4).connect();
        app.unit.tableBytes[1] = 2;
        app.unit.tableBytes[2] = 0;
        app.open("Lambdatabelle 1");
        until(() -> app.screen().contains("textfield = 2,00\n"));
        assertTrue(app.screen().contains(">320"));
        // the last of the 60 cells is the word at 119 (high) and 120 (low)
        editAndSend(app, "0,93", "1,10", () -> app.unit.tableBytes[119] == 3 && app.unit.tableBytes[120] == 163);
    }

    @Test
    public void lambdaMap2() {
        final AppDriver app = new AppDriver().start(5).connect().open("Lambdatabelle 2");
        until(() -> app.screen().contains("textfield = 0,93\n"));
        app.unit.lambdaWords[128] = 2048;
        app.click("Lesen");
        until(() -> app.screen().contains("textfield = 0,50\n"));
        editAndSend(app, "0,93", "1,10", () -> app.unit.lambdaWords[255] == 931);
    }

    @Test
    public void ignitionMap1Generation4() {
        ignitionMap1(4);
    }

    @Test
    public void ignitionMap1Generation5() {
        ignitionMap1(5);
    }

    static void ignitionMap1(int generation) {
        final AppDriver app = new AppDriver().start(generation).connect();
        app.unit.mapColumn0[1] = 55;
        app.open("Zündkennfeld 1");
        // angle = reference (0 - 0.5 from command 154) - tenths / 10
        until(() -> app.screen().contains("textfield = -6,0\n"));
        assertTrue(app.screen().contains("Zündbereich von -26.0 bis -0.5°vOT"));
        editAndSend(app, "-6,0", "-15,0", () -> app.unit.mapColumn0[1] == 145);
    }

    @Test
    public void ignitionMap2() {
        final AppDriver app = new AppDriver().start(5).connect();
        app.unit.calibration.put(6 << 8, 105);
        app.open("Zündkennfeld 2");
        until(() -> app.screen().contains("textfield = -11,0\n"));
        assertTrue(app.screen().contains("Zündbereich von -51.5 bis -0.5°vOT"));
        // the last cell (row 112, column 6) is channel 11, register 112
        editAndSend(app, "-0,5", "-20,5", () -> Integer.valueOf(200).equals(app.unit.calibration.get(11 << 8 | 112)));
    }

    @Test
    public void cellBounds() {
        final AppDriver app = new AppDriver().start(5).connect().open("Lambdatabelle 1");
        until(() -> app.screen().contains("textfield = 0,93\n"));
        // lambda 0.1..2.55: a value outside (or no number) is not taken, the cell shows its value again
        app.type("0,93", "2,56").type("0,93", "0,09").type("0,93", "x");
        assertFalse(app.screen().contains("textfield = 2,56") || app.screen().contains("textfield = 0,09"));
        app.type("0,93", "2,55").type("0,93", "0,1");
        assertTrue(app.screen().contains("textfield = 2,55\n") && app.screen().contains("textfield = 0,10\n"));
        // ignition angles: from the range start to its end
        app.open("Zündkennfeld 1");
        until(() -> app.screen().contains("textfield = -10,6\n"));
        app.type("-10,6", "-26,1").type("-10,6", "0,0");
        assertTrue(app.screen().contains("textfield = -10,6\n"));
        app.type("-10,6", "-26,0");
        assertTrue(app.screen().contains("textfield = -26,0\n"));
    }

    @Test
    public void tableOfWrongSize() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final java.util.List<java.util.List<Double>> rows = Collections.nCopies(9, Collections.nCopies(6, 1.0));
        try {
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                FlowTableKt.drawTable(rows, (SuspendFunction3) (a, b, d) -> null, 70F, 60F, 0L, true, null,
                        EmptyModifier.INSTANCE, (Composer) c, 0, 64);
                return null;
            });
            throw new AssertionError("10 x 6 table drawn with 9 rows");
        } catch (IllegalArgumentException e) {
            assertEquals("Erwartet werden 10 Zeilen und 6 Spalten.", e.getMessage());
        }
        // the 16 x 8 table logs a wrong size and draws nothing
        final ComposeHost host = ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            FuelMapTable.MapTable(Collections.nCopies(16, Collections.nCopies(7, 1.0)), (SuspendFunction3) (a, b, d) -> null,
                    70F, 60F, 0L, true, null, EmptyModifier.INSTANCE, (Request) c, 0, 64);
            return null;
        });
        assertFalse(host.dump().contains("textfield"));
    }
}
