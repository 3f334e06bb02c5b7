// Stands in for Compose UI's LayoutNode of an AndroidView: it carries the view holder its setters update.
package unnamed;

public class LayoutHost {
    public ViewHolders.Holder holder;
}
