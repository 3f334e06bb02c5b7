package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app's Activity under Robolectric, its host, with the stand-in control unit bonded, prints
 * each screen as text and follows the steps given in the system property "steps" (see README). Not a test: it is
 * run by name (mvn test -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        ControlUnit.bond(Integer.getInteger("generation", 5));
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        print("start", activity.host);
        for (final String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) {
                continue;
            }
            final int colon = step.indexOf(':');
            final String verb = colon < 0 ? step.trim() : step.substring(0, colon).trim();
            final String arg = colon < 0 ? "" : step.substring(colon + 1);
            final int eq = arg.indexOf('=');
            final String label = eq < 0 ? arg : arg.substring(0, eq);
            final String value = eq < 0 ? "" : arg.substring(eq + 1);
            final boolean done;
            switch (verb) {
                case "click": done = activity.host.click(label); break;
                case "type": done = activity.host.type(label, value); break;
                case "pick": done = activity.host.pick(label, value); break;
                case "wait": done = true; settle(Long.parseLong(label.trim())); break;
                default: done = false;
            }
            settle(700);
            print(step + (done ? "" : "  (not found)"), activity.host);
        }
    }

    /** Lets the app run for the given time: the main looper's clock advances while the unit answers. */
    static void settle(final long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void print(final String title, final ComposeHost host) {
        System.out.println("=== " + title);
        System.out.println(host.dump());
    }
}
