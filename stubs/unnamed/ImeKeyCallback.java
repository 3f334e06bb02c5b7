// Stands in for the offset mapping of a text field.
package unnamed;

public interface ImeKeyCallback {}
