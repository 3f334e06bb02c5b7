// Stand-in for Compose UI's Density as layout nodes carry it: dp to pixels.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
