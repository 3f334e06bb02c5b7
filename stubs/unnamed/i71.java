// Stand-in for Compose runtime's mutableStateOf(value) under its short name.
package unnamed;

public final class i71 {
    public static MutableStateHolder A(Object value) {
        return new MutableStateHolder(value);
    }
}
