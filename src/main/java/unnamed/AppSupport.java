/*
 * Exposes seven button labels as aliases of DiagnosticScreensKt's specs, read when this class
 * loads, and a pair of thread-context hooks that do no work.
 */
package unnamed;

// Button labels of DiagnosticScreensKt's panels (its composable singletons), and kotlinx's thread-context hooks
// (no thread-context elements are used here).
public final class AppSupport {
    public static final lp sendCoilTestLabel = DiagnosticScreensKt.cylinderCountSpec;
    public static final lp startTestLabel = DiagnosticScreensKt.fuelPumpSpec;
    public static final lp stopTestLabel = DiagnosticScreensKt.spoolRatioSpec;
    public static final lp lambdaLoadLabel = DiagnosticScreensKt.injectorSpec;
    public static final lp lambdaSaveLabel = DiagnosticScreensKt.ignitionSpec;
    public static final lp ignitionLoadLabel = DiagnosticScreensKt.tachoSpec;
    public static final lp ignitionSaveLabel = DiagnosticScreensKt.sensorSpec;
    public static final Object noThreadElements = new Object();

    /**
     * Ignores both arguments and returns the one shared marker object each time, so every old
     * state later given to restoreThreadContext is that same marker.
     */
    public static Object updateThreadContext(CoroutineContextValue context, Object countOrElement) {
        return noThreadElements;
    }

    public static void restoreThreadContext(CoroutineContextValue context, Object oldState) {
    }
}
