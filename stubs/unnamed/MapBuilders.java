// Stand-in for kotlin's buildMap finishing step: the built map.
package unnamed;

public final class MapBuilders {
    public static OrderedMap build(OrderedMap values) {
        return values;
    }
}
