// Stands in for a font family of the text library.
package unnamed;

public interface FontFamilySpec {}
