// Stand-in for Compose UI's ComposedModifierKt.materialize (composed modifiers resolved): modifiers are plain here.
package unnamed;

public final class BuildersKt {
    public static UiModifier materialize(ed0 composer, Object modifier) {
        return (UiModifier) modifier;
    }
}
