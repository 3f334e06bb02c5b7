// Stands in for Compose UI's SemanticsActions under the name ThresholdCheck.kt uses (the scroll-by-offset action).
package unnamed;

public final class SemanticActionKeys {
    public static final SemanticsKey scrollByOffset = new SemanticsKey("ScrollByOffset");
}
