// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection).
package unnamed;

public interface ReadOnlyMarker {
}
