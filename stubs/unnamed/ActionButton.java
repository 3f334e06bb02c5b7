// Stands in for Material 3's Button(onClick, modifier, enabled, shape, colors, elevation, border, content) under the
// name IgnitionComposables uses: a "button" node whose label is its content's text.
package unnamed;

public final class ActionButton {
    public static UiNode button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, ed0 composer, int changed, int defaults) {
        final UiNode node = composer.open("button");
        if (modifier instanceof UiModifier) node.put(modifier);
        node.enabled = enabled;
        node.onClick = onClick;
        ComposeHost.call(content, null, composer, 0);
        composer.close();
        return node;
    }
}
