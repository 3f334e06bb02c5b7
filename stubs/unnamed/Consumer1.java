// Stands in for Kotlin's function type (P1) -> R under the renamed name; callers call it dispatch/invoke/accept/apply.
package unnamed;

public interface Consumer1 extends UnaryFunction {
    default Object dispatch(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
