package unnamed;

// Makes the states: MutableStateFlow for view models and controllers, Compose's mutableStateOf for screens.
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

    public static MutableValue mutableValueOf(Object initial) {
        return new MutableValue(initial);
    }

    public static MutableValue rememberUpdated(Object value, ed0 composer) {
        return MutableStateFactory.rememberUpdated(value, composer);
    }

    // Result.constructor-impl: a Result value is the boxed value itself.
    public static Object unboxState(Object result) {
        return result;
    }
}
