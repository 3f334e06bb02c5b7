package unnamed;

// An Activity that holds the app's components (Hilt's GeneratedComponentManager): MainActivity.
public interface ComponentOwner {
    Object generatedComponent();
}
