// Stand-in for Compose runtime's Composer.Empty type as two table files declare it; PolicyImpl.empty is the object.
package unnamed;

public interface EmptyMarker {
}
