// Stands in for kotlin's copyInto of long arrays.
package unnamed;

public final class ArrayCopy {
    public static void copyRange(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
