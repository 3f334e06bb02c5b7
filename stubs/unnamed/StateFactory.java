// Stands in for the state factories as the renamed files call them: kotlinx's MutableStateFlow(initial) for view
// models and controllers, Compose's mutableStateOf / rememberUpdatedState for screens, and kotlin.Result's box.
package unnamed;

public final class StateFactory {
    public static MutableValueFlow createState(Object initial) {
        return new MutableValueFlow(initial);
    }

    public static MutableValueFlow create(Object initial) {
        return new MutableValueFlow(initial);
    }

    public static MutableValueFlow createStateFlow(Object initial) {
        return new MutableValueFlow(initial);
    }

    public static MutableStateHolder mutableValueOf(Object initial) {
        return new MutableStateHolder(initial);
    }

    public static MutableValue rememberUpdated(Object value, ed0 composer) {
        return MutableStateFactory.rememberUpdated(value, composer);
    }

    // Result.constructor-impl: a Result value is the boxed value itself.
    public static Object unboxState(Object result) {
        return result;
    }
}
