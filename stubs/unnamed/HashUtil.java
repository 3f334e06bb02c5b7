package unnamed;

// Stands in for Kotlin-outlined helpers of data-class hashCode/toString and string templates. Members that only
// Compose files call (align, applyKeyHash, ...) are added by their owners.
public final class HashUtil {
    // Compose UI's Updater.set of the composite key hash and Modifier.rotate, as the table files call them.
    public static void applyKeyHash(int hash, ed0 composer, Object setter, ed0 same) {
        composer.node.put(hash);
    }

    public static UiModifier rotate(Object modifier, float degrees) {
        return Transforms.rotate(modifier, degrees);
    }

    public static int mixInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static String appendInt(String text, int value) {
        return text + value;
    }

    public static String joinInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinStrings(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    // End of a withTransform block: the canvas is restored and the draw size put back.
    public static void restore(ContextCompatHelper context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    // Compose UI's Updater.set(SetCompositeKeyHash) as DiagnosticScreensKt and IgnitionComposables call it: the node
    // keeps the hash.
    public static void setCompositeHash(int hash, ed0 composer, Object setter, ed0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void setHashedKey(int hash, ed0 composer, Object setter, ed0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    // ColumnScope's Modifier.align(alignment) / BoxScope's Modifier.align(alignment).
    public static UiModifier align(Object alignment, Object modifier) {
        return ((UiModifier) modifier).then(new UiModifier("align", alignment));
    }

    public static UiModifier withAlignment(Object alignment, Object modifier) {
        return align(alignment, modifier);
    }

    // prefix + value + suffix
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
    // The step down to the next lower multiple of step (a full step from a multiple).
    public static int stepDown(int value, int step) {
        final int rest = Math.floorMod(value, step);
        return rest == 0 ? step : rest;
    }

    // The step up to the next higher multiple of step.
    public static int stepUp(int value, int step) {
        return step - Math.floorMod(value, step);
    }

    // Starts the repeat of a held stepper button and keeps its job in jobRef.
    public static void startRepeat(MutableState jobRef, kotlinx.coroutines.CoroutineScope scope, QueueSelect counter, MutableState value, int step,
                                   MutableState running, int maxBound, int minBound, kotlin.jvm.functions.Function1 listener, MutableState pressTime, boolean up) {
        jobRef.setValue(new RunningJob(scope, counter, value, step, running, maxBound, minBound, listener, pressTime, up));
    }

    // The continuation as its dispatcher runs it.
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
