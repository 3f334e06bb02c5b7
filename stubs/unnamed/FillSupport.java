// Stand-in for Compose foundation's Modifier.fillMaxWidth(fraction) under the name ComposeUtils uses.
package unnamed;

public final class FillSupport {
    public static UiModifier fillFraction(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier("fillMaxWidth", fraction));
    }
}
