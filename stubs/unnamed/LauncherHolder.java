// Stands in for androidx activity-compose's ManagedActivityResultLauncher: launches through the current launcher.
package unnamed;

public final class LauncherHolder {
    public final LauncherRef ref;

    public LauncherHolder(LauncherRef ref) {
        this.ref = ref;
    }
}
