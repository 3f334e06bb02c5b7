package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

// The transform of VehicleViewModel.combinedValue: the latest primary and secondary value as one pair.
public final class CombineFunction implements Function3 {
    public final int arity;

    public CombineFunction(int arity, Continuation completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object primary, Object secondary, Object continuation) {
        return new Pair(primary, secondary);
    }
}
