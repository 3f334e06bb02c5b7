// Stands in for the tracker of a Play-services call's result.
package unnamed;

public interface ResultTracker {}
