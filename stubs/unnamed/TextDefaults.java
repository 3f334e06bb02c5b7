// Stand-in for Compose UI's TextAlign.Center as FlowTableKt passes it to Text.
package unnamed;

public final class TextDefaults {
    public static Object defaultStyle() {
        return "Center";
    }
}
