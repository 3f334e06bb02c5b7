// Stand-in for Material 3's TextField (value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// trailingIcon, ..., colors): a "textfield" node; its label is the text its label content shows.
package unnamed;

public final class TextFields {
    public static UiNode textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style,
            Object label, Object trailingIcon, Object palette, Object shape, Object border, int maxLines, int singleLine, Object transform,
            Object colors, ed0 composer, int changed, int changed1, int defaults) {
        final UiNode field = composer.open("textfield");
        field.put(modifier);
        field.value = value;
        field.onValueChange = readOnly ? null : onValueChange;
        field.enabled = enabled;
        if (label != null) ComposeHost.call(label, composer, 0);
        if (trailingIcon != null) ComposeHost.call(trailingIcon, composer, 0);
        for (UiNode child : field.children) if (field.label == null && child.text != null) field.label = child.text;
        composer.close();
        return field;
    }
}
