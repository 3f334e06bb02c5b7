// Stands in for a Play-services location constant read (and not used) while the client is built.
package unnamed;

public final class LocationConstants {
    public static final int VALUE = 0;
}
