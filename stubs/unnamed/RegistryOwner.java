// Stand-in for androidx's ActivityResultRegistryOwner / SavedStateRegistryOwner (what an Activity offers to the
// composables that register launchers or saved-state handles).
package unnamed;

public interface RegistryOwner {
}
