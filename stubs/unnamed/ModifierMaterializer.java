// Stand-in for Compose UI's ComposedModifier materialize(composer, modifier): modifiers are plain values here.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(ed0 composer, UiModifier modifier) {
        return modifier;
    }

    public static Modifier materialize(ed0 composer, Modifier modifier) {
        return modifier;
    }
}
