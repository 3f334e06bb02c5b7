// Stand-in for a Kotlin object instance that files touch only for its class initialisation.
package unnamed;

public final class Functions {
    public static final Functions instance = new Functions();
}
