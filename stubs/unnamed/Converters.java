// Stands in for Compose animation's VectorConverter of Float.
package unnamed;

public final class Converters {
    public static final Object FLOAT = "Float.VectorConverter";
}
