// Stands in for androidx WindowInsetsCompat.Impl20 (holds the platform insets).
package unnamed;

import android.view.WindowInsets;
import java.util.Objects;

public class WindowInsetsImplStable extends WindowInsetsImpl {
    public final WindowInsets windowInsets;

    public WindowInsetsImplStable(WindowInsetsWrapper host, WindowInsets windowInsets) {
        super(host);
        this.windowInsets = windowInsets;
    }

    public WindowInsetsImplStable(WindowInsetsWrapper host, WindowInsetsImplStable other) {
        // Copies by wrapping the other's insets in a new platform WindowInsets, so the two objects
        // do not share it; a null other throws NullPointerException on the field access.
        this(host, new WindowInsets(other.windowInsets));
    }

    @Override
    public boolean equals(Object other) {
        // Any WindowInsetsImplStable subclass with equal platform insets counts as equal; host and
        // the root fields are ignored, and two null insets are equal.
        return other instanceof WindowInsetsImplStable && Objects.equals(this.windowInsets, ((WindowInsetsImplStable) other).windowInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.windowInsets);
    }
}
