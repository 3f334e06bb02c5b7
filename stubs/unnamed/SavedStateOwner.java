// Stands in for androidx savedstate's SavedStateRegistryOwner (named in a CreationExtras key's text).
package unnamed;

public interface SavedStateOwner {
}
