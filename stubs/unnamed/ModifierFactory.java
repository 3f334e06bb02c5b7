// Stands in for Compose UI's Modifier companion and Modifier.padding(all) under the name GpsStatusPanel uses.
package unnamed;

public final class ModifierFactory {
    public static final EmptyModifier Default = EmptyModifier.INSTANCE;

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new UiModifier("padding", all));
    }
}
