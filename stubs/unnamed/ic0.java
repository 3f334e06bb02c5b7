// Stand-in for Kotlin's Function1 under its short name (CylinderTableView calls it with i(value)).
package unnamed;

public interface ic0 extends UnaryFunction {
    default Object i(Object value) {
        return invoke(value);
    }
}
