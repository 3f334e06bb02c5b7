/*
 * Holds the screen list, navigator and caller flags, and passes them unchanged to
 * ComposeScreens.renderHeader each time it is invoked.
 */
package unnamed;

// The main window's bottom navigation (the scaffold's bottomBar slot) and its restart: ComposeScreens.renderHeader.
public final class NavigationBarLambda implements BinaryFunction {
    public final java.util.List screens;
    public final BlurTransformation1 navigator;
    public final int changed;

    public NavigationBarLambda(java.util.List screens, BlurTransformation1 navigator) {
        // Starts with changed 0, so the first call passes flags 1.
        this(screens, navigator, 0);
    }

    public NavigationBarLambda(java.util.List screens, BlurTransformation1 navigator, int changed) {
        this.screens = screens;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is ignored; the stored field with bit 0 set is used
        // instead.
        ComposeScreens.renderHeader(screens, navigator, (Request) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
