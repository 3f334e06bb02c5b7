// Stand-in for Compose UI's ComposeUiNode setters, alignments and two library keys under the names
// DiagnosticScreensKt uses: the setter keys (NodeLambdas variants 0-3; the composer keeps values by type),
// Alignment.Top/CenterVertically/CenterHorizontally, the value of the Disabled semantics key (Unit) and Job's key.
package unnamed;

public final class UiConstants {
    public static final NodeLambdas setPolicy = new NodeLambdas((byte) 0), setLocals = new NodeLambdas((byte) 1),
            setHash = new NodeLambdas((byte) 2), setModifier = new NodeLambdas((byte) 3);
    public static final VerticalAlign topAlign = VerticalAlign.Top, centerVertically = VerticalAlign.CenterVertically;
    public static final HorizontalAlign centerHorizontally = HorizontalAlign.CenterHorizontally;
    public static final Object excludedValue = kotlin.Unit.INSTANCE;
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
}
