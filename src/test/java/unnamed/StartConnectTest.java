/*
 * Checks the main window's pages and menus, connecting by button and at start, the info dialog and
 * exit, each connect failure message, the permission dialog, and reconnecting after a lost link up
 * to the retry limit. The app runs through AppDriver while the tests steer Robolectric's Bluetooth
 * shadows: the adapter's enabled state, bonded devices and support flag, and the shadow socket's
 * connect blocking and output stream. Tests that change the adapter or permissions before start
 * bond the unit themselves with ControlUnit.bond and then call launch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothSocket;

/** Jobs 1, 2 and 19: the main window, connecting to the unit, info and exit; the failure and connection-loss paths. */
@RunWith(RobolectricTestRunner.class)
public class StartConnectTest {
    private static ShadowBluetoothAdapter adapter() {
        // Gives the Robolectric shadow behind the default adapter, through which the tests switch
        // its state.
        return Shadow.extract(BluetoothAdapter.getDefaultAdapter());
    }

    /** The one socket the shadow device hands out, the one the app connects. */
    private static BluetoothSocket socket() throws IOException {
        // Takes the first bonded device; the UUID is the standard Bluetooth Serial Port Profile
        // id.
        return BluetoothAdapter.getDefaultAdapter().getBondedDevices().iterator().next()
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"));
    }

    private static ShadowBluetoothSocket shadowSocket() throws IOException {
        return Shadow.extract(socket());
    }

    private static void assertShows(AppDriver app, String... texts) {
        // Dumps the screen once, so every text is checked against the same snapshot, and a failure
        // prints that whole dump.
        final String screen = app.screen();
        for (String text : texts) assertTrue("no \"" + text + "\" on:\n" + screen, screen.contains(text));
    }

    /** Lets the app run until done: the polling loop waits in real time between its passes. */
    @Test
    public void mainWindowPagesAndMenus() {
        final AppDriver app = new AppDriver().start(5);
        assertShows(app, "Nicht verbunden", "Verbinden", "Echtzeitabfrage starten", "Start", "Setup", "Kennfelder");
        app.click("Setup");
        assertShows(app, "Zündspulen und Pumpe", "Zündspulentyp:");
        app.click("Kennfelder");
        assertShows(app, "Lambdatabelle 1", "Lambdakennfeld 1");
        app.click("Start");
        assertShows(app, "Echtzeitabfrage", "Motordrehzahl");
        app.open("Fehlerspeicher");
        assertShows(app, "Inhalt des Fehlerspeichers");
        app.click("Weitere Optionen");
        assertShows(app, "Einstellungen", "Info...", "Beenden");
        app.click("Einstellungen");
        assertShows(app, "Beim Start automatisch verbinden", "Kraftstoffdichte");
    }

    @Test
    public void connectsByButtonAndAtStart() throws IOException {
        final AppDriver app = new AppDriver().start(5);
        // Holding connect keeps the app in its attempt, so the progress text can be seen before
        // the link is let through.
        shadowSocket().blockConnect();
        app.click("Verbinden");
        assertShows(app, "Versuche Verbindungsaufbau...");
        shadowSocket().unblockConnect();
        AppDriver.settle(3000);
        assertShows(app, "Verbunden mit: ZEMS-20L-H1-521", "Die Daten wurden vollständig vom Steuergerät gelesen.");
        // The first three frames after connecting begin with commands 116, 118 and 115, in that
        // order.
        for (int i = 0; i < 3; i++) assertEquals(new int[]{116, 118, 115}[i], app.unit.received.get(i)[0]);
        app.open("Einstellungen").click("Beim Start automatisch verbinden");
        app.controller.pause().stop().destroy();
        // The ended link closed its socket; the phone gives the next connection a new one.
        app.unit.renew();
        app.launch();
        AppDriver.settle(2000);
        assertShows(app, "Verbunden mit: ZEMS-20L-H1-521");
        assertEquals(116, app.unit.received.get(0)[0]);
    }

    @Test
    public void infoDialogAndExit() {
        final AppDriver app = new AppDriver().start(5);
        app.click("Weitere Optionen").click("Info...");
        assertShows(app, "TTRCom& - TTRCom für Android", "Version 3.00.13");
        app.click("OK");
        assertFalse(app.screen().contains("Version 3.00.13"));
        app.click("Weitere Optionen").click("Beenden");
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void connectFailuresAndStartDialogs() throws IOException {
        final AppDriver app = new AppDriver();
        app.unit = ControlUnit.bond(5);
        // Turned off before launch, so the start shows its dialog and the later connect gives the
        // switched-off message.
        adapter().setEnabled(false);
        app.launch();
        assertShows(app, "Bluetooth deaktiviert");
        app.click("OK").click("Verbinden");
        assertShows(app, "Bluetooth ist ausgeschaltet", "Nicht verbunden");
        adapter().setEnabled(true);
        // The socket the app will use is closed first, so its connect fails.
        socket().close();
        app.click("Verbinden");
        assertShows(app, "Verbindung fehlgeschlagen", "Nicht verbunden");
        adapter().setBondedDevices(Collections.emptySet());
        app.click("Verbinden");
        assertShows(app, "Gerät ist nicht gekoppelt", "Nicht verbunden");
        // Set through a static method, so it holds for the shadow class rather than one adapter.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        app.click("Verbinden");
        assertShows(app, "Gerät unterstützt kein Bluetooth", "Nicht verbunden");
        // None of the failed attempts got a frame to the unit.
        assertTrue(app.unit.received.isEmpty());
    }

    @Test
    public void permissionDialogWhenPermissionsAreMissing() {
        final AppDriver app = new AppDriver();
        app.unit = ControlUnit.bond(5);
        // Both permissions are denied before launch, so the start shows its permission dialog and
        // connecting asks again instead of opening a link.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        app.launch();
        assertShows(app, "Berechtigungen benötigt");
        app.click("OK").click("Verbinden");
        assertShows(app, "GERÄTE IN DER NÄHE", "Nicht verbunden");
        assertTrue(app.unit.received.isEmpty());
    }

    @Test
    public void lostLinkReconnectsUpToTheRetryLimit() throws IOException {
        final AppDriver app = new AppDriver().start(5).connect();
        // Reconnect is on and the app ends after one attempt, so the first loss recovers and the
        // second ends the app.
        app.open("Einstellungen").click("Nach Verbindungsabbruch neu verbinden").click("Nach max. Verbindungsversuchen beenden")
                .type("Max. Verbindungsversuche", "1");
        // Polling is started so frames are written and the failing stream is noticed.
        app.open("Echtzeitabfrage").click("Echtzeitabfrage starten");
        // The unit stops answering: every frame written fails.
        shadowSocket().setOutputStream(new PipedOutputStream());
        AppDriver.until(() -> app.screen().contains("abbruch!"));
        assertShows(app, "Verbindungs-\nabbruch!", "Nicht verbunden");
        // The unit is back (a new socket): the reconnect 5 s later finds it.
        app.unit.renew();
        // Six seconds covers the five-second reconnect delay.
        AppDriver.settle(6000);
        assertShows(app, "Verbunden mit: ZEMS-20L-H1-521");
        assertFalse(app.activity.isFinishing());
        // The second loss passes the limit of one attempt: the app ends.
        app.click("Echtzeitabfrage starten");
        shadowSocket().setOutputStream(new PipedOutputStream());
        AppDriver.until(app.activity::isFinishing);
        assertTrue(app.activity.isFinishing());
    }
}
