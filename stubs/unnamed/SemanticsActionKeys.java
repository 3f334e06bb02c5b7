// Stands in for Compose UI's SemanticsActions (the action keys DiagnosticScreensKt reads).
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey editAction = new SemanticsKey("SetText");
    public static final SemanticsKey insertAction = new SemanticsKey("InsertTextAtCursor");
}
