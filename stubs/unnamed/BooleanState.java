// Stands in for Compose's MutableState<Boolean> under the name a flow collector writes it (MutableValue is one).
package unnamed;

public interface BooleanState {
    Object getValue();

    void setValue(Object value);
}
