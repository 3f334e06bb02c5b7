// Stand-in for R8-merged Material 3 state lambdas on a Boolean state: 7 and 13 close (false), 9 keeps the
// focus flag it is given, 12 toggles.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0, Consumer1 {
    public final Object state;
    public final byte variant;

    public StateLambda(Object state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    private Object get() {
        return state instanceof StateCell ? ((StateCell) state).getValue() : ((androidx.compose.runtime.MutableState) state).getValue();
    }

    private void set(Object value) {
        if (state instanceof StateCell) ((StateCell) state).setValue(value);
        else ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    @Override
    public Object invoke() {
        set(variant == 12 ? !Boolean.TRUE.equals(get()) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object focused) {
        set(focused);
        return kotlin.Unit.INSTANCE;
    }
}
