// Stand-in for Compose UI's Modifier.then as ComposeUtils calls it.
package unnamed;

public final class ModifierChains {
    public static UiModifier chain(UiModifier modifier, UiModifier other) {
        return modifier.then(other);
    }
}
