// Stands in for the boolean state holder's interface.
package unnamed;

public interface FlagState {}
