// Stands in for androidx activity-compose's LocalActivityResultRegistryOwner (no default: the context is searched).
package unnamed;

public final class RegistryOwnerLocals {
    public static final LocalKey localOwner = new LocalKey("LocalActivityResultRegistryOwner", null);
}
