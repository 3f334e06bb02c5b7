// Stands in for the text style a provider passes on.
package unnamed;

public interface StyleSpec {}
