// Stands in for a marker interface of the library (Marker extends it).
package unnamed;

public interface Tagged {}
