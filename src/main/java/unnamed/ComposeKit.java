package unnamed;

// Material parts of ComposeScreens' main window: AlertDialog, remembered composable lambdas, the animation
// converters, and the contents of the info dialog (title "TTRCom&", the version text).
public final class ComposeKit {
    public static final ValueConverter intOffsetConverter = new ValueConverter(null, null);
    public static final ValueConverter floatConverter = new ValueConverter(null, null);
    public static final AlignmentRule centerAlignment = LayoutConstants.CENTER;
    public static final lp dialogTitleContent = new lp(-1207262658, false, new PanelCallback((byte) 19));
    public static final lp dialogBodyContent = new lp(-1207262657, false, new PanelCallback((byte) 0));

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours..., properties):
    // a "dialog" node with title, text and buttons.
    public static UiNode showAlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ed0 composer,
            int changed, int defaults) {
        final UiNode node = composer.open("dialog");
        node.onDismiss = onDismiss;
        ComposeHost.call(title, composer, 0);
        ComposeHost.call(text, composer, 0);
        ComposeHost.call(confirmButton, composer, 0);
        ComposeHost.call(dismissButton, composer, 0);
        composer.close();
        return node;
    }

    public static lp rememberContent(int key, Object block, ed0 composer) {
        return new lp(key, true, block);
    }

    // Modifier.imePadding(): no keyboard under the host.
    public static UiModifier applyStyle(UiModifier modifier) {
        return modifier;
    }
}
