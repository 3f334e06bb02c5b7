// Stands in for the layout direction of the menu positioning code.
package unnamed;

public enum Direction { Ltr, Rtl }
