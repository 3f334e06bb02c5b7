// Stands in for Material 3's LinearProgressIndicator(progress: () -> Float, ...) under the name IgnitionComposables
// uses: a "progress" node with the current fraction.
package unnamed;

public final class SliderCallback {
    public static UiNode progressBar(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object drawStop, ed0 composer, int changed) {
        return ProgressIndicators.progressBar(progress, modifier, color, trackColor, strokeCap, gap, drawStop, composer, changed);
    }
}
