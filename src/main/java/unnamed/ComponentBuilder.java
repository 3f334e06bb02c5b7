package unnamed;

// What the view-model factory builds view models from (Hilt's ViewModelComponentBuilder): the app and retained
// components. ComposeScreens also keeps one instance of the R8-merged library class under this name.
public final class ComponentBuilder {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final CrSpec spec;
    public final byte variant;

    public ComponentBuilder(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.spec = null;
        this.variant = 0;
    }

    public ComponentBuilder(CrSpec spec, byte variant) {
        this.appComponent = null;
        this.retainedComponent = null;
        this.spec = spec;
        this.variant = variant;
    }
}
