// Stand-in for the empty Modifier companion under the name UiHelpers uses.
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;
}
