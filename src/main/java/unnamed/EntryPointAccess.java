package unnamed;

// Hilt's EntryPoints.get(owner, entryPoint): the owner's component, which implements every entry point.
public final class EntryPointAccess {
    public static Object get(ComponentOwner owner, Class entryPoint) {
        return entryPoint.cast(owner.generatedComponent());
    }
}
