package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Does the phone's and the user's part: starts the Activity with the stand-in unit bonded, clicks, types, waits. */
public class AppDriver {
    public ControlUnit unit;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** Bonds a unit of the given generation and starts the main Activity. */
    public AppDriver start(final int generation) {
        unit = ControlUnit.bond(generation);
        return launch();
    }

    /** Starts (again) the main Activity with the unit bonded now. */
    public AppDriver launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(1500);
        return this;
    }

    /** Clicks "Verbinden" and waits for the identification and the initial data. */
    public AppDriver connect() {
        click("Verbinden");
        settle(3000);
        return this;
    }

    /** Opens a page by its title through the page menu of the top bar. */
    public AppDriver open(final String page) {
        click("Mehr Optionen");
        return click(page);
    }

    public AppDriver click(final String label) {
        assertTrue("no control \"" + label + "\" on:\n" + screen(), activity.host.click(label));
        settle(800);
        return this;
    }

    public AppDriver type(final String label, final String text) {
        assertTrue("no field \"" + label + "\" on:\n" + screen(), activity.host.type(label, text));
        settle(800);
        return this;
    }

    public AppDriver pick(final String label, final String option) {
        assertTrue("no choice \"" + label + "\" on:\n" + screen(), activity.host.pick(label, option));
        settle(800);
        return this;
    }

    /** The phone's part: a GPS fix with the given speed in m/s. */
    public static void gpsFix(final float metresPerSecond) {
        final Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setSpeed(metresPerSecond);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    public String screen() {
        return activity.host.dump();
    }

    /** Lets the app run until done holds, at most 30 s of its time (the polling loop and transfers wait in real time). */
    public static boolean until(final BooleanSupplier done) {
        for (int i = 0; i < 75 && !done.getAsBoolean(); i++) {
            settle(400);
        }
        return done.getAsBoolean();
    }

    /** Lets the app run for the given time: the main looper's clock advances, and a good part of it passes in real time for
     * the polling loop and the transfers, which wait in real time on their own threads. */
    public static void settle(final long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
