// Stand-in for Material 3's Button under the name ComposeUtils uses: a "button" node whose label is its content.
package unnamed;

public final class Buttons {
    // Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ed0 composer, int changed, int defaults) {
        final UiNode node = composer.open("button");
        node.put(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        ComposeHost.call(content, null, composer, 0);
        composer.close();
    }
}
