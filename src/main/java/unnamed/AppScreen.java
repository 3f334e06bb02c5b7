package unnamed;

// The confirm button label of the app's permission and Bluetooth dialogs (PanelCallback case 17).
public final class AppScreen {
    public static UiNode content(int changed, ed0 composer) {
        final UiNode node = composer.leaf("text");
        node.text = "OK";
        return node;
    }
}
