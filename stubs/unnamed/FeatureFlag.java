// Stands in for Play services' Feature (name, version) as the location client lists its features.
package unnamed;

public final class FeatureFlag {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullySupported;

    public FeatureFlag(String name, int oldVersion, long version, boolean fullySupported) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullySupported = fullySupported;
    }
}
