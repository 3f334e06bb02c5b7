// Stands in for Compose UI's ComposeUiNode companion under the name DiagnosticScreensKt uses.
package unnamed;

public final class UiNodes {
    public static final UiNodes factory = new UiNodes();
}
