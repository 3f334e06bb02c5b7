// Stands in for Compose UI's "composition local not present" error.
package unnamed;

public final class ViewErrors {
    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
