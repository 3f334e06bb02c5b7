// Stands in for the shared empty arrays of the collection library.
package unnamed;

public final class EmptyArrays {
    public static final int[] EmptyIntArray = new int[0];
    public static final Object[] EmptyObjectArray = new Object[0];
}
