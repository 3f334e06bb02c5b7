// Stands in for Compose foundation's size modifiers (fillMaxSize/Width/Height, height, heightIn) under the name
// IgnitionComposables uses.
package unnamed;

public final class EnvironmentCompanion {
    public static final EnvironmentRef fillSize = new EnvironmentRef("fillMaxSize", 1.0F);
    public static final EnvironmentRef fillWidth = new EnvironmentRef("fillMaxWidth", 1.0F);
    public static final EnvironmentRef fillHeight = new EnvironmentRef("fillMaxHeight", 1.0F);

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new EnvironmentRef("height", height));
    }

    public static UiModifier heightRange(UiModifier modifier, float min, float max) {
        return modifier.then(new EnvironmentRef("heightIn", min + ".." + max));
    }
}
