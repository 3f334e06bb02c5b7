// Stand-in for Material 3's semantics block of an ExposedDropdownMenuBox anchor (kept, never run here).
package unnamed;

public final class SemanticsBlock {
    public final boolean enabled;
    public final String title, subtitle, caption;
    public final ToggleTarget target;
    public final Descriptor descriptor;

    public SemanticsBlock(boolean enabled, String title, String subtitle, String caption, ToggleTarget target, Descriptor descriptor) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.target = target;
        this.descriptor = descriptor;
    }
}
