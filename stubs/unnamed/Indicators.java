// Stand-in for Material 3's LinearProgressIndicator(progress lambda, ...): a "progress" node with the value 0..1.
package unnamed;

public final class Indicators {
    public static void progressBar(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, ed0 composer, int changed) {
        final UiNode node = composer.leaf("progress");
        node.put(modifier);
        node.value = ComposeHost.call(progress);
    }
}
