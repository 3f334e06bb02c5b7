// Stands in for Compose foundation's Spacer(modifier) under the name IgnitionComposables uses.
package unnamed;

public final class TableSpacer {
    public static UiNode spacer(ed0 composer, Object modifier) {
        final UiNode node = composer.leaf("spacer");
        if (modifier instanceof UiModifier) node.put(modifier);
        return node;
    }
}
