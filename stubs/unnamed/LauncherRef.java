// Stands in for androidx activity-compose's ActivityResultLauncherHolder: the launcher registered for a composable.
package unnamed;

public final class LauncherRef {
    public Object launcher;
}
