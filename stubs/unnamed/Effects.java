// Stand-in for Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope)
// and the flow collection behind collectAsState. Effects live in slots of the composition: a launched effect is
// a coroutine on the main looper, relaunched when a key changes and cancelled when it leaves.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    // The scope of the composition's coroutines; each one is cancelled by its own slot.
    public static final ScopeHandle main = new ScopeHandle();
    // Content of lambda map 2's read and send buttons.
    public static final lp tableFirstButton = new lp(-1304511231, false, new LabelLambdas((byte) 0));
    public static final lp tableSecondButton = new lp(-1304511232, false, new LabelLambdas((byte) 1));
    // The creation-extras key of a view model's key (ViewModelProvider.VIEW_MODEL_KEY).
    public static final Object viewModelKey = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY;

    // Starts block (a suspend lambda taking (CoroutineScope, Continuation)) on the main looper.
    public static Job launch(Object block) {
        return BuildersKt.launch(main, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ComposeHost.call(block, scope, continuation));
    }

    // LaunchedEffect(keys) { block }.
    public static void launchedEffect(Object block, ed0 composer, Object... keys) {
        composer.startGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) changed |= composer.changedValue(key);
        final Object job = composer.nextSlot();
        if (changed || job == PolicyImpl.empty) composer.setLastSlot(launch(block));
        composer.endGroup();
    }

    public static void launch(Object block, ed0 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launched(Object block, ed0 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    // DisposableEffect(key) { effect }: effect runs when key is new or changed; what it returns is told when the
    // effect leaves or re-runs (an ed0.Observer, a Runnable or a Kotlin Function0).
    public static void disposableEffect(Object key, Object effect, ed0 composer) {
        composer.startGroup(-1371986847);
        final boolean changed = composer.changedValue(key);
        final Object old = composer.nextSlot();
        if (changed || old == PolicyImpl.empty) {
            final Object result = ComposeHost.call(effect, composer);
            composer.setLastSlot((ed0.Observer) () -> {
                if (result instanceof ed0.Observer) ((ed0.Observer) result).forgotten();
                else if (result instanceof Runnable) ((Runnable) result).run();
                else if (result instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) result).invoke();
            });
        }
        composer.endGroup();
    }

    public static void disposable(Object key, Object effect, ed0 composer) {
        disposableEffect(key, effect, composer);
    }

    // SideEffect { action }: runs on every pass.
    public static void sideEffect(Object action, ed0 composer) {
        ComposeHost.call(action);
    }

    // Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape, clip, ...):
    // kept as an element (nothing is drawn).
    public static UiModifier transformLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        return modifier.then(new UiModifier("graphicsLayer", new float[]{scaleX, scaleY, alpha, translationX, translationY}));
    }

    // Modifier.layout { measurable, constraints -> ... }: kept as an element (nothing is measured).
    public static UiModifier withLayout(UiModifier modifier, Object measure) {
        return modifier.then(new UiModifier("layout", measure));
    }

    // rememberCoroutineScope() without the remember (callers keep it in their own slot).
    public static ScopeHandle scope(ed0 composer) {
        return new ScopeHandle();
    }

    // collectAsState: a remembered state holding the flow's latest value, kept by one collecting coroutine per
    // position; a StateFlow's current value is read on every pass.
    public static MutableStateHolder collect(Object flow, Object initial, boolean useInitial, ed0 composer) {
        composer.startGroup(-1439883919);
        final boolean changed = composer.changedSame(flow);
        Object state = composer.nextSlot();
        if (state == PolicyImpl.empty) {
            state = new MutableStateHolder(!useInitial && flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.setLastSlot(state);
        }
        final MutableStateHolder holder = (MutableStateHolder) state;
        final Object job = composer.nextSlot();
        if (changed || job == PolicyImpl.empty) {
            composer.setLastSlot(BuildersKt.launch(main, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ((Flow) flow).collect((value, c) -> {
                        holder.setValue(value);
                        return Unit.INSTANCE;
                    }, continuation)));
        }
        if (flow instanceof StateFlow) holder.value = ((StateFlow) flow).getValue();
        composer.endGroup();
        return holder;
    }
}
