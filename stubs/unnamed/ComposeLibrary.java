// Stands in for Compose UI's ComposeUiNode companion under the name IgnitionComposables uses.
package unnamed;

public final class ComposeLibrary {
    public static final ComposeLibrary instance = new ComposeLibrary();
}
