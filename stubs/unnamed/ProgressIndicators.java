// Stands in for Material 3's LinearProgressIndicator(progress: () -> Float, ...) under the name DiagnosticScreensKt
// uses: a "progress" node with the current fraction.
package unnamed;

public final class ProgressIndicators {
    public static UiNode progressBar(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object drawStop, ed0 composer, int changed) {
        final UiNode node = composer.leaf("progress");
        if (modifier instanceof UiModifier) node.put(modifier);
        node.value = ComposeHost.call(progress);
        return node;
    }
}
