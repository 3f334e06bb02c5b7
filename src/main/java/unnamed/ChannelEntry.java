/*
 * Holds a spec, an integer index and a target as final fields, with no logic of its own.
 */
package unnamed;

public final class ChannelEntry {
    public final BaseCallback spec;
    public final int index;
    public final FusedLocationClient target;

    public ChannelEntry(BaseCallback spec, int index, FusedLocationClient target) {
        this.spec = spec;
        this.index = index;
        this.target = target;
    }
}
