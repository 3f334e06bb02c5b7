// Stands in for two small composables of the real-time panel under the name GpsStatusPanel uses: a weighted button
// (text, weight, onClick, colours, start padding, enabled) and a weighted readout line.
package unnamed;

public final class TextWidgets {
    public static UiNode text(String label, float weight, Object onClick, long color, long contentColor, float startPadding, Boolean enabled, ed0 composer, int changed) {
        final UiNode node = composer.open("button");
        node.enabled = enabled == null || enabled;
        node.onClick = onClick;
        composer.leaf("text").text = label;
        composer.close();
        return node;
    }

    public static UiNode labeledText(String text, float weight, Object modifier, long color, long fontSize, ed0 composer, int changed) {
        final UiNode node = composer.leaf("text");
        if (modifier instanceof UiModifier) node.put(modifier);
        node.text = text;
        return node;
    }
}
