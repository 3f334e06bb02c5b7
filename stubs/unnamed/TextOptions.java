// Stand-in for Compose UI's TextAlign.Center as FuelMapTable passes it to Text.
package unnamed;

public final class TextOptions {
    public static Object defaults() {
        return TextDefaults.defaultStyle();
    }
}
