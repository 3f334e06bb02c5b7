// Stand-in for Compose UI's composition locals that the table files read: LocalFocusManager.
package unnamed;

public final class LocalProviders {
    public static final LocalKey focusController = new LocalKey("LocalFocusManager", new FocusController());
}
