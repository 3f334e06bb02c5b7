/*
 * Adds no members of its own beyond those inherited from Tagged.
 */
package unnamed;

public interface Marker extends Tagged {}
