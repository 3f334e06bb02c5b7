// Stands in for Compose foundation's Modifier.fillMaxWidth(fraction) under the name IgnitionComposables uses.
package unnamed;

public final class FractionModifiers {
    public static UiModifier fraction(UiModifier modifier, float fraction) {
        return modifier.then(new EnvironmentRef("fillMaxWidth", fraction));
    }
}
