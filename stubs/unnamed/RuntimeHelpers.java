// Kotlin runtime helpers UiHelpers calls (Intrinsics.sanitizeStackTrace) and the adaption screen's button labels.
package unnamed;

public final class RuntimeHelpers {
    public static final lp firstButtonContent = new lp(-1436216551, false, new LabelLambdas((byte) 0));
    public static final lp secondButtonContent = new lp(-1436216552, false, new LabelLambdas((byte) 1));

    // Drops the stack frames up to and including the last one of the given class.
    public static Throwable sanitizeStackTrace(Throwable error, String className) {
        final StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) if (className.equals(trace[i].getClassName())) last = i;
        error.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }
}
