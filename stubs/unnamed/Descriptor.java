// Stand-in for the semantics role/description type an ExposedDropdownMenuBox's anchor carries.
package unnamed;

public interface Descriptor {
}
