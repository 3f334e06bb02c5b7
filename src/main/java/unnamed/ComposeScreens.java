/*
 * Holds shared constants and a set of screen-rendering functions that emit UI through a composer,
 * plus helpers for arrays, slot tables and activity results. Each render function opens a restart
 * group and folds per-parameter change checks into dirty bits. It then either emits its nodes or
 * skips to the group end, and on its normal path stores a lambda in the returned restart scope so
 * the same call can be replayed with the same arguments. Values that must outlive a single run are
 * read with rememberedValue and rebuilt only when that returns the EMPTY marker or a key has
 * changed, with no key on the read itself, so the sequence of those calls inside a function must
 * stay the same from run to run. The static block fills the shared constants once, and the
 * instance field variant picks the branch parseActivityResult takes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.internal.CallableReference;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Mixes static helpers with a small instance API: an instance only carries the variant byte read
 * by parseActivityResult, and every other member is static.
 */
public final class ComposeScreens {
    /**
     * Mutable static shared across the process; nothing in this class assigns it, so readers must
     * cope with null until other code sets it.
     */
    public static Context appContext;
    /**
     * Boxed, so it starts as null rather than false; this class itself neither reads nor writes
     * it.
     */
    public static Boolean cachedFlag;
    /**
     * A zero-length array can be handed out repeatedly without copying, because no element can
     * ever be stored in it.
     */
    public static final ItemRecord[] EMPTY_ITEMS = new ItemRecord[0];
    public static final VariantHandler DEFAULT_HANDLER = new VariantHandler((byte) 20);
    /**
     * Returned by toObjectArray for every empty collection and every collection whose iterator
     * yields nothing, so all such results are this one instance.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * The nine SpringSpec fields are built in the static block, each from an integer key, false,
     * and an op object carrying a byte tag; renderEngineSettings passes the second and third as
     * its button content.
     */
    public static final SpringSpec firstSharedContent;
    public static final SpringSpec secondSharedContent;
    public static final SpringSpec thirdSharedContent;
    public static final SpringSpec fourthSharedContent;
    public static final SpringSpec fifthSharedContent;
    public static final SpringSpec sixthSharedContent;
    public static final SpringSpec seventhSharedContent;
    public static final SpringSpec eighthSharedContent;
    public static final SpringSpec ninthSharedContent;
    public static final CrSpec firstCrSpec;
    public static final CrSpec secondCrSpec;
    public static final VariantCallback firstCallback;
    public static final ComponentBuilder sharedComponents;
    public static final VariantCallback secondCallback;
    /**
     * Both symbols are built with the same tag 15 and differ only in their name string, so they
     * are told apart by identity or by name, not by the tag.
     */
    public static final NamedSymbol NULL_SYMBOL;
    public static final NamedSymbol UNINITIALIZED_SYMBOL;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final long[] EMPTY_LONGS;
    public static final KeyedVariant DEFAULT_KEYED_VARIANT;
    /**
     * Plain monitor object; nothing in this class synchronizes on it, so its locking rules live
     * with its users.
     */
    public static final Object LOCK;
    /**
     * Zero-width span at offset 0, built once and shared.
     */
    public static final TextSpan EMPTY_SPAN;
    public static final ApiFeature CLIENT_TELEMETRY;
    public static final ApiFeature CLIENT_NOTIFICATION_TELEMETRY;
    /**
     * Holds the two telemetry features in declaration order, CLIENT_TELEMETRY first.
     */
    public static final ApiFeature[] TELEMETRY_FEATURES;
    /**
     * Chooses the branch in parseActivityResult: 0 turns a permission request result into a map,
     * any other value wraps the raw intent and result code. It is final, so one instance always
     * parses the same way.
     */
    public final byte variant;

    static {
        // Each pair of lines builds an op object with a byte tag and wraps it under an integer
        // key. The three op classes reuse tags, for example 24 and 25 appear under both OpSpecA
        // and OpSpecB, so only class and tag together identify one.
        OpSpecA firstLambda = new OpSpecA((byte) 14);
        firstSharedContent = new SpringSpec(759698998, false, firstLambda);
        OpSpecA secondLambda = new OpSpecA((byte) 24);
        secondSharedContent = new SpringSpec(2139587745, false, secondLambda);
        OpSpecA thirdLambda = new OpSpecA((byte) 25);
        thirdSharedContent = new SpringSpec(-1327300968, false, thirdLambda);
        OpSpecB fourthLambda = new OpSpecB((byte) 10);
        fourthSharedContent = new SpringSpec(549401283, false, fourthLambda);
        OpSpecB fifthLambda = new OpSpecB((byte) 11);
        fifthSharedContent = new SpringSpec(788559660, false, fifthLambda);
        OpSpecB sixthLambda = new OpSpecB((byte) 24);
        sixthSharedContent = new SpringSpec(-634034873, false, sixthLambda);
        OpSpecB seventhLambda = new OpSpecB((byte) 25);
        seventhSharedContent = new SpringSpec(1404700336, false, seventhLambda);
        OpSpecC eighthLambda = new OpSpecC((byte) 10);
        eighthSharedContent = new SpringSpec(-370053395, false, eighthLambda);
        OpSpecC ninthLambda = new OpSpecC((byte) 11);
        ninthSharedContent = new SpringSpec(1668681814, false, ninthLambda);
        firstCrSpec = new CrSpec((byte) 4);
        secondCrSpec = new CrSpec((byte) 9);
        firstCallback = new VariantCallback((byte) 2);
        // componentSpec is built first because the ComponentBuilder on the next step takes it as
        // its first argument.
        CrSpec componentSpec = new CrSpec((byte) 18);
        sharedComponents = new ComponentBuilder(componentSpec, (byte) 12);
        secondCallback = new VariantCallback((byte) 5);
        NULL_SYMBOL = new NamedSymbol("NULL", (byte) 15);
        UNINITIALIZED_SYMBOL = new NamedSymbol("UNINITIALIZED", (byte) 15);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_LONGS = new long[0];
        DEFAULT_KEYED_VARIANT = new KeyedVariant((byte) 17);
        LOCK = new Object();
        EMPTY_SPAN = new TextSpan(0, 0);
        CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY");
        CLIENT_NOTIFICATION_TELEMETRY = new ApiFeature("CLIENT_NOTIFICATION_TELEMETRY");
        // Built last because it names both constants directly, which Java allows in a static
        // initializer only after they are definitely assigned earlier in the block.
        TELEMETRY_FEATURES = new ApiFeature[]{CLIENT_TELEMETRY, CLIENT_NOTIFICATION_TELEMETRY};
    }

    /**
     * Stores only the tag; it never changes afterwards.
     */
    public ComposeScreens(byte variant) {
        this.variant = variant;
    }

    /**
     * Fills target when it is large enough and otherwise makes a new array of target's component
     * type, following the Collection.toArray(T[]) contract that the slot right after the last
     * element is set to null. The loop trusts the iterator rather than size, so a collection that
     * yields more or fewer elements than size reported still gets an array of exactly the right
     * length.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] target) {
        int size = collection.size();
        int i = 0;
        // Empty collection: null-marking target[0] tells the caller the result holds no elements;
        // a zero-length target comes back untouched.
        if (size == 0) {
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            // If size was non-zero but the iterator has nothing, control drops to the null-marking
            // step after this block, the same result as an empty collection.
            if (iterator.hasNext()) {
                Object[] result;
                // Example: three elements with a target of length 5 reuse target, while a target
                // of length 2 forces a new array of length 3.
                if (size <= target.length) {
                    result = target;
                } else {
                    // Reflection keeps the runtime type of the result equal to target's, so a
                    // String[] target gives back a String[], not an Object[].
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                // next counts the elements stored so far; the array is grown or trimmed only when
                // the iterator's real length differs from what the array can hold.
                while (true) {
                    int next = i + 1;
                    result[i] = iterator.next();
                    // Array full: if the iterator is done the full array is the result, otherwise
                    // it grows; for example next = 4 gives (4 * 3 + 1) >>> 1 = 6.
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // grow by roughly one half, capped near the maximum array size
                        int grown = next * 3 + 1 >>> 1;
                        // grown <= next only happens after int overflow: for next = 1,500,000,000
                        // the product wraps and the shift yields 102,516,352, so the size is
                        // pinned at 2147483645 instead.
                        if (grown <= next) {
                            grown = 2147483645;
                            // At the cap there is no larger size left, so one more element ends in
                            // OutOfMemoryError rather than a wrapped size.
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, grown);
                    } else if (!iterator.hasNext()) {
                        // When filling the caller's own array, the slot after the last element is
                        // nulled instead of trimming; for example 3 elements in a length-5 target
                        // leave target[3] = null and target[4] as it was.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        // An allocated or grown array is trimmed to the count actually read, for
                        // example 7 elements in a grown array of length 9 give an array of length
                        // 7.
                        return Arrays.copyOf(result, next);
                    }
                    i = next;
                }
            }
            // Reached when size was non-zero but the iterator was empty at the start; handled like
            // the empty case.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    /**
     * Raises through IllegalStates.raise unless transformed lies in the closed range 0 to
     * transformedLength; with length 5, both 0 and 5 pass while -1 and 6 fail. original only
     * appears in the message.
     */
    public static final void checkOriginalToTransformed(int transformed, int transformedLength, int original) {
        if ((transformed >= 0 && transformed <= transformedLength ? 1 : 0) == 0) {
            IllegalStates.raise("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> " + transformed
                    + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /**
     * Mirror check for the reverse direction: original must lie in 0 to originalLength inclusive,
     * and transformed only appears in the message.
     */
    public static final void checkTransformedToOriginal(int original, int originalLength, int transformed) {
        if ((original >= 0 && original <= originalLength ? 1 : 0) == 0) {
            IllegalStates.raise("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> " + original
                    + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /**
     * Always the vertical axis; horizontal scrolling goes through withScrollModifier with false.
     */
    public static UiModifier withVerticalScroll(UiModifier modifier, ScrollPosition scrollState) {
        return withScrollModifier(modifier, scrollState, true);
    }

    /**
     * Shows an alert dialog while visible is true and emits nothing otherwise. hostContent is
     * handed to the dialog and to its button content, and it is kept in the replay lambda so a
     * replay reuses it.
     */
    public static final void renderAnimatedVisibility(boolean visible, Action hostContent, Request composer, int $changed) {
        composer.startRestartGroup(1048739080);
        // changedBoolean adds 4 when visible differs from the last run and 2 when it is the same;
        // the caller's $changed bits are merged in unchanged.
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | $changed;
        // 0x13 is 19 and 18 is 19 minus bit 0, so the second argument is false only when the 2 and
        // 16 bits are both set and bit 0 is clear, meaning every masked slot reports no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (!visible) {
                // The hidden branch closes the restart group itself and returns, so the shared
                // endRestartGroup at the bottom is not reached a second time. Its replay lambda
                // differs from the later one only in its byte tag.
                RestartScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateBlock = new DialogRestartLambda(visible, hostContent, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // Title and body come from shared ComposeKit contents, and the button content is
            // wrapped by rememberContent under its own key around a lambda holding hostContent.
            ComposeKit.showAlertDialog(hostContent, ComposeKit.rememberContent(289392064, new ButtonContentLambda(hostContent, (byte) 16), composer), null, null,
                    ComposeKit.dialogTitleContent, ComposeKit.dialogBodyContent, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            // Nothing changed, so the content emitted on the previous run is kept as is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Storing the lambda lets the scope call this function again with the same visible,
            // hostContent and $changed.
            scope.updateBlock = new DialogRestartLambda(visible, hostContent, $changed, (byte) 1);
        }
    }

    /**
     * Animates content in and out as transitionState moves between values, using
     * isSoftKeyboardVisible as the test of whether a given state counts as visible. A child
     * transition over VisibilityPhase values is derived from the parent, enter and exit effects
     * are merged with the ones passed in, and the content goes into a layout node under a chain of
     * draw, layout, slide, alpha, scale and veil modifiers. soundManager is the content block and
     * is invoked with the VisibilityScope.
     */
    public static final void renderTransitionState(TransitionModel transitionState, UnaryFunction isSoftKeyboardVisible, UiModifier finalModifier,
            EnterEffect finalEnterTransition, ExitEffect finalExitTransition, BinaryFunction slideOverlayContent, SpringSpec soundManager,
            Request composer, int $changed) {
        composer.startRestartGroup(-1310802509);
        // Each parameter owns three bits starting at bit 1: 4 or 2 for transitionState, 32 or 16
        // for isSoftKeyboardVisible, and so on up to 8388608 or 4194304 for the eighth slot, which
        // checks null. soundManager's slot is fixed at 0x180000 instead of being checked.
        int dirty = $changed | (composer.changed(transitionState) ? 4 : 2) | (composer.changedInstance(isSoftKeyboardVisible) ? 32 : 16)
                | (composer.changed(finalModifier) ? 256 : 128) | (composer.changed(finalEnterTransition) ? 2048 : 1024)
                | (composer.changed(finalExitTransition) ? 16384 : 8192) | (composer.changedInstance(slideOverlayContent) ? 131072 : 65536)
                | 0x180000 | (composer.changedInstance(null) ? 8388608 : 4194304);
        // 38347922 is 0x2492492, the mask without bit 0, whose set bits are the lowest bit of each
        // slot (2, 16, 128 and so on). The body is skipped only when all of those are set and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            StateCell pending = transitionState.pendingTarget;
            StateCell target = transitionState.targetState;
            TransitionStateHolder holder = transitionState.stateHolder;
            Object pendingValue = pending.getValue();
            // The flag built here latches once a pending target has been visible. It and
            // onFinished are remembered without keys, so their reads must keep this position among
            // the other remembered reads.
            Object wasVisibleRemembered = composer.rememberedValue();
            SharedInstance empty = ComposerMarkers.EMPTY;
            if (wasVisibleRemembered == empty) {
                wasVisibleRemembered = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(wasVisibleRemembered);
            }
            MutableValue wasVisible = (MutableValue) wasVisibleRemembered;
            Object finishedRemembered = composer.rememberedValue();
            if (finishedRemembered == empty) {
                finishedRemembered = new FlagSetterLambda(wasVisible, (byte) 0);
                composer.updateRememberedValue(finishedRemembered);
            }
            // onFinished wraps the same wasVisible flag and is handed to observeTransition, so
            // that observer and this function share the flag.
            Action onFinished = (Action) finishedRemembered;
            // transitionBits keeps only transitionState's slot; 0x30 sets both the 16 and 32 bits
            // of the second slot, where onFinished sits.
            int transitionBits = dirty & 0xe;
            int observeFlags = transitionBits | 0x30;
            TransitionEffects.observeTransition(transitionState, onFinished, composer, observeFlags);
            // Once a pending target counts as visible, wasVisible stays true on later runs because
            // nothing here sets it back.
            if (pendingValue != null && (Boolean) isSoftKeyboardVisible.invoke(pendingValue)) {
                wasVisible.setValue(Boolean.TRUE);
            }
            // All of these must hold for the content to be left out: target, current and pending
            // states all hidden, no earlier visibility or the current state already equal to the
            // target, and no seeking or active transition. Then only an empty replace group is
            // emitted.
            if (!(Boolean) isSoftKeyboardVisible.invoke(target.getValue()) && !(Boolean) isSoftKeyboardVisible.invoke(holder.getCurrentState())
                    && (pendingValue == null || !(Boolean) isSoftKeyboardVisible.invoke(pendingValue))
                    && (!(Boolean) wasVisible.getValue() || SharedValues.equal(holder.getCurrentState(), target.getValue()))
                    && !transitionState.isSeeking() && !transitionState.isActive()) {
                composer.startReplaceGroup(-270514673);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-273709037);
                int ownBits = observeFlags & 0xe;
                // (ownBits ^ 6) > 4 holds for 0 and for any value with the 8 bit, which then asks
                // composer.changed; 2 and 4 give 4 and 2 and skip that call, and 4 passes the
                // (observeFlags & 6) == 4 test instead. So 4 counts as changed, 2 as unchanged, 0
                // as ask.
                int transitionChanged = (ownBits ^ 6) > 4 && composer.changed(transitionState) || (observeFlags & 6) == 4 ? 1 : 0;
                Object initialRemembered = composer.rememberedValue();
                if (transitionChanged != 0 || initialRemembered == empty) {
                    // The initial state is captured from the holder when the transition is new or
                    // reported changed, and the captured value is reused on other runs.
                    initialRemembered = holder.getCurrentState();
                    composer.updateRememberedValue(initialRemembered);
                }
                // While seeking the snapshot is ignored and the holder's live current state is
                // used instead.
                Object initialState = transitionState.isSeeking() ? holder.getCurrentState() : initialRemembered;
                composer.startReplaceGroup(2016262395);
                // Both phases go through resolveTransitionState under the same replace-group key,
                // first for the initial state and then for the target value.
                VisibilityPhase initialPhase = resolveTransitionState(transitionState, isSoftKeyboardVisible, initialState, composer);
                composer.end(false);
                Object targetValue = target.getValue();
                composer.startReplaceGroup(2016262395);
                VisibilityPhase targetPhase = resolveTransitionState(transitionState, isSoftKeyboardVisible, targetValue, composer);
                composer.end(false);
                int childFlags = ownBits | 0xc00;
                int childBits = childFlags & 0xe ^ 6;
                int childChanged = childBits > 4 && composer.changed(transitionState) || (childFlags & 6) == 4 ? 1 : 0;
                Object childRemembered = composer.rememberedValue();
                if (childChanged != 0 || childRemembered == empty) {
                    // The child runs over VisibilityPhase values, starts from initialPhase, keeps
                    // the parent, and gets the parent's label with a suffix appended.
                    childRemembered = new TransitionModel(new FixedTransitionState(initialPhase), transitionState,
                            transitionState.label + " > EnterExitTransition");
                    composer.updateRememberedValue(childRemembered);
                }
                TransitionModel child = (TransitionModel) childRemembered;
                // The sync lambda is rebuilt when the parent's slot reports a change or the child
                // instance itself differs from the last run.
                boolean childKeysChanged = (childBits > 4 && composer.changed(transitionState) || (childFlags & 6) == 4) | composer.changed(child);
                Object disposeRemembered = composer.rememberedValue();
                if (childKeysChanged || disposeRemembered == empty) {
                    disposeRemembered = new TransitionSyncLambda(transitionState, child, (byte) 9);
                    composer.updateRememberedValue(disposeRemembered);
                }
                // The child is the key handed to disposableEffect together with the sync lambda
                // remembered above, so a new child gets a new effect.
                Effects.disposableEffect(child, (UnaryFunction) disposeRemembered, composer);
                // Seeking pins the child to the initial-to-target pair; otherwise the child is
                // moved toward targetPhase and its seeking flag is set to false.
                if (transitionState.isSeeking()) {
                    child.seek(initialPhase, targetPhase);
                } else {
                    child.updateTarget(targetPhase);
                    child.seekingFlag.setValue(Boolean.FALSE);
                }
                // Only when not seeking is the parent's pending target mirrored into the child as
                // a phase, or null when the parent has none.
                if (!transitionState.isSeeking()) {
                    composer.startReplaceGroup(782386797);
                    Object parentPending = transitionState.pendingTarget.getValue();
                    VisibilityPhase pendingPhase;
                    if (parentPending == null) {
                        composer.startReplaceGroup(782437481);
                        composer.end(false);
                        pendingPhase = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        pendingPhase = resolveTransitionState(transitionState, isSoftKeyboardVisible, parentPending, composer);
                        composer.end(false);
                        composer.end(false);
                    }
                    TransitionStateHolder childHolder = child.stateHolder;
                    StateCell childTarget = child.targetState;
                    StateCell childPending = child.pendingTarget;
                    Object previousPending = childPending.getValue();
                    // A reset applies when the child had a pending phase, the parent no longer has
                    // one, and the child's target equals its current state.
                    int resetNeeded = previousPending != null && pendingPhase == null
                            && SharedValues.equal(childTarget.getValue(), childHolder.getCurrentState()) ? 1 : 0;
                    // The new pending phase is written in both cases, before any reset work reads
                    // the old one captured above.
                    childPending.setValue(pendingPhase);
                    if (resetNeeded != 0) {
                        // The reset rewinds the child: the segment runs from the old pending value
                        // to the target, that value becomes the current state, the child is marked
                        // updating, and every child animation's progress is set to -2.0F.
                        StatePair segment = new StatePair(previousPending, childTarget.getValue());
                        child.segment.setValue(segment);
                        childHolder.setCurrentState(previousPending);
                        if (!child.isUpdating()) {
                            child.setUpdating(true);
                        }
                        ObservableList animations = child.animations;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((ChildAnimation) animations.get(index)).progress.update(-2.0F);
                        }
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.end(false);
                }
                // The enter effect is remembered per child and starts from finalEnterTransition
                // whenever a new child appears.
                boolean enterChanged = composer.changed(child);
                Object enterRemembered = composer.rememberedValue();
                if (enterChanged || enterRemembered == empty) {
                    enterRemembered = StateFactory.mutableValueOf(finalEnterTransition);
                    composer.updateRememberedValue(enterRemembered);
                }
                MutableValue enterState = (MutableValue) enterRemembered;
                TransitionStateHolder enterHolder = child.stateHolder;
                StateCell enterTarget = child.targetState;
                Object currentPhase = enterHolder.getCurrentState();
                Object targetPhaseValue = enterTarget.getValue();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                VisibilityPhase visible = VisibilityPhase.Visible;
                // Settled at Visible: seeking keeps the full enter effect, otherwise it is cleared
                // to NONE. Heading toward any phase except PostExit merges the current effect with
                // finalEnterTransition; heading toward PostExit leaves it as is.
                if (currentPhase == targetPhaseValue && child.stateHolder.getCurrentState() == visible) {
                    if (child.isSeeking()) {
                        enterState.setValue(finalEnterTransition);
                    } else {
                        enterState.setValue(EnterEffect.NONE);
                    }
                } else if (enterTarget.getValue() != postExit) {
                    enterState.setValue(((EnterEffect) enterState.getValue()).combine(finalEnterTransition));
                }
                EnterEffect activeEnter = (EnterEffect) enterState.getValue();
                StateCell exitTarget = child.targetState;
                TransitionStateHolder exitHolder = child.stateHolder;
                boolean exitChanged = composer.changed(child);
                Object exitRemembered = composer.rememberedValue();
                if (exitChanged || exitRemembered == empty) {
                    exitRemembered = StateFactory.mutableValueOf(finalExitTransition);
                    composer.updateRememberedValue(exitRemembered);
                }
                MutableValue exitState = (MutableValue) exitRemembered;
                // The exit effect mirrors enter: settled at Visible it becomes finalExitTransition
                // when seeking or NONE otherwise; heading away from Visible it is rebuilt from
                // reset pieces and merged with finalExitTransition; heading toward Visible it is
                // kept.
                if (exitHolder.getCurrentState() == exitTarget.getValue() && exitHolder.getCurrentState() == visible) {
                    composer.startReplaceGroup(-505142498);
                    composer.end(false);
                    if (child.isSeeking()) {
                        exitState.setValue(finalExitTransition);
                    } else {
                        exitState.setValue(ExitEffect.NONE);
                    }
                } else if (exitTarget.getValue() != visible) {
                    composer.startReplaceGroup(-504838512);
                    FadeEffect currentFade = ((ExitEffect) exitState.getValue()).data.fade;
                    FadeEffect resetFade;
                    // The reset keeps each present effect's animation spec but fixes its value:
                    // fade at 1.0F, scale at 1.0F with the old origin, slide with the shared zero
                    // offset; absent pieces stay null.
                    if (currentFade != null) {
                        AnimationSpecification fadeSpec = currentFade.animationSpec;
                        resetFade = new FadeEffect(1.0F, fadeSpec);
                    } else {
                        resetFade = null;
                    }
                    ScaleEffect currentScale = ((ExitEffect) exitState.getValue()).data.scale;
                    ScaleEffect resetScale;
                    if (currentScale != null) {
                        long origin = currentScale.origin;
                        AnimationSpecification scaleSpec = currentScale.animationSpec;
                        resetScale = new ScaleEffect(1.0F, origin, scaleSpec);
                    } else {
                        resetScale = null;
                    }
                    SlideEffect currentSlide = ((ExitEffect) exitState.getValue()).data.slide;
                    SlideEffect resetSlide;
                    if (currentSlide == null) {
                        composer.startReplaceGroup(-504119809);
                        composer.end(false);
                        resetSlide = null;
                    } else {
                        composer.startReplaceGroup(-708998590);
                        Object offsetRemembered = composer.rememberedValue();
                        if (offsetRemembered == empty) {
                            offsetRemembered = SharedLambda.zeroSlideOffset;
                            composer.updateRememberedValue(offsetRemembered);
                        }
                        UnaryFunction slideOffset = (UnaryFunction) offsetRemembered;
                        AnimationSpecification slideSpec = currentSlide.animationSpec;
                        resetSlide = new SlideEffect(slideOffset, slideSpec);
                        composer.end(false);
                    }
                    EffectData previousData = ((ExitEffect) exitState.getValue()).data;
                    composer.startReplaceGroup(-504024174);
                    composer.end(false);
                    EffectData previousDataAgain = ((ExitEffect) exitState.getValue()).data;
                    EffectData resetData = new EffectData(resetFade, resetSlide, resetScale, null, 96);
                    exitState.setValue(new ExitEffect(resetData).combine(finalExitTransition));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-503833306);
                    composer.end(false);
                }
                ExitEffect activeExit = (ExitEffect) exitState.getValue();
                // latestDisposeCheck wraps the newest slideOverlayContent and is given to the
                // completion lambda in place of the function itself.
                MutableValue latestDisposeCheck = StateFactory.rememberUpdated(slideOverlayContent, composer);
                // shouldDispose is used only as the first value of the disposed state created
                // below; once that state exists, later runs no longer read it.
                Object shouldDispose = slideOverlayContent.invoke(exitHolder.getCurrentState(), exitTarget.getValue());
                boolean completionChanged = composer.changed(child) | composer.changed(latestDisposeCheck);
                Object completionRemembered = composer.rememberedValue();
                if (completionChanged || completionRemembered == empty) {
                    completionRemembered = new TransitionCompletionLambda(child, latestDisposeCheck, null, (byte) 1);
                    composer.updateRememberedValue(completionRemembered);
                }
                BinaryFunction completionCheck = (BinaryFunction) completionRemembered;
                Object disposedRemembered = composer.rememberedValue();
                if (disposedRemembered == empty) {
                    disposedRemembered = StateFactory.mutableValueOf(shouldDispose);
                    composer.updateRememberedValue(disposedRemembered);
                }
                MutableValue disposed = (MutableValue) disposedRemembered;
                boolean checkChanged = composer.changedInstance(completionCheck);
                Object observerRemembered = composer.rememberedValue();
                if (checkChanged || observerRemembered == empty) {
                    // The observer is rebuilt when the completion check instance changes and is
                    // launched with the constant UnitKey.VALUE as its key.
                    observerRemembered = new CompletionObserverLambda(completionCheck, disposed, null, (byte) 0);
                    composer.updateRememberedValue(observerRemembered);
                }
                Effects.launchedEffect((BinaryFunction) observerRemembered, composer, UnitKey.VALUE);
                // Content is dropped only when the child sits at PostExit in both current and
                // target phase and the disposed flag is true.
                if (exitHolder.getCurrentState() == postExit && exitTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-272022668);
                    // scopeChanged is set only when transitionState's slot reads 4, the changed
                    // value.
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object scopeRemembered = composer.rememberedValue();
                    if (scopeChanged != 0 || scopeRemembered == empty) {
                        scopeRemembered = new VisibilityScope(child);
                        composer.updateRememberedValue(scopeRemembered);
                    }
                    // The scope's sizeState is the LayerState shared by the observer, draw lambda,
                    // layer block and enter-exit element built below.
                    VisibilityScope scope = (VisibilityScope) scopeRemembered;
                    LayerState layer = scope.sizeState;
                    Object enabledRemembered = composer.rememberedValue();
                    if (enabledRemembered == empty) {
                        enabledRemembered = DefaultLambdas.defaultPredicate;
                        composer.updateRememberedValue(enabledRemembered);
                    }
                    Action isEnabled = (Action) enabledRemembered;
                    composer.startReplaceGroup(-1491182875);
                    composer.end(false);
                    composer.startReplaceGroup(-1491180092);
                    composer.end(false);
                    composer.startReplaceGroup(-31257052);
                    composer.end(false);
                    // The layer's visible target is true exactly while the child has a pending
                    // phase.
                    layer.setVisibleTarget(child.pendingTarget.getValue() != null);
                    boolean layerChanged = composer.changedInstance(layer);
                    Object layerObserver = composer.rememberedValue();
                    if (layerChanged || layerObserver == empty) {
                        layerObserver = new LayerStateLambda(layer, (byte) 1);
                        composer.updateRememberedValue(layerObserver);
                    }
                    TransitionEffects.observeTransition(child, (Action) layerObserver, composer, 0);
                    EffectData enterData = activeEnter.data;
                    EffectData exitData = activeExit.data;
                    // The veil modifier is built only when the layer's veil color differs from
                    // ArgbColor.UNSPECIFIED_TINT; otherwise the empty modifier takes its place.
                    boolean veilUnspecified = ColorComparisons.equal(layer.veilColor, ArgbColor.UNSPECIFIED_TINT);
                    DeferredAnimation slideAnimation;
                    // No slide animation is made when neither effect slides and the layer offset
                    // is zero; otherwise a deferred int-offset animation labelled Built-in slide
                    // is created on the child.
                    if (enterData.slide == null && exitData.slide == null && OffsetComparisons.equal(layer.offset, 0L)) {
                        composer.startReplaceGroup(1018759494);
                        composer.end(false);
                        slideAnimation = null;
                    } else {
                        composer.startReplaceGroup(1018653691);
                        ValueConverter offsetConverter = ComposeKit.intOffsetConverter;
                        Object slideLabel = composer.rememberedValue();
                        if (slideLabel == empty) {
                            // Each label string is remembered once and read back on later runs
                            // instead of being passed fresh.
                            slideLabel = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = TransitionTools.createDeferred(child, offsetConverter, (String) slideLabel, composer, 384, 0);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(1018962109);
                    composer.end(false);
                    composer.startReplaceGroup(1019206141);
                    composer.end(false);
                    ColorSpaceModel colorSpace = ColorSpaces.standard;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier veilModifier;
                    if (!veilUnspecified) {
                        composer.startReplaceGroup(1019733235);
                        SharedLambda veilMapping = SharedLambda.veilConverterFunction;
                        ColorConversionLambda conversion = new ColorConversionLambda(colorSpace, (byte) 5);
                        ValueConverter colorConverter = new ValueConverter(veilMapping, conversion);
                        Object veilLabel = composer.rememberedValue();
                        if (veilLabel == empty) {
                            veilLabel = "Built-in veil";
                            composer.updateRememberedValue("Built-in veil");
                        }
                        DeferredAnimation veilAnimation = TransitionTools.createDeferred(child, colorConverter, (String) veilLabel, composer, 384, 0);
                        VeilModifier veil = new VeilModifier(child, veilAnimation, activeEnter, activeExit, layer);
                        composer.end(false);
                        veilModifier = veil;
                    } else {
                        composer.startReplaceGroup(1020031362);
                        composer.end(false);
                        veilModifier = emptyModifier;
                    }
                    ValueConverter floatConverter = ComposeKit.floatConverter;
                    // Alpha is needed when either effect fades or the layer alpha is not 1.0F;
                    // scale likewise for scale effects or a layer scale not 1.0F. The
                    // transform-origin animation is created exactly when scale is.
                    int needsAlpha = enterData.fade == null && exitData.fade == null && layer.alpha == 1.0F ? 0 : 1;
                    int needsScale;
                    if (enterData.scale == null && exitData.scale == null && layer.scale == 1.0F) {
                        needsScale = 0;
                    } else {
                        needsScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (needsAlpha != 0) {
                        composer.startReplaceGroup(-1511865571);
                        Object alphaLabel = composer.rememberedValue();
                        if (alphaLabel == empty) {
                            alphaLabel = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = TransitionTools.createDeferred(child, floatConverter, (String) alphaLabel, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1511696126);
                        composer.end(false);
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (needsScale != 0) {
                        composer.startReplaceGroup(-1511628483);
                        Object scaleLabel = composer.rememberedValue();
                        if (scaleLabel == empty) {
                            scaleLabel = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = TransitionTools.createDeferred(child, floatConverter, (String) scaleLabel, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1511459038);
                        composer.end(false);
                        scaleAnimation = null;
                    }
                    DeferredAnimation originAnimation;
                    if (needsScale != 0) {
                        composer.startReplaceGroup(-1511381382);
                        originAnimation = TransitionTools.createDeferred(child, TransitionEffects.transformOriginConverter,
                                "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1511209054);
                        composer.end(false);
                        originAnimation = null;
                    }
                    // The LayerBlock is rebuilt when any of its seven inputs changes, so it refers
                    // to the current animations and effects of this run.
                    boolean blockChanged = composer.changedInstance(alphaAnimation) | composer.changed(activeEnter) | composer.changed(activeExit)
                            | composer.changedInstance(layer) | composer.changedInstance(scaleAnimation) | composer.changed(child)
                            | composer.changedInstance(originAnimation);
                    Object blockRemembered = composer.rememberedValue();
                    if (blockChanged || blockRemembered == empty) {
                        blockRemembered = new LayerBlock(alphaAnimation, layer, scaleAnimation, child, activeEnter, activeExit, originAnimation);
                        composer.updateRememberedValue(blockRemembered);
                    }
                    LayerBlock layerBlock = (LayerBlock) blockRemembered;
                    boolean drawChanged = composer.changedInstance(layer);
                    Object drawRemembered = composer.rememberedValue();
                    if (drawChanged || drawRemembered == empty) {
                        drawRemembered = new LayerStateLambda(layer, (byte) 0);
                        composer.updateRememberedValue(drawRemembered);
                    }
                    Action layerAction = (Action) drawRemembered;
                    // Modifier order is draw, layout, enter-exit element, veil; finalModifier is
                    // put in front of all of them at the combining step.
                    UiModifier drawModifier = new DrawModifierElement(layerAction).then(emptyModifier);
                    boolean layoutChanged = composer.changedBoolean(true) | composer.changed(isEnabled);
                    Object layoutRemembered = composer.rememberedValue();
                    if (layoutChanged || layoutRemembered == empty) {
                        // The layout lambda is keyed on the constant true and on isEnabled;
                        // changedBoolean(true) is still called on every run.
                        layoutRemembered = new SharedLambda(isEnabled, true);
                        composer.updateRememberedValue(layoutRemembered);
                    }
                    UiModifier effectModifier = drawModifier.then(Effects.withLayout(emptyModifier, (UnaryFunction) layoutRemembered))
                            .then(new EnterExitElement(child, slideAnimation, activeEnter, activeExit, layer, isEnabled, layerBlock))
                            .then(veilModifier);
                    composer.startReplaceGroup(-1255657861);
                    composer.end(false);
                    UiModifier combined = finalModifier.then(effectModifier.then(emptyModifier));
                    Object policyRemembered = composer.rememberedValue();
                    if (policyRemembered == empty) {
                        policyRemembered = new ScopeMeasurePolicy(scope);
                        composer.updateRememberedValue(policyRemembered);
                    }
                    ScopeMeasurePolicy measurePolicy = (ScopeMeasurePolicy) policyRemembered;
                    // A new layout node is created while inserting and the existing one is reused
                    // otherwise; then measure policy, locals, key hash and modifier are set.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = UiBuilders.materialize(composer, combined);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is applied only while inserting, unlike the other setters here,
                    // which go through NodeUpdater.set.
                    if (composer.inserting) {
                        composer.apply(setKeyHash, keyHashValue);
                    }
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The content block receives the VisibilityScope built for this child along
                    // with the flag 48.
                    soundManager.invoke(scope, composer, 48);
                    // end(true) closes the node; the two end(false) calls that follow close the
                    // replace groups opened for the shown content and for the visible branch.
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The replay lambda captures every argument and the caller's $changed, not the
            // computed dirty bits.
            restartScope.updateBlock = new TransitionRestartLambda(transitionState, isSoftKeyboardVisible, finalModifier, finalEnterTransition,
                    finalExitTransition, slideOverlayContent, soundManager, $changed);
        }
    }

    /**
     * Shows the host of the given MessageHostState centred inside a padded, wrapped and styled
     * modifier; the state is the only input and is kept in the replay lambda.
     */
    public static final void renderLoadingIndicator(MessageHostState modifier, Request composer, int $dirty) {
        composer.startRestartGroup(-959306319);
        // Here the raw $dirty decides: the body runs unless bit 1 is set and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            UiWidgets.messageHost(modifier, SizeModifiers.wrap(ComposeKit.applyStyle(Spacing.padAll(EmptyModifier.INSTANCE, 50.0F)), 3),
                    ComposeKit.centerAlignment, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageHostLambda(modifier, $dirty);
        }
    }

    /**
     * Settings screen for three switched outputs: each output gets a heading, a dropdown for its
     * function, and upper and lower speed fields, and a second column holds two buttons. Values
     * come from four flows of vehicleViewModel.errorRequest collected as state, and every edit
     * goes back through a method reference on that same object.
     */
    public static final void renderEngineSettings(VehicleViewModel vehicleViewModel, MessageHostState modifier, Request composer, int $dirty) {
        composer.startRestartGroup(2136724768);
        int dirty;
        // When the caller left the first slot unset, bit 8 chooses between an equality check and
        // an instance check of the view model; either way 4 means changed and 2 means same.
        if (($dirty & 6) == 0) {
            dirty = $dirty | ((($dirty & 8) == 0 ? composer.changed(vehicleViewModel) : composer.changedInstance(vehicleViewModel)) ? 4 : 2);
        } else {
            dirty = $dirty;
        }
        // modifier's slot is filled the same way, 32 changed and 16 same, unless the caller
        // already set it.
        int flags = ($dirty & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The defaults block computes nothing; when $dirty bit 0 is set and defaults are still
            // valid it only skips to the group end.
            composer.startDefaults();
            if (($dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // settings holds the DigiOutViewState read by every row below; the other three hold
            // the option lists for the three dropdowns.
            EcuConfigLoader outputs = vehicleViewModel.errorRequest;
            ObservedValue settings = FlowStates.collect(outputs.uiState, composer);
            ObservedValue output1Options = FlowStates.collect(outputs.modeOptionsState, composer);
            ObservedValue output2Options = FlowStates.collect(outputs.levelOptionsState, composer);
            ObservedValue output3Options = FlowStates.collect(outputs.baseOptionsState, composer);
            int modelBits = flags & 0xe ^ 6;
            // modelBits is the view model's slot xor 6: above 4 means the slot is unset or carries
            // the 8 bit, so an instance check decides, while (flags & 6) == 4 means already known
            // changed. The effect also restarts when modifier's slot reads 32.
            int effectChanged = (modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            SharedInstance empty = ComposerMarkers.EMPTY;
            if (effectChanged != 0 || effect == empty) {
                effect = new ScreenEffectLambda(vehicleViewModel, modifier, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((BinaryFunction) effect, composer, UnitKey.VALUE);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.ROW_START, NodeSetters.TOP_ALIGNMENT, composer, 0);
            // Row node emission: create when inserting, otherwise reuse, then set measure policy,
            // locals, key hash and modifier in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier rowModifier = UiBuilders.materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryFunction layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The form column gets weight 1.0F, full height and vertical scrolling from a
            // remembered scroll state.
            ScrollPosition scrollState = rememberDefaultScrollState(composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            UiModifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            FillModifier fillHeight = SizeModifiers.FILL_HEIGHT;
            UiModifier scrolled = withScrollModifier(weighted.then(fillHeight), scrollState, true);
            HorizontalAlign centered = NodeSetters.CENTER_HORIZONTAL;
            SharedInstance top = Arrangements.COLUMN_TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.create(top, centered, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiBuilders.materialize(composer, scrolled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // The nested column sets its key hash through setCompositeKey, with the same setter
            // used for the row.
            LayoutHelpers.setCompositeKey(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Every label and control is greyed unless comBtnsOn is true; speed labels and fields
            // also need their own on flag, for example oSdz1On for output 1's upper field.
            long heading1Color = ((DigiOutViewState) settings.getValue()).comBtnsOn ? ArgbColor.PRIMARY_TEXT : ArgbColor.SECONDARY_TEXT;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier heading1Padding = Spacing.padEach(baseModifier, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            FontWeightValue emphasized = FontWeightValue.EMPHASIZED;
            TextDecor headingDecor = TextDecor.HEADING_DECORATION;
            TextStyling heading1Style = new TextStyling(0L, UiWidgets.sp(18), emphasized, null, 0L, headingDecor, 0, 0L, 16773113);
            TextAlignment alignStart = TextAlignment.start();
            int noChange = 0;
            Texts.text("Funktion Schaltausgang 1:", heading1Padding, heading1Color, 0L, null, 0L, alignStart, 0L, 0, false, 0, 0, heading1Style,
                    composer, 54, 12582912, 130040);
            List options1 = (List) output1Options.getValue();
            int selected1 = ((DigiOutViewState) settings.getValue()).selectedSa1FktIndex;
            // Each setter reference is rebuilt only when the outputs instance changes, so a
            // control keeps the same callback object between runs.
            boolean type1Changed = composer.changedInstance(outputs);
            Object type1Setter = composer.rememberedValue();
            if (type1Changed || type1Setter == empty) {
                // The reference binds outputs and names the method it forwards to; the descriptor
                // (I)V marks a method taking one int, the index or value the control reports.
                DispatchFunction reference = new DispatchFunction(1, outputs, EcuConfigLoader.class, "updateSA1Type", "updateSA1Type(I)V", 0,
                        (byte) 8);
                composer.updateRememberedValue(reference);
                type1Setter = reference;
            }
            UnaryFunction onType1 = (UnaryFunction) (CallableReference) type1Setter;
            long menuColor = ColorFactory.fromArgb(4293128957L);
            long menuTextColor = ColorFactory.fromArgb(4293128957L);
            long accentColor = ArgbColor.ACCENT;
            UiBuilders.dropdownSelector(options1, selected1, onType1, null, menuColor, menuTextColor, 0L, accentColor,
                    ((DigiOutViewState) settings.getValue()).comBtnsOn, composer, 102435840, 144);
            long upper1Color = ((DigiOutViewState) settings.getValue()).oSdz1On
                    && ((DigiOutViewState) settings.getValue()).comBtnsOn ? ArgbColor.PRIMARY_TEXT : ArgbColor.SECONDARY_TEXT;
            UiModifier upper1Padding = Spacing.padEach(baseModifier, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            TextDecor labelDecor;
            TextStyling upper1Style = new TextStyling(0L, UiWidgets.sp(18), emphasized, null, 0L, labelDecor = TextDecor.LABEL_DECORATION, 0, 0L,
                    16773113);
            Texts.text("Obere Schaltdrehzahl:", upper1Padding, upper1Color, 0L, null, 0L, TextAlignment.start(), 0L, 0, false, 0, 0, upper1Style,
                    composer, 54, 12582912, 130040);
            int upper1Rpm = ((DigiOutViewState) settings.getValue()).valOSdzS1;
            boolean upper1Changed = composer.changedInstance(outputs);
            Object upper1Setter = composer.rememberedValue();
            if (upper1Changed || upper1Setter == empty) {
                DispatchFunction reference = new DispatchFunction(1, outputs, EcuConfigLoader.class, "updateOsdzSA1", "updateOsdzSA1(I)V", 0,
                        (byte) 0);
                composer.updateRememberedValue(reference);
                upper1Setter = reference;
            }
            // Upper speed fields are given 301 and 10001 and lower ones 1 and 9901; the pf value
            // from state is passed to each field.
            NumberInputs.rpmField(upper1Rpm, (UnaryFunction) (CallableReference) upper1Setter, 301, 10001,
                    ((DigiOutViewState) settings.getValue()).oSdz1On && ((DigiOutViewState) settings.getValue()).comBtnsOn, null, "",
                    ((DigiOutViewState) settings.getValue()).pf, composer, 1576320);
            long lower1Color = ((DigiOutViewState) settings.getValue()).uSdz1On
                    && ((DigiOutViewState) settings.getValue()).comBtnsOn ? ArgbColor.PRIMARY_TEXT : ArgbColor.SECONDARY_TEXT;
            UiModifier lower1Padding = Spacing.padEach(baseModifier, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            TextStyling lower1Style = new TextStyling(0L, UiWidgets.sp(18), emphasized, null, 0L, labelDecor, 0, 0L, 16773113);
            Texts.text("(Untere) Schaltdrehzahl:", lower1Padding, lower1Color, 0L, null, 0L, TextAlignment.start(), 0L, 0, false, 0, 0, lower1Style,
                    composer, 54, 12582912, 130040);
            int lower1Rpm = ((DigiOutViewState) settings.getValue()).valUSdzS1;
            boolean lower1Changed = composer.changedInstance(outputs);
            Object lower1Setter = composer.rememberedValue();
            if (lower1Changed || lower1Setter == empty) {
                DispatchFunction reference = new DispatchFunction(1, outputs, EcuConfigLoader.class, "updateUsdzSA1", "updateUsdzSA1(I)V", 0,
                        (byte) 1);
                composer.updateRememberedValue(reference);
                lower1Setter = reference;
            }
            NumberInputs.rpmField(lower1Rpm, (UnaryFunction) (CallableReference) lower1Setter, 1, 9901,
                    ((DigiOutViewState) settings.getValue()).uSdz1On && ((DigiOutViewState) settings.getValue()).comBtnsOn, null, "",
                    ((DigiOutViewState) settings.getValue()).pf, composer, 1576320);
            // A full-width divider with top padding separates the output sections.
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier dividerPadding = Spacing.padEach(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            long mutedColor = ArgbColor.SECONDARY_TEXT;
            Spacing.divider(dividerPadding, 2.0F, mutedColor, composer, 438);
            long heading2Color = ((DigiOutViewState) settings.getValue()).comBtnsOn ? ArgbColor.PRIMARY_TEXT : mutedColor;
            UiModifier heading2Padding = Spacing.padEach(baseModifier, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            TextStyling heading2Style = new TextStyling(0L, UiWidgets.sp(18), emphasized, null, 0L, headingDecor, 0, 0L, 16773113);
            Texts.text("Funktion Schaltausgang 2:", heading2Padding, heading2Color, 0L, null, 0L, TextAlignment.start(), 0L, 0, false, 0, 0,
                    heading2Style, composer, 54, 12582912, 130040);
            List options2 = (List) output2Options.getValue();
            int selected2 = ((DigiOutViewState) settings.getValue()).selectedSa2FktIndex;
            boolean type2Changed = composer.changedInstance(outputs);
            Object type2Setter = composer.rememberedValue();
            if (type2Changed || type2Setter == empty) {
                DispatchFunction reference = new DispatchFunction(1, outputs, EcuConfigLoader.class, "updateSA2Type", "updateSA2Type(I)V", 0,
                        (byte) 2);
                composer.updateRememberedValue(reference);
                type2Setter = reference;
            }
            UiBuilders.dropdownSelector(options2, selected2, (UnaryFunction) (CallableReference) type2Setter, null,
                    ColorFactory.fromArgb(4293128957L), ColorFactory.fromArgb(4293128957L), 0L, accentColor,
                    ((DigiOutViewState) settings.getValue()).comBtnsOn, composer, 102435840, 144);
            long upper2Color = ((DigiOutViewState) settings.getValue()).oSdz2On
                    && ((DigiOutViewState) settings.getValue()).comBtnsOn ? ArgbColor.PRIMARY_TEXT : mutedColor;
            UiModifier upper2Padding = Spacing.padEach(baseModifier, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            TextStyling upper2Style = new TextStyling(0L, UiWidgets.sp(18), emphasized, null, 0L, labelDecor, 0, 0L, 16773113);
            Texts.text("Obere Schaltdrehzahl:", upper2Padding, upper2Color, 0L, null, 0L, TextAlignment.start(), 0L, 0, false, 0, 0, upper2Style,
                    composer, 54, 12582912, 130040);
            int upper2Rpm = ((DigiOutViewState) settings.getValue()).valOSdzS2;
            boolean upper2Changed = composer.changedInstance(outputs);
            Object upper2Setter = composer.rememberedValue();
            if (upper2Changed || upper2Setter == empty) {
                DispatchFunction reference = new DispatchFunction(1, outputs, EcuConfigLoader.class, "updateOsdzSA2", "updateOsdzSA2(I)V", 0,
                        (byte) 3);
                composer.updateRememberedValue(reference);
                upper2Setter = reference;
            }
            NumberInputs.rpmField(upper2Rpm, (UnaryFunction) (CallableReference) upper2Setter, 301, 10001,
                    ((DigiOutViewState) settings.getValue()).oSdz2On && ((DigiOutViewState) settings.getValue()).comBtnsOn, null, "",
                    ((DigiOutViewState) settings.getValue()).pf, composer, 1576320);
            long lower2Color = ((DigiOutViewState) settings.getValue()).uSdz2On
                    && ((DigiOutViewState) settings.getValue()).comBtnsOn ? ArgbColor.PRIMARY_TEXT : mutedColor;
            UiModifier lower2Padding = Spacing.padEach(baseModifier, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            TextStyling lower2Style = new TextStyling(0L, UiWidgets.sp(18), emphasized, null, 0L, labelDecor, 0, 0L, 16773113);
            Texts.text("(Untere) Schaltdrehzahl:", lower2Padding, lower2Color, 0L, null, 0L, TextAlignment.start(), 0L, 0, false, 0, 0, lower2Style,
                    composer, 54, 12582912, 130040);
            int lower2Rpm = ((DigiOutViewState) settings.getValue()).valUSdzS2;
            boolean lower2Changed = composer.changedInstance(outputs);
            Object lower2Setter = composer.rememberedValue();
            if (lower2Changed || lower2Setter == empty) {
                DispatchFunction reference = new DispatchFunction(1, outputs, EcuConfigLoader.class, "updateUsdzSA2", "updateUsdzSA2(I)V", 0,
                        (byte) 4);
                composer.updateRememberedValue(reference);
                lower2Setter = reference;
            }
            NumberInputs.rpmField(lower2Rpm, (UnaryFunction) (CallableReference) lower2Setter, 1, 9901,
                    ((DigiOutViewState) settings.getValue()).uSdz2On && ((DigiOutViewState) settings.getValue()).comBtnsOn, null, "",
                    ((DigiOutViewState) settings.getValue()).pf, composer, 1576320);
            Spacing.divider(Spacing.padEach(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), 2.0F, mutedColor, composer, 438);
            // Output 3's heading and dropdown also require sa3Available, but its speed fields
            // check only their own on flags and comBtnsOn.
            long heading3Color = ((DigiOutViewState) settings.getValue()).comBtnsOn
                    && ((DigiOutViewState) settings.getValue()).sa3Available ? ArgbColor.PRIMARY_TEXT : mutedColor;
            UiModifier heading3Padding = Spacing.padEach(baseModifier, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            TextStyling heading3Style = new TextStyling(0L, UiWidgets.sp(18), emphasized, null, 0L, headingDecor, 0, 0L, 16773113);
            Texts.text("Funktion Schaltausgang 3:", heading3Padding, heading3Color, 0L, null, 0L, TextAlignment.start(), 0L, 0, false, 0, 0,
                    heading3Style, composer, 54, 12582912, 130040);
            List options3 = (List) output3Options.getValue();
            int selected3 = ((DigiOutViewState) settings.getValue()).selectedSa3FktIndex;
            boolean type3Changed = composer.changedInstance(outputs);
            Object type3Setter = composer.rememberedValue();
            if (type3Changed || type3Setter == empty) {
                DispatchFunction reference = new DispatchFunction(1, outputs, EcuConfigLoader.class, "updateSA3Type", "updateSA3Type(I)V", 0,
                        (byte) 5);
                composer.updateRememberedValue(reference);
                type3Setter = reference;
            }
            UiBuilders.dropdownSelector(options3, selected3, (UnaryFunction) (CallableReference) type3Setter, null,
                    ColorFactory.fromArgb(4293128957L), ColorFactory.fromArgb(4293128957L), 0L, accentColor,
                    ((DigiOutViewState) settings.getValue()).comBtnsOn && ((DigiOutViewState) settings.getValue()).sa3Available, composer,
                    102435840, 144);
            long upper3Color = ((DigiOutViewState) settings.getValue()).oSdz3On
                    && ((DigiOutViewState) settings.getValue()).comBtnsOn ? ArgbColor.PRIMARY_TEXT : mutedColor;
            UiModifier upper3Padding = Spacing.padEach(baseModifier, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            TextStyling upper3Style = new TextStyling(0L, UiWidgets.sp(18), emphasized, null, 0L, labelDecor, 0, 0L, 16773113);
            Texts.text("Obere Schaltdrehzahl:", upper3Padding, upper3Color, 0L, null, 0L, TextAlignment.start(), 0L, 0, false, 0, 0, upper3Style,
                    composer, 54, 12582912, 130040);
            int upper3Rpm = ((DigiOutViewState) settings.getValue()).valOSdzS3;
            boolean upper3Changed = composer.changedInstance(outputs);
            Object upper3Setter = composer.rememberedValue();
            if (upper3Changed || upper3Setter == empty) {
                DispatchFunction reference = new DispatchFunction(1, outputs, EcuConfigLoader.class, "updateOsdzSA3", "updateOsdzSA3(I)V", 0,
                        (byte) 6);
                composer.updateRememberedValue(reference);
                upper3Setter = reference;
            }
            NumberInputs.rpmField(upper3Rpm, (UnaryFunction) (CallableReference) upper3Setter, 301, 10001,
                    ((DigiOutViewState) settings.getValue()).oSdz3On && ((DigiOutViewState) settings.getValue()).comBtnsOn, null, "",
                    ((DigiOutViewState) settings.getValue()).pf, composer, 1576320);
            long lower3Color = ((DigiOutViewState) settings.getValue()).uSdz3On
                    && ((DigiOutViewState) settings.getValue()).comBtnsOn ? ArgbColor.PRIMARY_TEXT : mutedColor;
            UiModifier lower3Padding = Spacing.padEach(baseModifier, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            TextStyling lower3Style = new TextStyling(0L, UiWidgets.sp(18), emphasized, null, 0L, labelDecor, 0, 0L, 16773113);
            Texts.text("(Untere) Schaltdrehzahl:", lower3Padding, lower3Color, 0L, null, 0L, TextAlignment.start(), 0L, 0, false, 0, 0, lower3Style,
                    composer, 54, 12582912, 130040);
            int lower3Rpm = ((DigiOutViewState) settings.getValue()).valUSdzS3;
            boolean lower3Changed = composer.changedInstance(outputs);
            Object lower3Setter = composer.rememberedValue();
            if (lower3Changed || lower3Setter == empty) {
                DispatchFunction reference = new DispatchFunction(1, outputs, EcuConfigLoader.class, "updateUsdzSA3", "updateUsdzSA3(I)V", 0,
                        (byte) 7);
                composer.updateRememberedValue(reference);
                lower3Setter = reference;
            }
            NumberInputs.rpmField(lower3Rpm, (UnaryFunction) (CallableReference) lower3Setter, 1, 9901,
                    ((DigiOutViewState) settings.getValue()).uSdz3On && ((DigiOutViewState) settings.getValue()).comBtnsOn, null, "",
                    ((DigiOutViewState) settings.getValue()).pf, composer, 1576320);
            // Closes the scrolling form column; the button column below is its sibling inside the
            // same row.
            composer.end(true);
            float buttonWeight = 0.9F;
            if (!(0.9F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The button column has weight 0.9F, against the form column's 1.0F, and fills the
            // height.
            UiModifier buttonColumn = new WeightModifier(0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : buttonWeight, true).then(fillHeight);
            ColumnPolicy buttonPolicy = ColumnPolicies.create(top, centered, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonLocals = composer.currentLocals();
            UiModifier buttonModifier = UiBuilders.materialize(composer, buttonColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            LayoutHelpers.setCompositeKey(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonModifier);
            // Both buttons use ViewModelActionLambda tags 8 and 9 on the view model, are enabled
            // by comBtnsOn, and show secondSharedContent and thirdSharedContent.
            int firstActionChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (firstActionChanged != 0 || firstAction == empty) {
                firstAction = new ViewModelActionLambda(vehicleViewModel, (byte) 8);
                composer.updateRememberedValue(firstAction);
            }
            Controls.button((Action) firstAction, LayoutHelpers.align(centered, Spacing.padAll(baseModifier, 2.0F)),
                    ((DigiOutViewState) settings.getValue()).comBtnsOn, null, null, null, null, ComposeScreens.secondSharedContent, composer,
                    805306368, 504);
            int secondActionChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : noChange;
            Object secondAction = composer.rememberedValue();
            if (secondActionChanged != 0 || secondAction == empty) {
                secondAction = new ViewModelActionLambda(vehicleViewModel, (byte) 9);
                composer.updateRememberedValue(secondAction);
            }
            Controls.button((Action) secondAction, LayoutHelpers.align(centered, Spacing.padAll(baseModifier, 2.0F)),
                    ((DigiOutViewState) settings.getValue()).comBtnsOn, null, null, null, null, ComposeScreens.thirdSharedContent, composer,
                    805306368, 504);
            // The first end closes the button column, the second the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 6 differs from the 21 and 29 that renderCoilSettings and renderTableSection pass
            // to the same lambda class.
            scope.updateBlock = new ScreenRestartLambda(vehicleViewModel, modifier, $dirty, (byte) 6);
        }
    }

    /**
     * Root screen: obtains VehicleViewModel through an injecting factory, sets up navigation
     * state, the dialog flag and the message host, closes the task when the model asks to exit,
     * and lays out a scaffold with top bar, navigation bar, message host and page content.
     */
    public static final void renderAppContent(int $changed, Request composer) {
        composer.startRestartGroup(123128343);
        // Unlike the other screens, any non-zero $changed lets the body run.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            Activity activity = (Activity) composer.consume(ActivityLocals.ACTIVITY);
            StoreOwner owner = StoreOwnerLocals.current(composer);
            // Without a store owner no view model can be obtained, so an illegal state is reported
            // and the function returns.
            if (owner == null) {
                StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelFactory defaultFactory = OwnerDefaults.factory(owner);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The factory is rebuilt when the context or the owner's default factory changes.
            boolean factoryChanged = composer.changed(context) | composer.changed(defaultFactory);
            Object factoryRemembered = composer.rememberedValue();
            SharedInstance empty = ComposerMarkers.EMPTY;
            if (factoryChanged || factoryRemembered == empty) {
                // walk the wrapper chain until the component-owning activity is found
                while (true) {
                    // Running out of wrappers before meeting a ComponentOwner means no suitable
                    // context was found; the error is reported and the function returns.
                    if (!(context instanceof ContextWrapper)) {
                        StateErrors.illegalArgument(context,
                                "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                        return;
                    }
                    if (context instanceof ComponentOwner) {
                        ActivityEntryPoint entryPoint = (ActivityEntryPoint) (FactoryEntryPoint) EntryPointAccess.get((ComponentOwner) context,
                                FactoryEntryPoint.class);
                        // The key set carries the single entry md mapped to true and is passed to
                        // the factory together with the default factory and both components.
                        Map keys = Collections.singletonMap("md", Boolean.TRUE);
                        KeySetHolder keySet = new KeySetHolder(keys);
                        AppComponent appComponent = entryPoint.singletonComponent;
                        RetainedComponent retainedComponent = entryPoint.retainedComponent;
                        ComponentBuilder components = new ComponentBuilder(appComponent, retainedComponent);
                        factoryRemembered = new InjectingModelFactory(keySet, defaultFactory, components);
                        composer.updateRememberedValue(factoryRemembered);
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            ModelFactory factory = (ModelFactory) factoryRemembered;
            CreationData extras = OwnerDefaults.extras(owner);
            // The view model is requested by its Kotlin class from the owner, using the injecting
            // factory and the owner's creation extras.
            VehicleViewModel vehicleViewModel = (VehicleViewModel) UiWidgets.obtainViewModel(ClassRefs.kotlinClass(VehicleViewModel.class), owner, factory, extras, composer);
            // The empty NavigatorEntry array is copied into inputs, so rememberSaved receives no
            // input values.
            NavigatorEntry[] navigators = new NavigatorEntry[0];
            LocalKey contextKey = AndroidLocals.CONTEXT;
            Context navContext = (Context) composer.consume(contextKey);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            VariantLambda saveLambda = new VariantLambda((byte) 5);
            ContextLambda restoreLambda = new ContextLambda(navContext, (byte) 6);
            // The saver pairs a save lambda with a restore lambda that holds the navigation
            // context.
            StateSaver saver = new StateSaver(saveLambda, restoreLambda, (byte) 24);
            boolean contextChanged = composer.changedInstance(navContext);
            Object controllerFactory = composer.rememberedValue();
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new NavControllerFactory(navContext);
                composer.updateRememberedValue(controllerFactory);
            }
            // rememberSaved receives the saver and the factory lambda; the factory is rebuilt
            // whenever the context instance changes.
            BlurTransformation1 imageLoader = (BlurTransformation1) UiWidgets.rememberSaved(inputs, saver, (Action) controllerFactory, composer, 0);
            // Three routes in this order feed the navigation bar.
            List screens = Controls.listOfItems(new Screen[]{MainRoute.INSTANCE, SetupRoute.INSTANCE, MapRoute.INSTANCE});
            long colorScheme = ColorFactory.fromArgb(4289583334L);
            ConnectionController ignition = vehicleViewModel.connection;
            DeviceParams engine = vehicleViewModel.settings;
            MutableValue ignitionState = StateCollectors.collect(ignition.connectionStatus, composer);
            MutableValue displayState = StateCollectors.collect(ignition.deviceName, composer);
            StateCollectors.collect(engine.connected, composer);
            StateCollectors.collect(engine.active, composer);
            MutableValueFlow pageFlow = vehicleViewModel.connection.pageIndex;
            // The page index is collected with the flow's current value as initial value, so even
            // the first run sees the real page.
            int page = ((Number) FlowStates.collectWithInitial(pageFlow, pageFlow.getValue(), composer, 0, 0).getValue()).intValue();
            StateCollectors.initialize(0, composer);
            Object hostRemembered = composer.rememberedValue();
            if (hostRemembered == empty) {
                hostRemembered = new MessageHostState();
                composer.updateRememberedValue(hostRemembered);
            }
            // The message host state is remembered once and shared by the host content and the
            // page content.
            MessageHostState messageHost = (MessageHostState) hostRemembered;
            Setup.prepare(0, composer);
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == empty) {
                dialogRemembered = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogRemembered);
            }
            // closeRequested starts false; the toggle lambda with tag 14 is remembered once and
            // given to the dialog as its action.
            MutableValue closeRequested = (MutableValue) dialogRemembered;
            boolean showDialog = (Boolean) closeRequested.getValue();
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                dismissRemembered = new StateToggleLambda(closeRequested, (byte) 14);
                composer.updateRememberedValue(dismissRemembered);
            }
            // 48 sets the 16 and 32 bits of the second slot, where the dialog action sits.
            renderAnimatedVisibility(showDialog, (Action) dismissRemembered, composer, 48);
            Context currentContext = (Context) composer.consume(contextKey);
            // When the model asks to exit and the current context is an Activity, the task is
            // finished and removed; any other context is left alone.
            if ((Boolean) FlowStates.collect(vehicleViewModel.exitRequested, composer).getValue()) {
                Activity hostActivity;
                if (currentContext instanceof Activity) {
                    hostActivity = (Activity) currentContext;
                } else {
                    hostActivity = null;
                }
                if (hostActivity != null) {
                    hostActivity.finishAndRemoveTask();
                }
            }
            boolean loaderChanged = composer.changedInstance(imageLoader);
            Object navigateRemembered = composer.rememberedValue();
            // NavigateLambda is rebuilt when the navigator instance changes and is given to the
            // top bar.
            if (loaderChanged || navigateRemembered == empty) {
                navigateRemembered = new NavigateLambda(imageLoader, (byte) 2);
                composer.updateRememberedValue(navigateRemembered);
            }
            UnaryFunction onDismiss = (UnaryFunction) navigateRemembered;
            // The four parts are each wrapped by rememberContent under their own key; the top bar
            // lambda captures most of the collected state and the dialog flag.
            ScaffoldParts.scaffold(null,
                    ComposeKit.rememberContent(1243366107,
                            new TopBarLambda(colorScheme, vehicleViewModel, onDismiss, ignitionState, page, displayState, activity, closeRequested),
                            composer),
                    ComposeKit.rememberContent(287844828, new NavigationBarLambda(screens, imageLoader), composer),
                    ComposeKit.rememberContent(-667676451, new MessageHostLambda(messageHost), composer), null, 0, 0L, 0L, null,
                    ComposeKit.rememberContent(-394267482, new PageContentLambda(imageLoader, vehicleViewModel, messageHost, (byte) 1), composer),
                    composer, 805309872, 497);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replay uses VariantLambda tag 4 with the original $changed.
            scope.updateBlock = new VariantLambda((byte) 4, $changed);
        }
    }

    /**
     * Boxes z with Boolean.valueOf, so the state receives one of the two cached Boolean instances.
     */
    public static final void setBooleanState(MutableValue state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Live status page: a scaled native view shows the panel state and nine data channels, three
     * text lines show selected sensor values, then come two buttons, a connection status line and
     * a GPS line. f decides the scale and is kept in the replay lambda.
     */
    public static final void renderStatusSection(VehicleViewModel vehicleViewModel, MessageHostState modifier, float f, Request composer, int $dirty) {
        HorizontalAlign centered = NodeSetters.CENTER_HORIZONTAL;
        composer.startRestartGroup(-993799128);
        int dirty;
        if (($dirty & 6) == 0) {
            dirty = ((($dirty & 8) == 0 ? composer.changed(vehicleViewModel) : composer.changedInstance(vehicleViewModel)) ? 4 : 2) | $dirty;
        } else {
            dirty = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // f gets the third slot, 256 changed and 128 same, checked with changedFloat.
        if (($dirty & 0x180) == 0) {
            dirty |= composer.changedFloat(f) ? 256 : 128;
        }
        // 0x93 is 147 and 146 is 147 minus bit 0, so the body is skipped only when the 2, 16 and
        // 128 bits are all set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if (($dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            DataFlow panelSource = vehicleViewModel.engineSpeedState;
            ConnectionController connection = vehicleViewModel.connection;
            LiveDataController liveData = vehicleViewModel.liveData;
            // Every collection happens before the layout starts and in the same order on each run.
            MutableValue panelState = StateCollectors.collect(panelSource, composer);
            ObservedValue deviceName = StateCollectors.collect(connection.deviceName, composer);
            ObservedValue firstButtonEnabled = StateCollectors.collect(connection.firstButtonEnabled, composer);
            ObservedValue secondButtonEnabled = StateCollectors.collect(connection.secondButtonEnabled, composer);
            MutableValue firstChannel = StateCollectors.collect(liveData.firstChannel, composer);
            MutableValue secondChannel = StateCollectors.collect(liveData.secondChannel, composer);
            MutableValue thirdChannel = StateCollectors.collect(liveData.thirdChannel, composer);
            MutableValue fourthChannel = StateCollectors.collect(liveData.fourthChannel, composer);
            MutableValue fifthChannel = StateCollectors.collect(liveData.fifthChannel, composer);
            MutableValue sixthChannel = StateCollectors.collect(liveData.sixthChannel, composer);
            MutableValue seventhChannel = StateCollectors.collect(liveData.seventhChannel, composer);
            MutableValue eighthChannel = StateCollectors.collect(liveData.eighthChannel, composer);
            MutableValue ninthChannel = StateCollectors.collect(liveData.ninthChannel, composer);
            ObservedValue sensorPrefixes = StateCollectors.collect(liveData.sensorPrefixes, composer);
            ObservedValue sensorSuffixes = StateCollectors.collect(liveData.sensorSuffixes, composer);
            ObservedValue firstSelection = StateCollectors.collect(liveData.firstSelection, composer);
            ObservedValue secondSelection = StateCollectors.collect(liveData.secondSelection, composer);
            ObservedValue thirdSelection = StateCollectors.collect(liveData.thirdSelection, composer);
            ObservedValue labels = StateCollectors.collect(vehicleViewModel.sensorDataFlow, composer);
            ObservedValue connectionStatus = StateCollectors.collect(connection.connectionStatus, composer);
            ObservedValue gpsSpeed = StateCollectors.collect(vehicleViewModel.speed, composer);
            ScrollPosition scrollState = rememberDefaultScrollState(composer);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            // The column fills the screen over a surface background and scrolls vertically.
            UiModifier columnModifier = withScrollModifier(
                    Spacing.padAll(TransitionTools.withBackground(fillSize, ArgbColor.SURFACE, SharedValues.rectangleShape).then(fillSize), 0.0F),
                    scrollState, true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_CENTER, centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = UiBuilders.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            int modelBits = dirty & 0xe ^ 6;
            // The effect is keyed as on the other screens: a change in the view model's slot or
            // modifier's slot reading 32.
            int effectChanged = (modelBits > 4 && composer.changedInstance(vehicleViewModel) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            SharedInstance empty = ComposerMarkers.EMPTY;
            if (effectChanged != 0 || effect == empty) {
                effect = new ScreenEffectLambda(vehicleViewModel, modifier, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((BinaryFunction) effect, composer, UnitKey.VALUE);
            // narrow screens show the view slightly shrunk
            float viewScale;
            if (f > 600.0F) {
                viewScale = 1.0F;
            } else {
                viewScale = 0.89F;
            }
            Object factoryRemembered = composer.rememberedValue();
            if (factoryRemembered == empty) {
                factoryRemembered = new ViewFactoryLambda((byte) 11);
                composer.updateRememberedValue(factoryRemembered);
            }
            // The view factory lambda is remembered once without keys; only the update lambda
            // below is rebuilt.
            UnaryFunction viewFactory = (UnaryFunction) factoryRemembered;
            UiModifier viewModifier = SizeModifiers.FILL_HEIGHT.then(new AlignModifier(centered));
            // Three gradient stops: position 0 with one color, then 0.55 and 1.0 both with
            // ArgbColor.ACCENT, so the part from 0.55 on is a single color.
            PairValue[] stops = new PairValue[3];
            Float startStop = 0.0F;
            long startArgb = ColorFactory.fromArgb(4289583334L);
            ArgbColor startColor = new ArgbColor(startArgb);
            stops[0] = new PairValue(startStop, startColor);
            Float middleStop = 0.55F;
            long accentArgb = ArgbColor.ACCENT;
            ArgbColor middleColor = new ArgbColor(accentArgb);
            stops[1] = new PairValue(middleStop, middleColor);
            Float endStop = 1.0F;
            ArgbColor endColor = new ArgbColor(accentArgb);
            stops[2] = new PairValue(endStop, endColor);
            PairValue[] stopsCopy = Arrays.copyOf(stops, 3);
            int colorCount = stopsCopy.length;
            // Colors and positions are split from the stops in the same order, so index k of each
            // list describes stop k.
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                ArgbColor color = (ArgbColor) stopsCopy[index].second;
                long colorValue = color.value;
                colors.add(color);
            }
            int positionCount = stopsCopy.length;
            ArrayList positions = new ArrayList<>(positionCount);
            for (int index = 0; index < positionCount; index++) {
                positions.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
            }
            GradientBrush brush = new GradientBrush(colors, positions, 0L, 2139095040L);
            ClipShape shape = SharedValues.rectangleShape;
            UiModifier gradientModifier = viewModifier.then(new BackgroundModifier(0L, brush, shape, 1));
            // The transform layer is added only when viewScale is not 1.0F, for example f = 400
            // gives 0.89F on both axes; a padding of 1.0F on three of the four sides follows.
            UiModifier viewArea = Spacing.padEach(viewScale != 1.0F || viewScale != 1.0F
                    ? Effects.transformLayer(gradientModifier, viewScale, viewScale, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572)
                    : gradientModifier, 1.0F, 1.0F, 1.0F, 0.0F, 8);
            // The update lambda is rebuilt when the panel state or any of the nine channel states
            // changes, so the native view is updated with this run's states.
            boolean channelsChanged = composer.changed(panelState) | composer.changed(firstChannel) | composer.changed(secondChannel)
                    | composer.changed(thirdChannel) | composer.changed(fourthChannel) | composer.changed(fifthChannel)
                    | composer.changed(sixthChannel) | composer.changed(seventhChannel) | composer.changed(eighthChannel)
                    | composer.changed(ninthChannel);
            Object updateRemembered = composer.rememberedValue();
            if (channelsChanged || updateRemembered == empty) {
                ViewUpdateLambda update = new ViewUpdateLambda(panelState, firstChannel, secondChannel, thirdChannel, fourthChannel, fifthChannel,
                        sixthChannel, seventhChannel, eighthChannel, ninthChannel);
                composer.updateRememberedValue(update);
                updateRemembered = update;
            }
            ViewInterop.androidView(viewFactory, viewArea, (UnaryFunction) updateRemembered, composer, 6);
            // Each line is prefix plus value plus suffix, with prefix and suffix picked by the
            // selected index; the selection must be a valid index into both lists or get throws
            // IndexOutOfBoundsException.
            Object firstPrefix = ((List) sensorPrefixes.getValue()).get(((Number) firstSelection.getValue()).intValue());
            String firstLabel = ((SensorData) labels.getValue()).firstValue;
            Object firstSuffix = ((List) sensorSuffixes.getValue()).get(((Number) firstSelection.getValue()).intValue());
            String firstLine = firstPrefix + firstLabel + firstSuffix;
            Locale locale = Locale.GERMANY;
            String firstText = String.format(locale, firstLine, Arrays.copyOf(new Object[0], 0));
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            FontWeightValue emphasized;
            Texts.text(firstText, LayoutHelpers.align(centered, Spacing.padEach(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13)), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0,
                    new TextStyling(0L, UiWidgets.sp(18), emphasized = FontWeightValue.EMPHASIZED, null, 0L, null, 0, 0L, 16777209), composer, 0,
                    12582912, 131068);
            Object secondPrefix = ((List) sensorPrefixes.getValue()).get(((Number) secondSelection.getValue()).intValue());
            String secondLabel = ((SensorData) labels.getValue()).secondValue;
            Object secondSuffix = ((List) sensorSuffixes.getValue()).get(((Number) secondSelection.getValue()).intValue());
            Texts.text(String.format(locale, secondPrefix + secondLabel + secondSuffix, Arrays.copyOf(new Object[0], 0)),
                    LayoutHelpers.align(centered, Spacing.padEach(baseModifier, 0.0F, 7.0F, 0.0F, 0.0F, 13)), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, new TextStyling(0L, UiWidgets.sp(18), emphasized, null, 0L, null, 0, 0L, 16777209), composer, 0, 12582912, 131068);
            Object thirdPrefix = ((List) sensorPrefixes.getValue()).get(((Number) thirdSelection.getValue()).intValue());
            String thirdLabel = ((SensorData) labels.getValue()).thirdValue;
            Object thirdSuffix = ((List) sensorSuffixes.getValue()).get(((Number) thirdSelection.getValue()).intValue());
            Texts.text(String.format(locale, thirdPrefix + thirdLabel + thirdSuffix, Arrays.copyOf(new Object[0], 0)),
                    LayoutHelpers.align(centered, Spacing.padEach(baseModifier, 0.0F, 7.0F, 0.0F, 0.0F, 13)), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, new TextStyling(0L, UiWidgets.sp(18), emphasized, null, 0L, null, 0, 0L, 16777209), composer, 0, 12582912, 131068);
            // The two actions use tags 14 and 15 and are enabled by two separately collected
            // flags.
            int firstActionChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (firstActionChanged != 0 || firstAction == empty) {
                firstAction = new ViewModelActionLambda(vehicleViewModel, (byte) 14);
                composer.updateRememberedValue(firstAction);
            }
            Controls.button((Action) firstAction, LayoutHelpers.align(centered, Spacing.padEach(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13)),
                    (Boolean) firstButtonEnabled.getValue(), null, null, null, null, SharedValues.statusFirstButton, composer, 805306368, 504);
            int secondActionChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (secondActionChanged != 0 || secondAction == empty) {
                secondAction = new ViewModelActionLambda(vehicleViewModel, (byte) 15);
                composer.updateRememberedValue(secondAction);
            }
            Controls.button((Action) secondAction, LayoutHelpers.align(centered, Spacing.padEach(baseModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13)),
                    (Boolean) secondButtonEnabled.getValue(), null, null, null, null, SharedValues.statusSecondButton, composer, 805306368, 504);
            int paletteSize = ArgbColor.PALETTE_SIZE;
            long statusColor;
            String statusText;
            // Status 1, 2 and 3 each get their own color and text, 3 adding the device name; any
            // other value, including 0, shows the primary text color with the not-connected text.
            if (((Number) connectionStatus.getValue()).intValue() == 1) {
                statusColor = ColorFactory.fromArgb(4294928128L);
                statusText = "Versuche Verbindungsaufbau...";
            } else if (((Number) connectionStatus.getValue()).intValue() == 2) {
                statusColor = ColorFactory.fromArgb(4278214558L);
                statusText = "Lese Daten vom Steuerger\u00e4t...";
            } else if (((Number) connectionStatus.getValue()).intValue() == 3) {
                statusText = "Verbunden mit: " + (String) deviceName.getValue();
                statusColor = ColorFactory.fromArgb(4278343951L);
            } else {
                statusColor = ArgbColor.PRIMARY_TEXT;
                statusText = "Nicht verbunden";
            }
            Texts.text(String.format(locale, "%s", Arrays.copyOf(new Object[]{statusText}, 1)),
                    LayoutHelpers.align(centered, Spacing.padEach(baseModifier, 0.0F, 6.0F, 0.0F, 6.0F, 5)), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, new TextStyling(statusColor, UiWidgets.sp(12), null, new FontStyling(1), 0L, null, 0, 0L, 16777204), composer, 0, 0, 131068);
            // Both the indicator and the text depend on whether the speed value is null: null
            // shows the waiting text in one color, non-null the active text in another.
            FlowStates.gpsIndicator((Float) gpsSpeed.getValue(), null, composer, 0);
            Number speed = (Float) gpsSpeed.getValue();
            Texts.text(speed != null
                            ? String.format(locale, "GPS aktiv", Arrays.copyOf(new Object[]{Float.valueOf(speed.floatValue())}, 1))
                            : "Warte auf GPS-Daten", null,
                    (Float) gpsSpeed.getValue() != null ? ColorFactory.fromArgb(4278343951L) : ColorFactory.fromArgb(4278214558L), 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay keeps f, so a replayed run uses the same scale.
            scope.updateBlock = new StatusRestartLambda(vehicleViewModel, modifier, f, $dirty);
        }
    }

    /**
     * Settings screen for ignition coil values: a coil type dropdown, four numeric steppers and a
     * button column, all driven by FrameState from vehicleViewModel.frameController and enabled
     * only while connected plus each field's own editable flag.
     */
    public static final void renderCoilSettings(VehicleViewModel vehicleViewModel, MessageHostState modifier, Request composer, int $dirty) {
        // The controller is read before the restart group opens; the same field is read again
        // later for the dropdown's method reference.
        FrameController ignition = vehicleViewModel.frameController;
        composer.startRestartGroup(310537218);
        int dirty;
        if (($dirty & 6) == 0) {
            dirty = $dirty | ((($dirty & 8) == 0 ? composer.changed(vehicleViewModel) : composer.changedInstance(vehicleViewModel)) ? 4 : 2);
        } else {
            dirty = $dirty;
        }
        int flags = ($dirty & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            if (($dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ObservedValue settings = StateCollectors.collect(ignition.state, composer);
            // coilTypes holds the dropdown's option list, collected through FlowStates while the
            // state itself goes through StateCollectors.
            ObservedValue coilTypes = FlowStates.collect(ignition.coilTypes, composer);
            int modelBits = flags & 0xe ^ 6;
            int effectChanged = (modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            SharedInstance empty = ComposerMarkers.EMPTY;
            if (effectChanged != 0 || effect == empty) {
                effect = new ScreenEffectLambda(vehicleViewModel, modifier, null, (byte) 22);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((BinaryFunction) effect, composer, UnitKey.VALUE);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.ROW_START, NodeSetters.TOP_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier rowModifier = UiBuilders.materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryFunction layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            ScrollPosition scrollState = rememberDefaultScrollState(composer);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            UiModifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            FillModifier fillHeight = SizeModifiers.FILL_HEIGHT;
            UiModifier scrolled = withScrollModifier(weighted.then(fillHeight), scrollState, true);
            HorizontalAlign centered = NodeSetters.CENTER_HORIZONTAL;
            SharedInstance top = Arrangements.COLUMN_TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.create(top, centered, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiBuilders.materialize(composer, scrolled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            LayoutHelpers.setCompositeKey(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Heading and dropdown need both connected and coilTypeEditable.
            long coilColor = ((FrameState) settings.getValue()).connected && ((FrameState) settings.getValue()).coilTypeEditable
                    ? ArgbColor.PRIMARY_TEXT : ArgbColor.SECONDARY_TEXT;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier coilPadding = Spacing.padEach(baseModifier, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            FontWeightValue emphasized;
            TextStyling coilStyle = new TextStyling(0L, UiWidgets.sp(18), emphasized = FontWeightValue.EMPHASIZED, null, 0L,
                    TextDecor.HEADING_DECORATION, 0, 0L, 16773113);
            Texts.text("Z\u00fcndspulentyp:", coilPadding, coilColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, coilStyle, composer,
                    54, 12582912, 130040);
            List types = (List) coilTypes.getValue();
            // The stored index is one higher than the dropdown row, for example coilTypeIndex 1
            // selects row 0 and a stored 0 gives -1.
            int selectedType = ((FrameState) settings.getValue()).coilTypeIndex - 1;
            FrameController typeTarget = vehicleViewModel.frameController;
            boolean targetChanged = composer.changedInstance(typeTarget);
            Object typeSetter = composer.rememberedValue();
            if (targetChanged || typeSetter == empty) {
                // updateCoilType is bound to the controller read just before and receives the row
                // index the dropdown reports.
                DispatchFunction reference = new DispatchFunction(1, typeTarget, FrameController.class, "updateCoilType",
                        "updateCoilType(I)V", 0, (byte) 24);
                composer.updateRememberedValue(reference);
                typeSetter = reference;
            }
            UiBuilders.dropdownSelector(types, selectedType, (UnaryFunction) (CallableReference) typeSetter, null,
                    ColorFactory.fromArgb(4293128957L), ColorFactory.fromArgb(4293128957L), 0L, ArgbColor.ACCENT,
                    ((FrameState) settings.getValue()).connected && ((FrameState) settings.getValue()).coilTypeEditable, composer,
                    102435840, 144);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier dividerPadding = Spacing.padEach(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            long mutedColor = ArgbColor.SECONDARY_TEXT;
            Spacing.divider(dividerPadding, 2.0F, mutedColor, composer, 438);
            long delayColor = ((FrameState) settings.getValue()).lastCoilType && ((FrameState) settings.getValue()).connected
                    ? ArgbColor.PRIMARY_TEXT : mutedColor;
            UiModifier delayPadding = Spacing.padSymmetric(baseModifier, 0.0F, 6.0F, 1);
            TextStyling delayStyle = new TextStyling(0L, UiWidgets.sp(16), emphasized, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Abschaltverz\u00f6gerung nicht hinterlegter Z\u00fcndspulen (\u00b5s)", delayPadding, delayColor, 0L, null, 0L,
                    TextAlignment.start(), 0L, 0, false, 0, 0, delayStyle, composer, 54, 12582912, 130040);
            // The first stepper shows componentId from FrameState and is given 0.0F, 409.0F, step
            // 1.0F and 0 decimals.
            float shutoffDelay = ((FrameState) settings.getValue()).componentId;
            // Every setter and action below uses the same test: rebuilt when the view model's slot
            // is unset or carries the 8 bit and its instance changed, or when the slot already
            // reads changed.
            int delayChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0;
            Object delaySetter = composer.rememberedValue();
            if (delayChanged != 0 || delaySetter == empty) {
                delaySetter = new ValueDispatcher(vehicleViewModel, (byte) 20);
                composer.updateRememberedValue(delaySetter);
            }
            UiWidgets.valueStepper(shutoffDelay, (UnaryFunction) delaySetter, 0.0F, 409.0F, 1.0F, 0,
                    ((FrameState) settings.getValue()).lastCoilType && ((FrameState) settings.getValue()).connected, null, null, 0,
                    composer, 224640, 896);
            long advanceColor = ((FrameState) settings.getValue()).advanceEditable && ((FrameState) settings.getValue()).connected
                    ? ArgbColor.PRIMARY_TEXT : mutedColor;
            UiModifier advancePadding = Spacing.padSymmetric(baseModifier, 0.0F, 6.0F, 1);
            TextStyling advanceStyle = new TextStyling(0L, UiWidgets.sp(16), emphasized, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Vorhaltewinkel (\u00b0KW)", advancePadding, advanceColor, 0L, null, 0L, TextAlignment.start(), 0L, 0, false, 0, 0,
                    advanceStyle, composer, 54, 12582912, 130040);
            // The advance stepper is given 0 to 25.5 in steps of 0.1 with one decimal.
            float advanceAngle = ((FrameState) settings.getValue()).knockFrequency;
            int advanceChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0;
            Object advanceSetter = composer.rememberedValue();
            if (advanceChanged != 0 || advanceSetter == empty) {
                advanceSetter = new ValueDispatcher(vehicleViewModel, (byte) 21);
                composer.updateRememberedValue(advanceSetter);
            }
            UiWidgets.valueStepper(advanceAngle, (UnaryFunction) advanceSetter, 0.0F, 25.5F, 0.1F, 1,
                    ((FrameState) settings.getValue()).advanceEditable && ((FrameState) settings.getValue()).connected, null, null, 0,
                    composer, 224640, 896);
            Spacing.divider(Spacing.padEach(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), 2.0F, mutedColor, composer, 438);
            long dwellColor = ((FrameState) settings.getValue()).dwellEditable && ((FrameState) settings.getValue()).connected
                    ? ArgbColor.PRIMARY_TEXT : mutedColor;
            UiModifier dwellPadding = Spacing.padSymmetric(baseModifier, 0.0F, 6.0F, 1);
            TextStyling dwellStyle = new TextStyling(0L, UiWidgets.sp(16), emphasized, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Schlie\u00dfwinkelregelung ab (U/min)", dwellPadding, dwellColor, 0L, null, 0L, TextAlignment.start(), 0L, 0, false, 0, 0,
                    dwellStyle, composer, 54, 12582912, 130040);
            // The dwell stepper steps by 50 between 50 and 1000 with no decimals.
            float dwellRpm = ((FrameState) settings.getValue()).rpm;
            int dwellChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0;
            Object dwellSetter = composer.rememberedValue();
            if (dwellChanged != 0 || dwellSetter == empty) {
                dwellSetter = new ValueDispatcher(vehicleViewModel, (byte) 22);
                composer.updateRememberedValue(dwellSetter);
            }
            UiWidgets.valueStepper(dwellRpm, (UnaryFunction) dwellSetter, 50.0F, 1000.0F, 50.0F, 0,
                    ((FrameState) settings.getValue()).dwellEditable && ((FrameState) settings.getValue()).connected, null, null, 0,
                    composer, 224640, 896);
            Spacing.divider(Spacing.padEach(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), 2.0F, mutedColor, composer, 438);
            long pumpColor = ((FrameState) settings.getValue()).pumpEditable && ((FrameState) settings.getValue()).connected
                    ? ArgbColor.PRIMARY_TEXT : mutedColor;
            UiModifier pumpPadding = Spacing.padSymmetric(baseModifier, 0.0F, 6.0F, 1);
            TextStyling pumpStyle = new TextStyling(0L, UiWidgets.sp(16), emphasized, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Vordruckaufbau Kraftstoffpumpe max. (s)", pumpPadding, pumpColor, 0L, null, 0L, TextAlignment.start(), 0L, 0, false, 0, 0,
                    pumpStyle, composer, 54, 12582912, 130040);
            // Pump time is shown scaled: ratio times ratioScale, with maximum and step scaled too,
            // for example ratioScale 0.1 and ratio 30 show 3.0 with a maximum of 25.4 and a step
            // of 0.1.
            float pumpTime = ((FrameState) settings.getValue()).ratio * ((FrameState) settings.getValue()).ratioScale;
            int pumpChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0;
            Object pumpSetter = composer.rememberedValue();
            if (pumpChanged != 0 || pumpSetter == empty) {
                pumpSetter = new ValueDispatcher(vehicleViewModel, (byte) 23);
                composer.updateRememberedValue(pumpSetter);
            }
            UiWidgets.valueStepper(pumpTime, (UnaryFunction) pumpSetter, 0.0F, ((FrameState) settings.getValue()).ratioScale * 254.0F,
                    ((FrameState) settings.getValue()).ratioScale, 2,
                    ((FrameState) settings.getValue()).pumpEditable && ((FrameState) settings.getValue()).connected, null, null, 0,
                    composer, 196992, 896);
            // Closes the scrolling form column before the sibling button column starts.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            UiModifier buttonColumn = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(fillHeight);
            ColumnPolicy buttonPolicy = ColumnPolicies.create(top, centered, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonLocals = composer.currentLocals();
            UiModifier buttonModifier = UiBuilders.materialize(composer, buttonColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            LayoutHelpers.setCompositeKey(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonModifier);
            int firstActionChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (firstActionChanged != 0 || firstAction == empty) {
                firstAction = new ViewModelActionLambda(vehicleViewModel, (byte) 24);
                composer.updateRememberedValue(firstAction);
            }
            // Both buttons are enabled only while connected and use action tags 24 and 25.
            Controls.button((Action) firstAction, LayoutHelpers.align(centered, Spacing.padAll(baseModifier, 2.0F)),
                    ((FrameState) settings.getValue()).connected, null, null, null, null, SharedValues.coilFirstButton, composer, 805306368,
                    504);
            int secondActionChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (secondActionChanged != 0 || secondAction == empty) {
                secondAction = new ViewModelActionLambda(vehicleViewModel, (byte) 25);
                composer.updateRememberedValue(secondAction);
            }
            Controls.button((Action) secondAction, LayoutHelpers.align(centered, Spacing.padAll(baseModifier, 2.0F)),
                    ((FrameState) settings.getValue()).connected, null, null, null, null, SharedValues.coilSecondButton, composer, 805306368,
                    504);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 21 differs from the 6 and 29 used by the other screens with this lambda class.
            scope.updateBlock = new ScreenRestartLambda(vehicleViewModel, modifier, $dirty, (byte) 21);
        }
    }

    /**
     * Navigation bar: reads the route of the current back-stack entry and passes it, the route
     * list and the navigator to the item lambda.
     */
    public static final void renderHeader(List list, BlurTransformation1 navigator, Request request, int i) {
        request.startRestartGroup(-1180886608);
        // Only the navigator is checked, in the second slot with 32 changed and 16 same; list gets
        // no check of its own and relies on the caller's bits in i.
        int dirty = (request.changedInstance(navigator) ? 32 : 16) | i;
        if (request.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The navigator's current-entry flow is mapped before it is collected.
            RouteFlow entryFlow = navigator.controller.currentEntryFlow;
            MappedFlow mappedFlow = new MappedFlow(entryFlow);
            String route = null;
            // The mapped flow is collected with null as initial value, so route stays null until
            // an entry with a destination arrives.
            BackStackEntry entry = (BackStackEntry) FlowStates.collectWithInitial(mappedFlow, null, request, 48, 2).getValue();
            if (entry != null) {
                Destination destination = entry.destination;
                if (destination != null) {
                    route = (String) destination.info.route;
                }
            }
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            WeakHashMap insetsCache = InsetsRegistry.viewInsets;
            InsetsValue bottomInsets = OwnerDefaults.insetsOf(request).bottomInsets;
            InsetsValue sideInsets = OwnerDefaults.insetsOf(request).sideInsets;
            // Bottom and side insets are combined, and SAFE_SIDES with 0x20 added chooses which
            // sides apply.
            CombinedInsets combined = new CombinedInsets(bottomInsets, sideInsets);
            int sides = ScaffoldParts.SAFE_SIDES | 0x20;
            NavigationBars.bar(fillWidth, 0L, 0L, new SidedInsets(combined, sides),
                    ComposeKit.rememberContent(789172969, new NavItemsLambda(list, route, navigator, (byte) 1), request), request, 196614);
        } else {
            request.skipToGroupEnd();
        }
        RestartScope scope = request.endRestartGroup();
        if (scope != null) {
            // The replay lambda is the same class given to the scaffold as navigation bar content,
            // here built with the incoming bits.
            scope.updateBlock = new NavigationBarLambda(list, navigator, i);
        }
    }

    /**
     * Remembers one SubcompositionState and hands it, the modifier and onDropped to
     * renderDraggableItem; bit 0 of $default means the modifier was not supplied and EmptyModifier
     * is used.
     */
    public static final void renderPlaceholder(UiModifier modifier, BinaryFunction onDropped, Request composer, int $dirty, int $default) {
        composer.startRestartGroup(-1298353104);
        int useDefaultModifier = $default & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            // A defaulted modifier has both bits of its slot set, so no change check is spent on
            // it.
            dirty = $dirty | 6;
        } else if (($dirty & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $dirty;
        } else {
            dirty = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            dirty |= composer.changedInstance(onDropped) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (useDefaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Object state = composer.rememberedValue();
            if (state == ComposerMarkers.EMPTY) {
                state = new SubcompositionState(NodeSetters.DEFAULT_SLOT_POLICY);
                composer.updateRememberedValue(state);
            }
            // Shifting by 3 moves modifier and onDropped one slot up because the callee takes
            // state first, so modifier's 4 becomes 32 and onDropped's 32 becomes 256; 0x3f0 keeps
            // only those two slots, leaving the callee to check state itself.
            renderDraggableItem((SubcompositionState) state, modifier, onDropped, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // $default is kept so a replay defaults the modifier again.
            scope.updateBlock = new PlaceholderRestartLambda(modifier, onDropped, $dirty, $default);
        }
    }

    /**
     * Emits one layout node driven by a subcomposition state: state, parent composition context
     * and onDropped go through the state's own setters before locals, modifier and key hash.
     */
    public static final void renderDraggableItem(SubcompositionState state, UiModifier modifier, BinaryFunction onDropped, Request composer, int i) {
        composer.startRestartGroup(-511989831);
        int dirty;
        // Slots are state 4 or 2, modifier 32 or 16, onDropped 256 or 128, each checked only if
        // the caller left it unset.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onDropped) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The parent composition context is captured before the node is started and is set on
            // it.
            ParentContext parentContext = Controls.compositionContext(composer);
            UiModifier materialized = UiBuilders.materialize(composer, modifier);
            LocalValueMap locals = composer.currentLocals();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            // The state's own setters are applied before the shared ones, and here the key hash is
            // set after the modifier, unlike the other screens.
            NodeUpdater.set(state.stateSetter, composer, state);
            NodeUpdater.set(state.contextSetter, composer, parentContext);
            NodeUpdater.set(state.policySetter, composer, onDropped);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            composer.end(true);
            // After the node, a side effect asks the state to recompose its children, but only on
            // a run that is not skipping; the other branch emits an empty group so each path opens
            // exactly one replace group.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object recompose = composer.rememberedValue();
                if (stateChanged || recompose == ComposerMarkers.EMPTY) {
                    recompose = new RecomposeChildrenLambda(state, (byte) 10);
                    composer.updateRememberedValue(recompose);
                }
                Effects.sideEffect((Action) recompose, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubcomposeRestartLambda(state, modifier, onDropped, i, (byte) 12);
        }
    }

    /**
     * Editor page for a table: two buttons on top, a divider, then a scrolling column with a
     * title, a progress line while a transfer runs, and the editable table whose cell edits go to
     * vehicleViewModel.timingRequest.
     */
    public static final void renderTableSection(VehicleViewModel vehicleViewModel, MessageHostState modifier, Request composer, int $dirty) {
        composer.startRestartGroup(-202104896);
        int dirty;
        if (($dirty & 6) == 0) {
            dirty = $dirty | ((($dirty & 8) == 0 ? composer.changed(vehicleViewModel) : composer.changedInstance(vehicleViewModel)) ? 4 : 2);
        } else {
            dirty = $dirty;
        }
        int flags = ($dirty & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            if (($dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StateFlow tableFlow = vehicleViewModel.timingRequest.state;
            // Collected with the flow's current value as initial value, so the first run already
            // has the real table state.
            MutableValue tableState = FlowStates.collectWithInitial(tableFlow, tableFlow.getValue(), composer, 0, 0);
            int modelBits = flags & 0xe ^ 6;
            // The effect is keyed like the other screens: the view model's slot changed or
            // modifier's slot reading 32.
            int effectChanged = (modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            SharedInstance empty = ComposerMarkers.EMPTY;
            if (effectChanged != 0 || effect == empty) {
                effect = new TableEffectLambda(vehicleViewModel, modifier, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((BinaryFunction) effect, composer, UnitKey.VALUE);
            UiModifier padded = Spacing.padSymmetric(SizeModifiers.FILL_SIZE, 16.0F, 0.0F, 2);
            HorizontalAlign centered = NodeSetters.CENTER_HORIZONTAL;
            SharedInstance top = Arrangements.COLUMN_TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.create(top, centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = UiBuilders.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryFunction layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            int firstActionChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (firstActionChanged != 0 || firstAction == empty) {
                firstAction = new TableActionLambda(vehicleViewModel, (byte) 10);
                composer.updateRememberedValue(firstAction);
            }
            Action firstClick = (Action) firstAction;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Both buttons are enabled by comBtnsOn and use action tags 10 and 11.
            Controls.button(firstClick, LayoutHelpers.align(centered, Spacing.padAll(baseModifier, 2.0F)),
                    ((Ttl5Grd2ViewState) tableState.getValue()).comBtnsOn, null, null, null, null, Effects.tableFirstButton, composer, 805306368, 504);
            int secondActionChanged = modelBits > 4 && composer.changedInstance(vehicleViewModel) || (flags & 6) == 4 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (secondActionChanged != 0 || secondAction == empty) {
                secondAction = new TableActionLambda(vehicleViewModel, (byte) 11);
                composer.updateRememberedValue(secondAction);
            }
            Controls.button((Action) secondAction, LayoutHelpers.align(centered, Spacing.padAll(baseModifier, 2.0F)),
                    ((Ttl5Grd2ViewState) tableState.getValue()).comBtnsOn, null, null, null, null, Effects.tableSecondButton, composer, 805306368, 504);
            UiModifier fillWidth = SizeModifiers.FILL_WIDTH;
            Spacing.divider(Spacing.padEach(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13), 2.0F, ArgbColor.SECONDARY_TEXT, composer, 438);
            UiModifier scrollArea = Spacing.padSymmetric(withScrollModifier(fillWidth, rememberDefaultScrollState(composer), true), 8.0F, 0.0F, 2);
            ColumnPolicy innerPolicy = ColumnPolicies.create(top, centered, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = UiBuilders.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            LayoutHelpers.setCompositeKey(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            long titleSize = UiWidgets.sp(20);
            long headerColor = ArgbColor.HEADER;
            Texts.text("Lambdakennfeld 2", Spacing.padAll(baseModifier, 4.0F), headerColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 25014, 0, 262120);
            int transferProgress = ((Ttl5Grd2ViewState) tableState.getValue()).transferProgress;
            // The progress line appears only for values 1 to 99; 0 and 100 hide it, while for
            // example 42 shows the text with 42 and a bar.
            if (1 <= transferProgress && transferProgress < 100) {
                composer.startReplaceGroup(14055664);
                Texts.text(LayoutHelpers.concat("\u00dcbertragung: ", ((Ttl5Grd2ViewState) tableState.getValue()).transferProgress, " %"),
                        Spacing.padAll(baseModifier, 4.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                boolean stateChanged = composer.changed(tableState);
                Object progressLambda = composer.rememberedValue();
                if (stateChanged || progressLambda == empty) {
                    // The bar reads its value through a lambda over tableState, rebuilt when that
                    // state object changes.
                    progressLambda = new StateToggleLambda(tableState, (byte) 25);
                    composer.updateRememberedValue(progressLambda);
                }
                ProgressBars.linear((Action) progressLambda, Spacing.padSymmetric(fillWidth, 8.0F, 0.0F, 2), 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(14491958);
                composer.end(false);
            }
            // A spacer of height 8.0F separates the header from the table.
            ScaffoldParts.spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
            List cells = ((Ttl5Grd2ViewState) tableState.getValue()).tableValues;
            BluetoothDataSync controller = vehicleViewModel.timingRequest;
            boolean controllerChanged = composer.changedInstance(controller);
            Object cellUpdater = composer.rememberedValue();
            if (controllerChanged || cellUpdater == empty) {
                // The descriptor (IID)V marks a method taking two ints and a double, matching
                // arity 3; the reference is rebuilt only when the controller instance changes.
                CellUpdateReference reference = new CellUpdateReference(3, controller, BluetoothDataSync.class, "updateTableCell",
                        "updateTableCell(IID)V", 0, (byte) 6);
                composer.updateRememberedValue(reference);
                cellUpdater = reference;
            }
            // heightRange receives 400.0F as lower value and NaN as upper value; edits are enabled
            // by comBtnsOn.
            FuelMapTable.MapTable(cells, (TernaryFunction) (CallableReference) cellUpdater, 70.0F, 60.0F, headerColor,
                    ((Ttl5Grd2ViewState) tableState.getValue()).comBtnsOn, null,
                    SizeModifiers.heightRange(fillWidth.then(SizeModifiers.FILL_HEIGHT), 400.0F, Float.NaN), composer, 12610944, 64);
            // Closes the inner scrolling column, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(vehicleViewModel, modifier, $dirty, (byte) 29);
        }
    }

    /**
     * At scale 1.0F the modifier comes back untouched with no layer added; otherwise scale goes
     * into the third float argument of transformLayer, with true in its boolean argument.
     */
    public static final UiModifier withScaleIfNeeded(UiModifier modifier, float scale) {
        if (scale == 1.0F) {
            return modifier;
        }
        return Effects.transformLayer(modifier, 0.0F, 0.0F, scale, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Depth-first walk of group records laid out as five ints each, where the int at offset 3 is
     * the group's size counting itself and its descendants. A node group is collected and not
     * descended into; other groups recurse into each direct child by jumping child += size.
     * Example: group 0 of size 4 with children at 1 (size 2) and 3 (size 1) visits 1, then 3, and
     * stops at 4.
     */
    public static final void collectLeafNodes(GroupReader reader, ArrayList arrayList, int i) {
        if (reader.isNode(i)) {
            arrayList.add(reader.nodeAt(i));
            return;
        }
        int[] groups = reader.groups;
        int end = groups[(i * 5) + 3] + i;
        for (int child = i + 1; child < end; child += groups[(child * 5) + 3]) {
            collectLeafNodes(reader, arrayList, child);
        }
    }

    /**
     * Checks each offset as mapping to itself, at most the first 100 in each direction plus the
     * end offset, then wraps text with a collapsed span at its end. For content of length 3 it
     * checks offsets 0 to 3 both ways and returns a span of 3 to 3.
     */
    public static final MappedText buildOffsetMapping(TextTransformation transformation, StyledText text) {
        int originalLength = text.content.length();
        int transformedLength = text.content.length();
        int originalLimit = Math.min(originalLength, 100);
        int offset = 0;
        for (int index = 0; index < originalLimit; index++) {
            checkOriginalToTransformed(index, transformedLength, index);
        }
        checkOriginalToTransformed(originalLength, transformedLength, originalLength);
        int transformedLimit = Math.min(transformedLength, 100);
        for (; offset < transformedLimit; offset++) {
            checkTransformedToOriginal(offset, originalLength, offset);
        }
        checkTransformedToOriginal(transformedLength, originalLength, transformedLength);
        return new MappedText(text, new TextSpan(text.content.length(), text.content.length()));
    }

    /**
     * Binary search over invalidations sorted by location; returns an index holding location or
     * -(insertion point + 1). Example: locations 2, 5, 9 and location 6 end with low = 2 and
     * return -3. With duplicates, any matching index may be returned.
     */
    public static final int binarySearchByStart(int location, ArrayList invalidations) {
        int high = invalidations.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high exceeds the int
            // range.
            int middle = (low + high) >>> 1;
            int comparison = SharedValues.compare(((Invalidation) invalidations.get(middle)).location, location);
            if (comparison < 0) {
                low = middle + 1;
            } else {
                if (comparison <= 0) {
                    return middle;
                }
                high = middle - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Searches a tree of JoinedNode pairs depth-first, left before right, and returns the first
     * node whose parts match first and second; a leaf that is not a JoinedNode, or null, gives
     * null.
     */
    public static final Object findPairPath(Object node, Object first, Object second) {
        JoinedNode joined;
        if (node instanceof JoinedNode) {
            joined = (JoinedNode) node;
        } else {
            joined = null;
        }
        if (joined != null) {
            Object right = joined.second;
            Object left = joined.first;
            // left is compared with equals while right goes through SharedValues.equal.
            if (left.equals(first) && SharedValues.equal(right, second)) {
                return node;
            }
            Object found = findPairPath(left, first, second);
            return found == null ? findPairPath(right, first, second) : found;
        }
        return null;
    }

    /**
     * Sum of leading and trailing, for example 3 and 4 give 7.
     */
    public static final int getCombinedSize(SpanInfo info) {
        return info.leading + info.trailing;
    }

    /**
     * Remembers the initializer lambda, then passes it with ScrollPosition.SAVER to rememberSaved
     * with no input values.
     */
    public static final ScrollPosition rememberDefaultScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object initializer = composer.rememberedValue();
        if (changed || initializer == ComposerMarkers.EMPTY) {
            initializer = new ScrollStateFactoryLambda((byte) 14);
            composer.updateRememberedValue(initializer);
        }
        Action init = (Action) initializer;
        return (ScrollPosition) UiWidgets.rememberSaved(inputs, ScrollPosition.SAVER, init, composer, 0);
    }

    /**
     * Clears the slot at writer.slotIndex(i) to EMPTY before checking it, so the slot is freed
     * even when the check fails; the check compares by identity and raises with both values on a
     * mismatch.
     */
    public static final void releaseSlot(SlotTableWriter writer, int i, Object value) {
        int slotIndex = writer.slotIndex(i);
        Object[] slots = writer.slots;
        Object previous = slots[slotIndex];
        slots[slotIndex] = ComposerMarkers.EMPTY;
        if (value == previous) {
            return;
        }
        RuntimeErrors.fail("Slot table is out of sync (expected " + value + ", got " + previous + ')');
    }

    /**
     * Removes every invalidation whose location lies in the half-open range from i up to but not
     * including i2, starting at the search position. Example: locations 2, 5, 9 with i = 4 and i2
     * = 9 start at index 1, drop 5, and stop at 9, leaving 2 and 9.
     */
    public static final void removeRangeByTime(ArrayList arrayList, int i, int i2) {
        int found = binarySearchByStart(i, arrayList);
        // A negative search result is turned back into the insertion point, so -2 becomes 1.
        int index = found >= 0 ? found : -(found + 1);
        // Removing at the same index shifts the next element into place, so index is never
        // advanced.
        while (index < arrayList.size() && ((Invalidation) arrayList.get(index)).location < i2) {
            arrayList.remove(index);
        }
    }

    /**
     * Applies clip, scrollable behaviour and scroll layout in that order, each tied to the same
     * ScrollPosition; the clip matches the axis and the interaction source comes from the
     * position.
     */
    public static UiModifier withScrollModifier(UiModifier modifier, ScrollPosition dat, boolean isVertical) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        ScrollAxis scrollDirection;
        if (isVertical) {
            scrollDirection = vertical;
        } else {
            scrollDirection = ScrollAxis.Horizontal;
        }
        InteractionTracker interactions = dat.interactionSource;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        return modifier.then(scrollDirection == vertical ? UiBuilders.axisClip(baseModifier, ClipShape.VERTICAL_CLIP)
                        : UiBuilders.axisClip(baseModifier, ClipShape.HORIZONTAL_CLIP))
                .then(new ScrollableElement(null, null, interactions, scrollDirection, dat, null, true, true))
                .then(new ScrollLayoutElement(dat, isVertical));
    }

    /**
     * Wraps the source in a SourceModifier; each call makes a new instance.
     */
    public static final UiModifier asModifier(ModifierSource source) {
        return new SourceModifier(source);
    }

    /**
     * Maps a state value to a VisibilityPhase: Visible when isVisible accepts it, PreEnter when it
     * has not been visible yet, PostExit when it was visible before and is not now. The work runs
     * in a movable group keyed by transition.
     */
    public static final VisibilityPhase resolveTransitionState(TransitionModel transition, UnaryFunction isVisible, Object state, Request composer) {
        composer.startMovableGroup(-422486566, transition);
        boolean seeking = transition.isSeeking();
        TransitionStateHolder holder = transition.stateHolder;
        VisibilityPhase result = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        // While seeking nothing is remembered: a hidden state is PreEnter only if the current
        // state is hidden too, otherwise PostExit.
        if (seeking) {
            composer.startReplaceGroup(-212166497);
            composer.end(false);
            if ((Boolean) isVisible.invoke(state)) {
                result = visible;
            } else if (!(Boolean) isVisible.invoke(holder.getCurrentState())) {
                result = preEnter;
            }
        } else {
            composer.startReplaceGroup(-211886815);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // becameVisible latches true once the current or pending state is visible and is never
            // reset here, so later hidden states resolve to PostExit.
            MutableValue becameVisible = (MutableValue) remembered;
            Object pending = transition.pendingTarget.getValue();
            if ((Boolean) isVisible.invoke(holder.getCurrentState()) || pending != null && (Boolean) isVisible.invoke(pending)) {
                becameVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) isVisible.invoke(state)) {
                result = visible;
            } else if (pending != null && (Boolean) isVisible.invoke(pending) || !(Boolean) becameVisible.getValue()) {
                result = preEnter;
            }
            composer.end(false);
        }
        composer.end(false);
        return result;
    }

    /**
     * Object[] version of toTypedArray with no caller array: the array is sized from size, grown
     * or trimmed if the iterator disagrees, and an empty collection or empty iterator gives
     * EMPTY_OBJECTS.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        if (size != 0) {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] objArr = new Object[size];
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    objArr[i] = it.next();
                    if (i2 >= objArr.length) {
                        if (!it.hasNext()) {
                            return objArr;
                        }
                        // grow by roughly one half, capped near the maximum array size
                        int i3 = ((i2 * 3) + 1) >>> 1;
                        // As in toTypedArray, i3 <= i2 only after int overflow, which pins the
                        // size at 2147483645.
                        if (i3 <= i2) {
                            i3 = 2147483645;
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        objArr = Arrays.copyOf(objArr, i3);
                    } else if (!it.hasNext()) {
                        // Fewer elements than size: trimmed to the count read, for example size 5
                        // with 3 elements gives length 3.
                        return Arrays.copyOf(objArr, i2);
                    }
                    i = i2;
                }
            }
        }
        return EMPTY_OBJECTS;
    }

    /**
     * Variant 0 turns a permission request result into a map from permission name to granted; any
     * other variant wraps intent and result code in ActivityResultData.
     */
    public final Object parseActivityResult(Intent intent, int i) {
        switch (this.variant) {
            case 0:
                // -1 is Android's RESULT_OK; any other code or a null intent leads to the empty
                // map.
                if (i == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList<>(intArrayExtra.length);
                        for (int result : intArrayExtra) {
                            // A grant result of 0, Android's PERMISSION_GRANTED, becomes true; any
                            // other value becomes false.
                            arrayList.add(Boolean.valueOf(result == 0));
                        }
                        ArrayList permissions = ArrayConversions.toList(stringArrayExtra);
                        Iterator permissionIterator = permissions.iterator();
                        Iterator grantIterator = arrayList.iterator();
                        // Names and results are paired up to the shorter list, so names A and B
                        // with results 0 and -1 give A to true and B to false; extra entries on
                        // either side are dropped.
                        ArrayList arrayList2 = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(permissions, 10),
                                CollectionSizes.sizeOrDefault(arrayList, 10)));
                        while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                            Object permission = permissionIterator.next();
                            Object granted = grantIterator.next();
                            arrayList2.add(new PairValue(permission, granted));
                        }
                        return MapConversions.toMap(arrayList2);
                    }
                }
                // Returned when the result code, the intent or either extra does not qualify.
                return EmptyCollections.EMPTY_MAP;
            default:
                return new ActivityResultData(intent, i);
        }
    }

    // The names other screen files call rememberScrollState and verticalScroll/horizontalScroll by.
    public static ScrollPosition rememberScroll(Request composer) {
        // Delegates directly, so it uses the same remembered reads as rememberDefaultScrollState.
        return rememberDefaultScrollState(composer);
    }

    public static ScrollPosition rememberScrollState(Request composer) {
        return rememberDefaultScrollState(composer);
    }

    /**
     * The cast requires state to be a ScrollPosition at runtime, otherwise it throws
     * ClassCastException; isVertical still chooses the axis.
     */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollStateHolder state, boolean isVertical) {
        return withScrollModifier(modifier, (ScrollPosition) state, isVertical);
    }

    /**
     * modifier is cast to UiModifier, so any other object throws ClassCastException.
     */
    public static UiModifier scroll(Object modifier, ScrollPosition state, boolean isVertical) {
        return withScrollModifier((UiModifier) modifier, state, isVertical);
    }

    /**
     * Both arguments are cast, so this overload only works for Modifier and ScrollPositionState
     * objects that are also UiModifier and ScrollPosition.
     */
    public static Modifier withScrollModifier(Modifier modifier, ScrollPositionState state, boolean isVertical) {
        return withScrollModifier((UiModifier) modifier, (ScrollPosition) state, isVertical);
    }
}
