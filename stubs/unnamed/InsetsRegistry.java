// Stand-in for Compose foundation's WindowInsetsHolder view cache (one holder per view).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap VIEWS = new WeakHashMap();
    public static final WeakHashMap viewInsets = VIEWS;
}
