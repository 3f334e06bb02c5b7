// Stand-in for Compose UI's Density as the composition locals carry it (read through Request.currentDensity()).
package unnamed;

public class Density implements ScreenDensity {
    public float density = 1.0F, fontScale = 1.0F;

    public float getDensity() {
        return density;
    }
}
