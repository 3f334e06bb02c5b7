// Stand-in for Compose foundation's Spacer under the name UiHelpers uses.
package unnamed;

public final class Spacers {
    public static void spacer(ed0 composer, UiModifier modifier) {
        composer.leaf("spacer").put(modifier);
    }
}
