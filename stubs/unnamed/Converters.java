// Stands in for Compose animation's VectorConverter of Float.
package unnamed;

public final class Converters {
    // The converter of a packed two-float value (Offset.VectorConverter) as ComposeLambda passes it; the stand-in
    // animations jump to their target, so it never converts.
    public static final ValueConverter forPacked = new ValueConverter(null, null);
    public static final Object FLOAT = "Float.VectorConverter";
}
