// Stands in for Compose foundation's rememberColumnMeasurePolicy under the name GpsStatusPanel uses.
package unnamed;

public final class Layouts {
    public static RowColumnMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new RowColumnMeasurePolicy(arrangement, alignment);
    }
}
