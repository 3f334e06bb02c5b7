// Stand-in for kotlin's LinkedHashMap builder map (mapCapacity(size)).
package unnamed;

public final class OrderedMap extends java.util.LinkedHashMap<Object, Object> {
    public OrderedMap(int size) {
        super(Math.max(16, size * 2));
    }
}
