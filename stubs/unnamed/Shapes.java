// Stand-in for Compose UI's RectangleShape as EngineDataTable passes it to Modifier.background.
package unnamed;

public final class Shapes {
    public static final ShapeSpec defaultShape = new ShapeSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
