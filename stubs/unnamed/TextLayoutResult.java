// Stands in for a text layout result.
package unnamed;

public interface TextLayoutResult {}
