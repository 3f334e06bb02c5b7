package unnamed;

// The Activity's component (its entry point for the view-model factory): the app component and the retained one.
public final class ActivityEntryPoint implements FactoryEntryPoint {
    public final AppComponent singletonComponent;
    public final RetainedComponent retainedComponent;

    public ActivityEntryPoint(AppComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
