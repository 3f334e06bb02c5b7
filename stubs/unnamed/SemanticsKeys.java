// Stands in for Compose UI's SemanticsProperties (the keys DiagnosticScreensKt reads).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey stateKey = new SemanticsKey("InputText");
}
