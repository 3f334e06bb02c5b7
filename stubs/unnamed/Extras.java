// Stand-in for androidx lifecycle's default CreationExtras of an owner (none here).
package unnamed;

public final class Extras {
    public static ExtrasMap defaultsOf(Object owner) {
        return new ExtrasMap();
    }
}
