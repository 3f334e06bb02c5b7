// Stands in for Compose UI's SemanticsProperties under the name ThresholdCheck.kt uses (the vertical scroll range).
package unnamed;

public final class SemanticPropertyKeys {
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
}
