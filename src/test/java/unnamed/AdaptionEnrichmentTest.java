/*
 * Drives the adaption and enrichment pages against the bonded unit and checks both the screen text
 * and the unit's memory after sending. Reads and sends go through the UI with AppDriver, whose
 * settle waits let the polling loop finish its transfers. The last two tests call the readers
 * directly on a fresh RFCOMM socket to the bonded unit and check which frames the unit received.
 * The unit's values and registers arrays are shared state: each test presets them before reading
 * and compares them after sending.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 13 (adaption values) and 14 (enrichment tables), and the rules of their transfers. */
@RunWith(RobolectricTestRunner.class)
public class AdaptionEnrichmentTest {
    @Test
    public void adaptionValuesAreReadAndSent() {
        final AppDriver app = new AppDriver().start(5);
        final int[] v = app.unit.values;
        v[96] = 2048; // 491520 / 2048 = 240 g/min
        v[136] = 1234;
        v[138] = 37;
        v[132] = 2222;
        v[133] = 9;
        app.connect().open("Adaption");
        AppDriver.settle(3000);
        // This value is set only after the page's first load, so 77 on screen shows that Lesen
        // reads again.
        v[143] = 77;
        app.click("Lesen");
        AppDriver.settle(4000);
        final String read = app.screen();
        // Each readout appears as its unit label plus value in the screen dump; the stored 37 is
        // shown in tenths as 3.7.
        for (String shown : new String[]{"[ g/min] = 240", "[] = 77", "[] = 1234", "[°vOT] = 3.7", "[] = 2222", "[/16] = 9"}) {
            assertTrue(shown + " in:\n" + read, read.contains(shown));
        }
        // type finds a field by its current text, so each edit names the value just read; 300
        // g/min is expected back as the flow word 491520 / 300 = 1638 after integer division.
        app.type("240", "300").type("1234", "1235").type("3.7", "3.8").type("2222", "2223").type("9", "10").click("Senden");
        AppDriver.settle(5000);
        assertTrue(app.screen(), app.screen().contains("Die Daten wurden vollständig zum Steuergerät übertragen."));
        assertEquals(491520 / 300, v[96]);
        assertEquals(1235, v[136]);
        assertEquals(38, v[138]);
        assertEquals(2223, v[132]);
        assertEquals(10, v[133]);
        // a unit that reports the flow word 0 gets it back, and the values after it are still sent
        v[96] = 0;
        app.click("Lesen");
        AppDriver.settle(4000);
        app.type("1235", "1236").click("Senden");
        AppDriver.settle(5000);
        assertEquals(0, v[96]);
        assertEquals(1236, v[136]);
    }

    @Test
    public void enrichmentTablesAreReadAndSent() {
        final AppDriver app = new AppDriver().start(5);
        final int[] r = app.unit.registers;
        r[3] = 13;  // warm-up cell 4
        r[17] = 45; // cold-start cell 6
        r[24] = 200; // after-start cell 1: word 200 * 5/4096 V / 0.02934369 = 8.3
        r[25] = 0;
        app.unit.values[169] = 9;
        app.connect().open("Anreicherung");
        AppDriver.settle(3000);
        final String read = app.screen();
        assertTrue(read, read.contains("= 13") && read.contains("= 45") && read.contains("= 8.3"));
        app.type("13", "99").type("45", "98").type("8.3", "9.5").click("Senden");
        AppDriver.settle(5000);
        assertEquals(99, r[3]);
        assertEquals(98, r[17]);
        assertEquals(228, r[24]); // 9.5 * 0.02934369 / (5/4096) = 228.4
        assertEquals(0, r[25]);
        assertEquals(9, app.unit.values[169]);
    }

    @Test
    public void injectorFlowWord() {
        final AppDriver app = new AppDriver().start(5);
        final BluetoothIoHelper io = new BluetoothIoHelper((byte) 0);
        final BluetoothSocket socket = socket();
        app.unit.values[96] = 256;
        ReturnPayload flow = io.readFrequency(socket);
        // 491520 / 256 = 1920 with a true flag; for 0xFFFF the test still expects 1920, but the
        // flag turns false, and a word of 0 also gives false.
        assertEquals(1920, flow.intReturn);
        assertTrue(flow.boolReturn);
        app.unit.values[96] = 0xFFFF;
        flow = io.readFrequency(socket);
        assertEquals(1920, flow.intReturn);
        assertFalse(flow.boolReturn);
        app.unit.values[96] = 0;
        assertFalse(io.readFrequency(socket).boolReturn);
    }

    @Test
    public void generationPicksFramesAndBounds() {
        final AppDriver app = new AppDriver().start(5);
        // Takes the view model stored under the store's first key.
        final VehicleViewModel model = (VehicleViewModel) app.activity.store.get(app.activity.store.keys().iterator().next());
        final EcuFlasher adaption = model.sensorRequestC;
        final BluetoothSocket socket = socket();
        final int[] v = app.unit.values;
        v[136] = 0x0105;
        v[132] = 0x0203;
        // Generation 4 and then 5 on the same unit values, with the received list cleared each
        // time, so each pass sees only its own requests.
        for (int generation = 4; generation <= 5; generation++) {
            model.settings.generation.setValue(generation);
            app.unit.received.clear();
            adaption.readValues(socket);
            final AdaptionViewState state = (AdaptionViewState) adaption.stateFlow.getValue();
            // generation 4: one byte through frame A 136/132; from 5 a word through frame B 105/106
            assertEquals(generation < 5 ? 0x05 : 0x0105, state.lastwechselSense);
            assertEquals(generation < 5 ? 0x03 : 0x0203, state.lastReduceSense);
            // sent matches whole frames, so exactly one of the two read requests must appear for
            // each generation.
            assertEquals(generation < 5, sent(app, new byte[]{(byte) 136, '0', '0', '?'}));
            assertEquals(generation > 4, sent(app, new byte[]{'[', 105, 'r', 0, 0, 0, '?'}));
        }
        // 132 takes 0..4095 from generation 5, 133 0..16: values outside are not sent
        adaption.syncAdaptionData(socket);
        // over is 1 and then 0: first 4096 and 17, whose frames must not reach the unit, then 4095
        // and 16, which must.
        for (int over = 1; over >= 0; over--) {
            adaption.setRegister132(4095 + over);
            adaption.setRegister133(16 + over);
            adaption.toggleFlags();
            app.unit.received.clear();
            adaption.syncAdaptionData(socket);
            // 4095 goes as the bytes 0x0F and 0xFF in the word frame of 106.
            assertEquals(over == 0, sent(app, new byte[]{'[', 106, 'w', 0x0F, (byte) 0xFF, 0, '?'}));
            assertEquals(over == 0, sent(app, new byte[]{(byte) 133, 'w', 16, '?'}));
        }
        // Only the in-range values from the last pass are stored.
        assertEquals(4095, v[132]);
        assertEquals(16, v[133]);
    }

    private static BluetoothSocket socket() {
        try {
            // The Serial Port Profile UUID, for a socket to the first bonded device.
            return BluetoothAdapter.getDefaultAdapter().getBondedDevices().iterator().next()
                    .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean sent(AppDriver app, byte[] frame) {
        // Holds the list's lock for the whole scan, as the other frame counters in these tests do.
        synchronized (app.unit.received) {
            return app.unit.received.stream().anyMatch(f -> Arrays.equals(f, frame));
        }
    }
}
