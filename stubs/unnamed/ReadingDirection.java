// Stands in for the layout direction of the alignment code.
package unnamed;

public enum ReadingDirection { Ltr, Rtl }
