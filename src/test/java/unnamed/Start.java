package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app's Activity under Robolectric, its host, with the stand-in control unit bonded, prints
 * each screen as text and follows the steps of the system property "steps" (see README). Not a test: it is run
 * by name (mvn test -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        final AppDriver app = new AppDriver().start(Integer.getInteger("generation", 5));
        System.out.println("=== start\n" + app.screen());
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
            boolean done = true;
            switch (verb) {
                case "click": done = app.activity.host.click(label); break;
                case "type": done = app.activity.host.type(label, value); break;
                case "pick": done = app.activity.host.pick(label, value); break;
                case "open":
                    done = app.activity.host.click("Mehr Optionen");
                    AppDriver.settle(300);
                    done = done && app.activity.host.click(label);
                    break;
                case "wait": AppDriver.settle(Long.parseLong(label.trim())); break;
                case "unit": app.unit.values[Integer.parseInt(label.trim())] = Integer.parseInt(value.trim()); break;
                case "gps": AppDriver.gpsFix(Float.parseFloat(label.trim())); break;
                case "restart": app.controller.pause().stop().destroy(); app.unit.renew(); app.launch(); break;
                default: done = false;
            }
            AppDriver.settle(800);
            System.out.println("=== " + step + (done ? "" : "  (not found)") + "\n" + app.screen());
        }
    }
}
