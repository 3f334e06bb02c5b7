package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of a text field so that a later call with a request draws the same field
 * through TextFields.textField. The int given as singleLine is stored as a boolean and turned back
 * into 1 or 0 on the call. mask and changed each pass through Constants.mergeFlags, with the 1 bit
 * set only on mask, while defaultFlags is passed on unchanged.
 */
public final class TextFieldCallback implements Function2 {
    public final String label;
    public final Consumer1 onValueChange;
    public final Environment environment;
    public final boolean enabled;
    public final boolean readOnly;
    public final TypeStyle settings;
    public final SpringSpec enterSpec;
    public final SpringSpec exitSpec;
    public final Palette palette;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final int maxLines;
    public final boolean singleLine;
    public final TransformSpec transform;
    public final FieldColors layout;
    public final int mask;
    public final int changed;
    public final int defaultFlags;

    public TextFieldCallback(String label, Consumer1 onValueChange, Environment environment, boolean enabled, boolean readOnly, TypeStyle settings, SpringSpec enterSpec, SpringSpec exitSpec, Palette palette, ShapeSpec shape, BorderSpec border, int maxLines, int singleLine, TransformSpec transform, FieldColors layout, int mask, int changed, int defaultFlags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.environment = environment;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.settings = settings;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.palette = palette;
        this.shape = shape;
        this.border = border;
        this.maxLines = maxLines;
        // Any nonzero value counts as true, so 2 is stored as true and later passed on as 1.
        this.singleLine = singleLine != 0;
        this.transform = transform;
        this.layout = layout;
        this.mask = mask;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer only as a check; its value plays no part in the
        // call.
        Request request = (Request) obj;
        ((Integer) obj2).getClass();
        int i = Constants.mergeFlags(this.mask | 1);
        int i2 = Constants.mergeFlags(this.changed);
        TextFields.textField(this.label, this.onValueChange, this.environment, this.enabled, this.readOnly, this.settings, this.enterSpec, this.exitSpec, this.palette, this.shape, this.border, this.maxLines, this.singleLine ? 1 : 0, this.transform, this.layout, request, i, i2, this.defaultFlags);
        return i72.a;
    }
}
