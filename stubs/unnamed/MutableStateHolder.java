// Stand-in for Compose runtime's MutableState under the name some files use; the same object as MutableValue.
package unnamed;

public class MutableStateHolder extends MutableValue implements MutableStateValue, ObservedValue, StateRef {
    public MutableStateHolder(Object value) {
        super(value);
    }

    public MutableStateHolder(Object value, boolean structural) {
        super(value, structural);
    }

    public MutableStateHolder(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
