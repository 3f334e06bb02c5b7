// Stands in for Compose's "composition local not present" error.
package unnamed;

public final class ComposeErrors {
    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
