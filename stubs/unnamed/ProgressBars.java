// Stand-in for Material 3's LinearProgressIndicator(progress: () -> Float, ...): a "progress" node with the value.
package unnamed;

public final class ProgressBars {
    public static UiNode linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ed0 composer, int changed) {
        final UiNode node = composer.leaf("progress");
        if (modifier instanceof UiModifier) node.put(modifier);
        node.value = ComposeHost.call(progress);
        return node;
    }
}
