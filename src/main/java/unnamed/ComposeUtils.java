/*
 * Holds static helpers for a UI tree built through a composer: screen functions for the vehicle
 * settings panels, an animated-content pipeline, transition and animation helpers, modifier
 * builders, flow factories and small array and permission utilities. Each screen function reads
 * state flows from the view model, remembers its callbacks in composer slots, and emits nested
 * layout nodes with buttons, sliders, dropdowns and texts. The animated-content path runs from
 * animatedContent through rememberTransition and transitionContent into animatedContentLayout,
 * which keeps the list of visible states and their content lambdas. transitionAnimation relies on
 * updateAnimation on every pass, and deferredAnimation does the same work for deferred motions.
 * Each composable brackets its body in a restart group and hands the restart scope a block built
 * from its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.StateFlow;

/**
 * An abstract holder whose shown members are all static, so it is never instantiated for its
 * methods. The constants below are shared by every caller in the process, including the mutable
 * LOCATION_BUFFER array.
 */
public abstract class ComposeUtils {
    public static final DefaultToken DEFAULT_TOKEN = new DefaultToken((byte) 0);
    public static final ComposableBlock ICON_CONTENT;
    public static final ComposableBlock FIRST_BUTTON_LABEL;
    public static final ComposableBlock SECOND_BUTTON_LABEL;
    public static final ComposableBlock CARD_CONTENT;
    public static final ComposableBlock CARD_CONTENT_ALT;
    public static final ComposableBlock CARD_HEADER;
    public static final ComposableBlock CARD_FOOTER;
    public static final ComposableBlock ROW_CONTENT;
    public static final ComposableBlock ROW_CONTENT_ALT;
    /**
     * Shared zero-length arrays. Callers can hand these out instead of allocating a new empty
     * array each time, because an empty array has no contents to change.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final NamedSymbol REMOVED_TASK;
    public static final NamedSymbol CLOSED_EMPTY;
    public static final Object SENTINEL;
    public static final TaggedHandler TAGGED_HANDLER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorRole PRIMARY_ROLE;
    public static final ColorRole SECONDARY_CONTAINER_ROLE;
    /**
     * A single two-int scratch array that boundsOf passes to View.getLocationOnScreen. Every call
     * to boundsOf writes into this same array, so the values are only meaningful right after that
     * call fills them.
     */
    public static final int[] LOCATION_BUFFER;
    public static final NamedSymbol NO_VALUE;
    public static final EmptyConfig EMPTY_CONFIG;
    public static final ColorRole ON_SURFACE_VARIANT_ROLE;
    public static final float DISABLED_ALPHA;
    public static final TaggedProvider TAGGED_PROVIDER;

    static {
        // Each ComposableBlock pairs a fixed int key, a false flag and a lambda holder whose byte
        // picks which body it runs. switchInputScreen uses FIRST_BUTTON_LABEL and
        // SECOND_BUTTON_LABEL as the contents of its two buttons, so changing those selector bytes
        // changes what the buttons show.
        IconContentLambdas iconLambdas = new IconContentLambdas((byte) 12);
        ICON_CONTENT = new ComposableBlock(-1131826196, false, iconLambdas);
        ButtonLabelLambdas firstLabelLambdas = new ButtonLabelLambdas((byte) 22);
        FIRST_BUTTON_LABEL = new ComposableBlock(745831782, false, firstLabelLambdas);
        ButtonLabelLambdas secondLabelLambdas = new ButtonLabelLambdas((byte) 23);
        SECOND_BUTTON_LABEL = new ComposableBlock(-1761282851, false, secondLabelLambdas);
        CardContentLambdas cardLambdas = new CardContentLambdas((byte) 8);
        CARD_CONTENT = new ComposableBlock(2087433509, false, cardLambdas);
        CardContentLambdas cardAltLambdas = new CardContentLambdas((byte) 9);
        CARD_CONTENT_ALT = new ComposableBlock(-985435378, false, cardAltLambdas);
        CardContentLambdas cardHeaderLambdas = new CardContentLambdas((byte) 22);
        CARD_HEADER = new ComposableBlock(806325766, false, cardHeaderLambdas);
        CardContentLambdas cardFooterLambdas = new CardContentLambdas((byte) 23);
        CARD_FOOTER = new ComposableBlock(1712943613, false, cardFooterLambdas);
        RowContentLambdas rowLambdas = new RowContentLambdas((byte) 8);
        ROW_CONTENT = new ComposableBlock(-251797178, false, rowLambdas);
        RowContentLambdas rowAltLambdas = new RowContentLambdas((byte) 9);
        ROW_CONTENT_ALT = new ComposableBlock(654820669, false, rowAltLambdas);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        REMOVED_TASK = new NamedSymbol("REMOVED_TASK", (byte) 15);
        CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", (byte) 15);
        SENTINEL = new Object();
        TAGGED_HANDLER = new TaggedHandler((byte) 5);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        PRIMARY_ROLE = ColorRole.Primary;
        SECONDARY_CONTAINER_ROLE = ColorRole.SecondaryContainer;
        LOCATION_BUFFER = new int[2];
        NO_VALUE = new NamedSymbol("NO_VALUE", (byte) 15);
        EMPTY_CONFIG = new EmptyConfig();
        ON_SURFACE_VARIANT_ROLE = ColorRole.OnSurfaceVariant;
        DISABLED_ALPHA = 0.38F;
        TAGGED_PROVIDER = new TaggedProvider((byte) 19);
    }

    /**
     * Returns the flow itself when no buffering change is requested; otherwise it wraps the flow,
     * the call context, the capacity and the overflow policy in a BufferedFlowOperator.
     */
    public static final DataFlow fuseFlow(SharedDataFlow flow, CallContext context, int capacity,
            OverflowPolicy onBufferOverflow) {
        // The flow is returned unwrapped only when capacity is 0 or -3 and the policy is SUSPEND.
        // For example, capacity 0 with SUSPEND returns flow; capacity 0 with any other policy, or
        // capacity 64 with SUSPEND, builds a new operator.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != OverflowPolicy.SUSPEND) {
            return new BufferedFlowOperator(flow, context, capacity, onBufferOverflow);
        }
        return flow;
    }

    /**
     * Uses System.identityHashCode, so the result stays the same for an object even if its class
     * overrides hashCode. For example, an identity hash of 255 gives "ff".
     */
    public static final String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Reads the key of the event once, then treats DPAD center, Enter, numpad Enter and Space as
     * confirming keys. Any other key, including other Enter variants, gives false.
     */
    public static final boolean isConfirmKey(KeyEvent event) {
        long key = UiHelpers.keyOf(event);
        int sentinelCode = KeyCodes.SENTINEL_CODE;
        return KeyCodes.equal(key, KeyCodes.DPAD_CENTER) || KeyCodes.equal(key, KeyCodes.ENTER)
                || KeyCodes.equal(key, KeyCodes.NUMPAD_ENTER) || KeyCodes.equal(key, KeyCodes.SPACE);
    }

    /**
     * Appends a RequestHandleElement after the given modifier, so it comes after every element
     * already in the chain.
     */
    public static final UiModifier withRequestHandle(UiModifier modifier, RequestHandle handle) {
        return modifier.then(new RequestHandleElement(handle));
    }

    /**
     * Unlike onPreviewKeyEvent, this builds the key element on its own and chains it onto no
     * modifier. The handler goes in the first slot and the preview slot stays null.
     */
    public static final UiModifier onKeyEvent(UnaryFunction onEvent) {
        return new KeyInputElement(onEvent, null);
    }

    /**
     * Puts the handler in the preview slot of KeyInputElement and leaves the regular slot null.
     * The element is chained after the given modifier.
     */
    public static final UiModifier onPreviewKeyEvent(UiModifier modifier, UnaryFunction onPreviewEvent) {
        return modifier.then(new KeyInputElement(null, onPreviewEvent));
    }

    /**
     * Remembers one UiTransition per transitionState and rebuilds it when the state argument is
     * marked as changed. Seekable states get a remembered scope, a dispose effect and a launched
     * effect keyed on their target and current values. Other states push their target state with
     * updateTarget. Both paths end with a dispose effect keyed on the transition. The
     * rememberedValue reads happen in a fixed order on each pass, so adding or reordering one
     * shifts every later slot.
     */
    public static final UiTransition rememberTransitionFor(TransitionState transitionState, String label,
            UiComposer composer, int changed) {
        // Because & binds tighter than ^, this is (changed & 0xe) ^ 6. Incoming bits 0 give 6,
        // which is above 4, so the composer compares the state. Bits 4 give 2, and the (changed &
        // 6) == 4 test marks the state dirty with no comparison. Bits 2 give 4, so the state
        // counts as unchanged.
        int stateBits = changed & 0xe ^ 6;
        int trueFlag = 1;
        int stateDirty = stateBits > 4 && composer.changed(transitionState) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        TokenObject empty = ComposerDefaults.EMPTY;
        // A new transition is built when the state is dirty or the slot is still the EMPTY marker
        // on the first pass. Otherwise the remembered transition is reused across passes.
        if (stateDirty != 0 || remembered == empty) {
            StateSnapshot snapshot = ComposeSupport.currentSnapshot();
            UnaryFunction readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The current snapshot is made current while the transition is constructed, and the
            // previous one is restored in the finally block along with the read observer captured
            // above. This holds even if the constructor throws.
            StateSnapshot previous = ComposeSupport.makeCurrent(snapshot);
            UiTransition created;
            try {
                created = new UiTransition(transitionState, null, label);
            } finally {
                ComposeSupport.restoreCurrent(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        UiTransition transition = (UiTransition) remembered;
        // The two branches open replace groups with different keys, so a state that switches
        // between seekable and non-seekable does not reuse the other branch's slots.
        if (transitionState instanceof SeekableState) {
            composer.startReplaceGroup(-1357398105);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            // The non-short-circuit | makes both changedInstance and changed run on every pass.
            // Skipping one of these calls would change which slots the composer reads next.
            boolean disposeDirty = composer.changedInstance(scope)
                    | (stateBits > 4 && composer.changed(transitionState) || (changed & 6) == 4);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeDirty || rememberedDispose == empty) {
                rememberedDispose = new DisposeEffectBlock(transitionState, scope, (byte) 8);
                composer.updateRememberedValue(rememberedDispose);
            }
            EffectHelpers.disposableEffect(scope, (UnaryFunction) rememberedDispose, composer);
            SeekableState seekable = (SeekableState) transitionState;
            Object targetValue = seekable.targetHolder.getValue();
            Object currentValue = seekable.currentHolder.getValue();
            // This is the same dirtiness test as stateDirty, written as its negation: it gives 0
            // only when the state is neither compared as changed nor flagged 4 in the incoming
            // bits.
            int seekDirty = (stateBits <= 4 || !composer.changed(transitionState)) && (changed & 6) != 4 ? 0 : trueFlag;
            Object rememberedSeek = composer.rememberedValue();
            if (seekDirty != 0 || rememberedSeek == empty) {
                rememberedSeek = new SeekEffectBlock(transitionState, null, (byte) 18);
                composer.updateRememberedValue(rememberedSeek);
            }
            // Keying the launched effect on both the target and the current value restarts the
            // seek block whenever either of them changes.
            EffectHelpers.launchedEffect(targetValue, currentValue, (BinaryFunction) rememberedSeek, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1356407283);
            // Non-seekable states feed their current target into the transition on each pass, with
            // 0 as the changed bits.
            transition.updateTarget(transitionState.targetState(), composer, 0);
            composer.endGroup(false);
        }
        // The disposer is rebuilt whenever the composer reports the transition as changed. The
        // dispose effect is keyed on the transition itself, so a new transition gets its own
        // dispose cycle.
        boolean transitionChanged = composer.changed(transition);
        Object rememberedDisposer = composer.rememberedValue();
        if (transitionChanged || rememberedDisposer == empty) {
            rememberedDisposer = new TransitionDisposer(transition, (byte) 0);
            composer.updateRememberedValue(rememberedDisposer);
        }
        EffectHelpers.disposableEffect(transition, (UnaryFunction) rememberedDisposer, composer);
        return transition;
    }

    /** Stores a value in a power-of-two sized ring buffer. */
    public static final void setAtMask(Object[] buffer, long index, Object value) {
        // The cast binds before &, and - before &, so this is ((int) index) & (length - 1). With a
        // length of 8 and index 10 the slot is 10 & 7 = 2. This wraps correctly only for
        // power-of-two lengths.
        buffer[(int) index & buffer.length - 1] = value;
    }

    /**
     * DispatchedHandle supplies its own text. Any other handle is described as its toString plus
     * "@" plus hexIdentity, and if toString throws, the text falls back to the class name plus "@"
     * plus hexIdentity.
     */
    public static final String describeHandle(ResumeHandle handle) {
        if (handle instanceof DispatchedHandle) {
            return ((DispatchedHandle) handle).toString();
        }
        Object result;
        try {
            // String concatenation calls handle.toString(), which can throw. The catch stores the
            // Throwable in a Failure, so the check below can detect it instead of the error
            // propagating.
            result = handle + "@" + hexIdentity(handle);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        // ResultHelpers.exceptionOf is non-null only for the Failure case. In that case the
        // fallback is built from getClass().getName(), which does not call the handle's own
        // toString.
        return (String) (ResultHelpers.exceptionOf(result) != null
                ? new StringBuilder(handle.getClass().getName()).append('@').append(hexIdentity(handle)).toString()
                : result);
    }

    /**
     * Pairs an enter spec with an exit spec in a TransitionSpecResult, leaving the third field
     * null.
     */
    public static final TransitionSpecResult togetherWith(EnterSpec enter, ExitSpec exit) {
        return new TransitionSpecResult(enter, exit, null, 12);
    }

    /**
     * Keeps one UiTransition per call site, built from a SimpleTransitionState around the first
     * targetState. On later passes it only pushes the new target with updateTarget. Bit 2 of
     * defaults means the label was not supplied, so null is used in its place.
     */
    public static final UiTransition rememberTransition(Object targetState, String label, UiComposer composer,
            int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composer.rememberedValue();
        TokenObject empty = ComposerDefaults.EMPTY;
        // Unlike rememberTransitionFor, the transition is created only when the slot is empty. A
        // new targetState on a later pass reaches the transition through updateTarget, not through
        // a new instance.
        if (remembered == empty) {
            remembered = new UiTransition(new SimpleTransitionState(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        UiTransition transition = (UiTransition) remembered;
        // Keeps the incoming bits for the first slot (changed & 8 already lies inside changed &
        // 0xe) and fixes the second slot to 0x30 before handing them to updateTarget.
        transition.updateTarget(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object rememberedDisposer = composer.rememberedValue();
        if (rememberedDisposer == empty) {
            rememberedDisposer = new TransitionDisposer(transition, (byte) 1);
            composer.updateRememberedValue(rememberedDisposer);
        }
        EffectHelpers.disposableEffect(transition, (UnaryFunction) rememberedDisposer, composer);
        return transition;
    }

    /**
     * Chooses the layout from the current Configuration. Portrait, and landscape narrower than 600
     * dp, get the portrait layout; wider landscape gets CoilTestPanel. Before choosing, every
     * executing pass posts the AKTTST event and sets the view model's pollDelayMs to 1000.
     */
    public static final void adaptiveScreen(VehicleViewModel viewModel, MessageHostState navigator, UiComposer composer,
            int changed) {
        // getClass() on navigator throws NullPointerException when it is null, so a null navigator
        // fails here, before any group is opened.
        navigator.getClass();
        composer.startRestartGroup(-2139028361);
        // The view model slot gets 4 when the instance differs from the last pass and 2 when it is
        // the same. These bits are ORed onto the incoming flags.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // 18 is 0x12, meaning slot 0 reads 2 (same) and slot 1 reads 16 (same). The body is
        // skipped only when both slots are unchanged and bit 0 does not force a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the default-value group is
            // skipped. This function has no defaults to compute, so the start/end pair only
            // brackets the group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            LocalKey configurationKey = AndroidLocals.CONFIGURATION;
            // Configuration.orientation 1 is ORIENTATION_PORTRAIT. Any other value, including
            // square or undefined, takes the landscape path.
            int portrait = ((Configuration) composer.consume(configurationKey)).orientation == 1 ? 1 : 0;
            // These side effects run on every executing pass, not once. Each recomposition posts
            // the event again and sets pollDelayMs back to 1000.
            viewModel.postEvent(UiEvent.AKTTST);
            viewModel.pollDelayMs = 1000L;
            if (portrait != 0) {
                composer.startReplaceGroup(636334412);
                LayoutSupport.portraitLayout(viewModel, navigator, composer, dirty & 0xe | 0x38);
                composer.endGroup(false);
            } else {
                // The landscape branch opens its own group, and inside it each of the two layouts
                // has its own key. Switching between the narrow and wide layouts therefore
                // replaces the content instead of reusing its slots.
                composer.startReplaceGroup(636489567);
                // Narrow landscape screens still use the portrait layout.
                if (((Configuration) composer.consume(configurationKey)).screenWidthDp < 600) {
                    composer.startReplaceGroup(1683106182);
                    LayoutSupport.portraitLayout(viewModel, navigator, composer, dirty & 0xe | 0x38);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1683108519);
                    DiagnosticScreensKt.CoilTestPanel(viewModel, navigator, (Request) composer, dirty & 0xe | 0x38);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when the group needs no restart. When present, it is given a
        // block built from the original arguments and the incoming changed value, not the computed
        // dirty bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartBlock(viewModel, navigator, changed, (byte) 1);
        }
    }

    /**
     * Computes dirty bits for six parameters and forwards them to animatedContentLayout, with
     * AnimatedContentDefaults.NO_OVERRIDE remembered once as the transition override. Each
     * parameter takes a three-bit slot starting at bit 1: 0xe, 0x70, 0x380, 0x1c00, 0xe000 and
     * 0x30000.
     */
    public static final void transitionContent(UiTransition transition, UiModifier modifier,
            UnaryFunction transitionSpec, UiAlignment contentAlignment, UnaryFunction contentKey,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        // A slot is only compared when the caller left its two bits at 0. If the caller already
        // set them, the caller's bits are trusted, which saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 plus the low bit of each slot, and 74898 is 0x12492, every slot
        // reading "same". Any slot marked changed, or bit 0 set, lets the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            // The override is remembered only on the first pass, so animatedContentLayout always
            // receives the same instance and its slot can be fixed as 0x30000.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = AnimatedContentDefaults.NO_OVERRIDE;
                composer.updateRememberedValue(remembered);
            }
            // Passes the first five slots straight through and marks the override slot 0x30000.
            // The content bits shift left by 3 to reach the content slot of the callee: content
            // changed is 131072, and 131072 << 3 is 1048576, the value animatedContentLayout uses
            // for changed content.
            animatedContentLayout(transition, modifier, transitionSpec, contentAlignment, contentKey,
                    (UnaryFunction) remembered, content, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransitionContentRestart(transition, modifier, transitionSpec, contentAlignment,
                    contentKey, content, changed);
        }
    }

    /**
     * Entry point for animated content. It resolves defaults, remembers a transition for
     * targetState and delegates to transitionContent. In the executing branch the alignment is
     * always LayoutConstants.TOP_START and the content key is the remembered DEFAULT_CONTENT_KEY,
     * whatever was passed. The skipping branch keeps the passed values, so the restart block
     * receives those.
     */
    public static final void animatedContent(Object targetState, UiModifier modifier, UnaryFunction transitionSpec,
            UiAlignment contentAlignment, String label, UnaryFunction contentKey, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the incoming flags selects changedInstance over changed for the target
            // state. The result is still reduced to 4 (changed) or 2 (same).
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the modifier was omitted. Its slot is then set to 0x30 and it is
        // not compared, and EmptyModifier.INSTANCE is used below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        // The alignment slot is always set to 0xc00 because this function never compares it. When
        // the label is defaulted, 0x6c00 covers both the alignment slot and the label slot.
        int dirtyWithAlignment = dirty | 0xc00;
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirtyWithAlignment = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithAlignment |= composer.changed(label) ? 16384 : 8192;
        }
        // The contentKey slot is fixed at 0x30000, so only content, at 0x180000, is compared among
        // the later parameters.
        int dirtyAll = dirtyWithAlignment | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        String labelToUse;
        UiModifier modifierToUse;
        UnaryFunction contentKeyToUse;
        UiAlignment alignmentToUse;
        // 0x92493 masks bit 0 and the low bit of seven slots, and 599186 is 0x92492, every slot
        // reading "same".
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            modifierToUse = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            alignmentToUse = LayoutConstants.TOP_START;
            if (labelDefault != 0) {
                labelToUse = "AnimatedContent";
            } else {
                labelToUse = label;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = AnimatedContentDefaults.DEFAULT_CONTENT_KEY;
                composer.updateRememberedValue(remembered);
            }
            contentKeyToUse = (UnaryFunction) remembered;
            // Shifting right by 9 moves the label slot (0xe000) into the second slot of
            // rememberTransition (0x70). For example, a changed label sets 16384, and 16384 >> 9
            // is 32.
            UiTransition transition = rememberTransition(targetState, labelToUse, composer,
                    dirtyAll & 0xe | dirtyAll >> 9 & 0x70, 0);
            int shifted = dirtyAll >> 3;
            // Keeps the modifier, spec and alignment slots as they are (0x1ff0). After the shift
            // right by 3, the contentKey slot lands at 0xe000 and the content slot at 0x70000,
            // matching transitionContent. The transition slot is left 0, so it is compared there.
            transitionContent(transition, modifierToUse, transitionSpec, alignmentToUse, contentKeyToUse, content,
                    composer, dirtyAll & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            // When skipping, the passed-in modifier, alignment, label and key are kept for the
            // restart block. The defaults are not applied in this branch.
            composer.skipToGroupEnd();
            modifierToUse = modifier;
            alignmentToUse = contentAlignment;
            labelToUse = label;
            contentKeyToUse = contentKey;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedContentRestart(targetState, modifierToUse, transitionSpec, alignmentToUse,
                    labelToUse, contentKeyToUse, content, changed, defaults);
        }
    }

    /**
     * Keeps a list of states that are currently visible (leaving, pending or arriving) and a map
     * from each state to a content lambda, both rebuilt when the transition slot is marked
     * changed. Each pass reconciles the list against the transition's current, pending and target
     * values. It then derives a size-animation modifier from the transition spec and emits one
     * layout node whose children are the visible states, each in a movable group keyed by
     * contentKey.
     */
    public static final void animatedContentLayout(UiTransition transition, UiModifier modifier,
            UnaryFunction transitionSpec, UiAlignment contentAlignment, UnaryFunction contentKey,
            UnaryFunction transitionOverride, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(transitionOverride) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Same seven-slot skip test as animatedContent: 599186 is 0x92492, every slot unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            int transitionBits = dirty & 0xe;
            // transitionBits == 4 means the caller marked the transition as changed. The scope,
            // the visible list and the content map are then all rebuilt, so nothing from the old
            // transition survives.
            int scopeDirty = transitionBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            TokenObject empty = ComposerDefaults.EMPTY;
            if (scopeDirty != 0 || remembered == empty) {
                remembered = new ContentTransitionScope(transition, contentAlignment);
                composer.updateRememberedValue(remembered);
            }
            ContentTransitionScope scope = (ContentTransitionScope) remembered;
            int listDirty = transitionBits == 4 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            if (listDirty != 0 || rememberedList == empty) {
                // A fresh list starts with only the transition's current state. Pending and target
                // states are added by the reconciliation steps below.
                Object[] initial = {transition.transitionState.currentState()};
                ObservableList created = new ObservableList();
                rememberedList = created;
                created.addAll(ArrayHelpers.asList(initial));
                composer.updateRememberedValue(rememberedList);
            }
            ObservableList visibleStates = (ObservableList) rememberedList;
            MutableValue pending = transition.pendingTarget;
            MutableValue target = transition.targetValue;
            TransitionState state = transition.transitionState;
            // The map is also rebuilt when the pending target changes. This forces the content
            // lambdas below to be regenerated for the new set of states.
            boolean mapDirty = transitionBits == 4 | composer.changed(pending.getValue());
            Object rememberedMap = composer.rememberedValue();
            if (mapDirty || rememberedMap == empty) {
                long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                rememberedMap = new SlotMap();
                composer.updateRememberedValue(rememberedMap);
            }
            SlotMap contentMap = (SlotMap) rememberedMap;
            // If the current state has dropped out of the list, the list is reset to just the
            // current state before pending and target are merged back in.
            if (!visibleStates.contains(state.currentState())) {
                visibleStates.clear();
                visibleStates.add(state.currentState());
            }
            // Settled case: current equals target and nothing is pending. The list collapses to
            // the single current state, and the alignment is refreshed from the argument;
            // alignment changes only take effect in this case.
            if (LayoutSupport.areEqual(state.currentState(), target.getValue()) && pending.getValue() == null) {
                if (visibleStates.size() != 1 || !LayoutSupport.areEqual(visibleStates.get(0), state.currentState())) {
                    visibleStates.clear();
                    visibleStates.add(state.currentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(state.currentState())) {
                    contentMap.clear();
                }
                scope.contentAlignment = contentAlignment;
            }
            Object pendingValue = pending.getValue();
            // A pending value equal to the current state needs no entry. Otherwise it is matched
            // against the list by content key, not by equality.
            if (pendingValue != null && !pendingValue.equals(state.currentState())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Each pass applies contentKey to both sides, so a key function that is
                    // expensive to run costs two calls per list entry. The loop leaves index at
                    // the first match, or at -1 after the end.
                    if (LayoutSupport.areEqual(contentKey.apply(listIterator.next()), contentKey.apply(pendingValue))) {
                        break;
                    }
                    index++;
                }
                // For example, with list [A, B], identity keys and pending C, index is -1 and the
                // list becomes [A, B, C]. If pending B2 shares B's key but is not equal to it, B2
                // replaces B at B's position.
                if (index == -1) {
                    visibleStates.add(pendingValue);
                } else if (!LayoutSupport.areEqual(visibleStates.get(index), pendingValue)) {
                    visibleStates.set(index, pendingValue);
                }
            }
            // The target state always ends up last in the visible list.
            if (!LayoutSupport.areEqual(state.currentState(), target.getValue())) {
                // Uses the same key-matching search, this time for the target. For example, list
                // [T, X] with target T at index 0 becomes [X, T]: the match is not last, so it is
                // removed and appended.
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (LayoutSupport.areEqual(contentKey.apply(listIterator.next()), contentKey.apply(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(target.getValue());
                } else if (!LayoutSupport.areEqual(visibleStates.get(index), target.getValue())
                        || index != visibleStates.size() - 1) {
                    LayoutSupport.areEqual(target.getValue(), visibleStates.get(index));
                    visibleStates.remove(index);
                    visibleStates.add(target.getValue());
                }
            }
            // A pair holding the scope, the target and the pending target is remembered while a
            // pending target exists. When none exists, null is stored in the slot.
            Object pendingTarget = pending.getValue();
            boolean pendingChanged = composer.changed(pendingTarget);
            Object rememberedPair = composer.rememberedValue();
            if (pendingChanged || rememberedPair == empty) {
                if (pendingTarget != null) {
                    rememberedPair = new TransitionPair(scope, target.getValue(), pendingTarget);
                } else {
                    rememberedPair = null;
                }
                composer.updateRememberedValue(rememberedPair);
            }
            TransitionPair pair = (TransitionPair) rememberedPair;
            // The override is recomputed when the pair changes or when the override slot carries
            // the changed bit 131072. A non-null result from transitionOverride, or a non-null
            // remembered override, goes to Errors.unsupported() and returns before any node is
            // emitted.
            boolean overrideDirty = composer.changed(pair) | (dirty & 0x70000) == 131072;
            Object rememberedOverride = composer.rememberedValue();
            if (overrideDirty || rememberedOverride == empty) {
                if (pair != null && transitionOverride.apply(pair) != null) {
                    Errors.unsupported();
                    return;
                }
                composer.updateRememberedValue(null);
                rememberedOverride = null;
            }
            if (rememberedOverride != null) {
                Errors.unsupported();
                return;
            }
            // If the map already holds lambdas for the target, the current state and any pending
            // state, the existing lambdas are reused. The empty group keeps the slot layout
            // matching the other branch.
            if (contentMap.contains(target.getValue()) && contentMap.contains(state.currentState())
                    && (pendingTarget == null || contentMap.contains(pendingTarget))) {
                composer.startReplaceGroup(-297322234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-302069574);
                // Otherwise all lambdas are discarded and one is built for every visible state.
                // Each ContentItemBlock captures the whole visible list, the pair and the spec, so
                // the lambdas are rebuilt together.
                contentMap.clear();
                int size = visibleStates.size();
                int index = 0;
                while (index < size) {
                    Object stateForContent = visibleStates.get(index);
                    SlotMap map;
                    (map = contentMap).set(stateForContent, LayoutHelpers.composableLambda(427839334,
                            new ContentItemBlock(stateForContent, transition, pair, transitionSpec, scope,
                                    visibleStates, content),
                            composer));
                    index++;
                    contentMap = map;
                }
                composer.endGroup(false);
            }
            TransitionSegment segment = transition.segment();
            Object pendingNow = pending.getValue();
            // The spec is recomputed from transitionSpec when the scope, the current segment or
            // the pending value changes. A spec lambda that reads other state is not re-run on
            // those reads alone.
            boolean specDirty = composer.changed(scope) | composer.changed(segment) | composer.changed(pendingNow);
            Object rememberedSpec = composer.rememberedValue();
            if (specDirty || rememberedSpec == empty) {
                rememberedSpec = (TransitionSpecResult) transitionSpec.apply(scope);
                composer.updateRememberedValue(rememberedSpec);
            }
            TransitionSpecResult spec = (TransitionSpecResult) rememberedSpec;
            UiTransition scopeTransition = scope.transition;
            boolean scopeChanged = composer.changed(scope);
            Object rememberedAnimating = composer.rememberedValue();
            // The size-animation flag is a remembered mutable state, false at first, tied to the
            // scope. It turns false when the transition has settled and true when a transition is
            // running with a size spec. In any other case it keeps its last value.
            if (scopeChanged || rememberedAnimating == empty) {
                rememberedAnimating = StateHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAnimating);
            }
            MutableValue animateSize = (MutableValue) rememberedAnimating;
            MutableValue sizeSpecState = StateHelpers.rememberUpdated(spec.sizeSpec, composer);
            if (LayoutSupport.areEqual(scopeTransition.transitionState.currentState(),
                    scopeTransition.targetValue.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeSpecState.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) animateSize.getValue();
            UiModifier sizeModifier = EmptyModifier.INSTANCE;
            DeferredMotion sizeAnimation;
            // A deferred size animation exists only while the flag is true. When it turns false,
            // the empty replace group drops it and sizeAnimation passes null to
            // SizeModifierElement.
            if (booleanValue) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = deferredAnimation(scope.transition, LayoutHelpers.INT_SIZE_CONVERTER, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    SizeSpec sizeTransform = (SizeSpec) sizeSpecState.getValue();
                    // With no size spec, or one whose clip is set, the content is clipped while it
                    // animates. The modifier is remembered against the animation instance, so it
                    // is only rebuilt when that instance changes.
                    if (sizeTransform == null || sizeTransform.clip) {
                        sizeModifier = UiHelpers.clip(sizeModifier);
                    }
                    composer.updateRememberedValue(sizeModifier);
                    rememberedModifier = sizeModifier;
                }
                sizeModifier = (UiModifier) rememberedModifier;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                sizeAnimation = null;
            }
            // The caller's modifier comes first, then the clip modifier when present, then the
            // size element that reads the animation, the size spec state and the scope.
            UiModifier combined = modifier.then(sizeModifier.then(new SizeModifierElement<>(sizeAnimation, sizeSpecState, scope)));
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is created once for the first scope and stays the same even when
            // the scope is later rebuilt.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) rememberedPolicy;
            // The compound key hash is a long, reduced to an int with Long.hashCode before it is
            // stored on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, combined);
            NodeFactories.COMPANION.getClass();
            composer.startNode();
            // A new node is created when inserting. Otherwise the existing node is reused, and the
            // setters below update it in place.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = LayoutConstants.SET_COMPOSITE_HASH;
            // Here the composite hash is only written on insertion. The screen functions write it
            // through NodeUpdater.set on every pass instead.
            if (composer.inserting) {
                composer.applyUpdate(setHash, integer);
            }
            NodeUpdater.commitUpdates(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(758586195);
            int size = visibleStates.size();
            for (int index = 0; index < size; index++) {
                Object visibleState = visibleStates.get(index);
                // A movable group keyed by the content key lets each state's content keep its
                // slots when its position in the visible list changes, for example when the target
                // moves to the end.
                composer.startMovableGroup(1420119555, contentKey.apply(visibleState));
                BinaryFunction itemContent = (BinaryFunction) contentMap.get(visibleState);
                // A visible state with no lambda in the map gets an empty replace group, so the
                // group structure stays the same and nothing is drawn for it.
                if (itemContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    itemContent.call(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentLayoutRestart(transition, modifier, transitionSpec, contentAlignment,
                    contentKey, transitionOverride, content, changed);
        }
    }

    /**
     * Builds the switch-input settings panel from the status request's state flow. It shows two
     * action buttons, a divider, and then a scrolling column with a dropdown and value control for
     * each of the two switch inputs. The buttons and inputs are enabled by bComBtnsOn, further
     * limited by each input's offset-enable and availability flags. Every callback is remembered
     * and recreated when the view model is reported as changed.
     */
    public static final void switchInputScreen(VehicleViewModel viewModel, MessageHostState navigator,
            UiComposer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(1596117376);
        int viewModelDirty;
        // Bit 8 selects instance comparison for the view model; the result still lands in slot 0
        // as 4 or 2.
        if ((changed & 6) == 0) {
            viewModelDirty = changed
                    | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            viewModelDirty = changed;
        }
        // The navigator is compared only when the caller left its slot at 0; its changed value is
        // 32 and its same value is 16.
        int dirty = (changed & 0x30) == 0 ? viewModelDirty | (composer.changed(navigator) ? 32 : 16) : viewModelDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StateFlow stateStream = viewModel.statusRequest.state;
            // The flow's current value seeds the collected state, so the first pass already shows
            // real data.
            ReadableValue uiState = FlowCollectors.collectAsState(stateStream, stateStream.getValue(), composer, 0, 0);
            int viewModelBits = dirty & 0xe ^ 6;
            // The launched effect is recreated when the view model is dirty or the navigator slot
            // reads 32. It is keyed on UnitValue.INSTANCE, so only this remembered-block swap
            // restarts it.
            int effectDirty = (viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            TokenObject empty = ComposerDefaults.EMPTY;
            if (effectDirty != 0 || remembered == empty) {
                remembered = new ScreenEffectBlock(viewModel, navigator, null, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            EffectHelpers.launchedEffectKeyed((BinaryFunction) remembered, composer, UnitValue.INSTANCE);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            // The outer column fills the available size with 16 horizontal padding. Both columns
            // center their children horizontally and use the centered arrangement.
            UiModifier columnModifier = Spacing.paddingSymmetric(fillSize, 16.0F, 0.0F, 2);
            HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            TokenObject centerArrangement = Arrangements.CENTER;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, columnModifier);
            NodeFactories.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = LayoutConstants.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, integer);
            NodeUpdater.commitUpdates(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Each callback slot repeats the same view-model dirtiness test, so all of them are
            // recreated together when the view model changes.
            int firstActionDirty = viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedFirst = composer.rememberedValue();
            if (firstActionDirty != 0 || rememberedFirst == empty) {
                rememberedFirst = new SwitchInputAction(viewModel, (byte) 6);
                composer.updateRememberedValue(rememberedFirst);
            }
            Action firstAction = (Action) rememberedFirst;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Both buttons use a 2 padding and are centered within the column. Their content is
            // the shared static label blocks.
            Buttons.button(firstAction, ModifierSupport.alignHorizontally(centerHorizontally, Spacing.padding(base, 2.0F)),
                    ((DigiInViewState) uiState.getValue()).bComBtnsOn, null, null, null, null,
                    ComposeUtils.FIRST_BUTTON_LABEL, composer, 805306368, 504);
            int secondActionDirty = viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedSecond = composer.rememberedValue();
            if (secondActionDirty != 0 || rememberedSecond == empty) {
                rememberedSecond = new SwitchInputAction(viewModel, (byte) 7);
                composer.updateRememberedValue(rememberedSecond);
            }
            Buttons.button((Action) rememberedSecond,
                    ModifierSupport.alignHorizontally(centerHorizontally, Spacing.padding(base, 2.0F)),
                    ((DigiInViewState) uiState.getValue()).bComBtnsOn, null, null, null, null,
                    ComposeUtils.SECOND_BUTTON_LABEL, composer, 805306368, 504);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // A divider with 2 top padding separates the buttons from the scrolling settings below
            // it.
            UiModifier dividerModifier = Spacing.paddingEach(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long inactiveColor = Palette.INACTIVE;
            Spacing.divider(dividerModifier, 2.0F, inactiveColor, composer, 438);
            // The inner column scrolls vertically and fills the size, with 8 horizontal padding.
            UiModifier innerModifier = Spacing.paddingSymmetric(
                    ScrollSupport.verticalScroll(fillSize, ScrollSupport.rememberScroll(composer), true), 8.0F, 0.0F, 2);
            ColumnPolicy innerPolicy = ColumnSupport.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            UiModifier innerMaterialized = UiHelpers.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            ModifierSupport.setCompositeHash(innerHashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // The first title takes its active color only while bComBtnsOn is true and uses the
            // inactive color otherwise.
            long firstTitleColor = ((DigiInViewState) uiState.getValue()).bComBtnsOn
                    ? UiPrimitives.color(4278241363L) : inactiveColor;
            UiModifier firstTitleModifier = Spacing.paddingEach(base, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            FontThickness heavy;
            FontStyleSpec defaultStyle;
            TextStyleSpec firstTitleStyle = new TextStyleSpec(0L, Units.sp(18), heavy = FontThickness.HEAVY, null, 0L,
                    defaultStyle = FontStyleSpec.DEFAULT, 0, 0L, 16773113);
            Texts.text("Funktion Schalteingang 1:", firstTitleModifier, firstTitleColor, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, firstTitleStyle, composer, 54, 12582912, 130040);
            List se1Options = ((DigiInViewState) uiState.getValue()).szlstSE1Fkt;
            int se1Type = ((DigiInViewState) uiState.getValue()).selectedSe1FktIndex;
            StatusRequest firstController = viewModel.statusRequest;
            boolean firstControllerChanged = composer.changedInstance(firstController);
            Object rememberedFirstRef = composer.rememberedValue();
            // The method reference to updateSE1Type is rebuilt only when a different StatusRequest
            // instance is in place. Selecting a dropdown entry then calls that method on the
            // current controller with the chosen index.
            if (firstControllerChanged || rememberedFirstRef == empty) {
                MethodReference reference = new MethodReference(1, firstController, StatusRequest.class,
                        "updateSE1Type", "updateSE1Type(I)V", 0, (byte) 27);
                composer.updateRememberedValue(reference);
                rememberedFirstRef = reference;
            }
            UnaryFunction onFirstTypeSelected = (UnaryFunction) (CallableRef) rememberedFirstRef;
            long dropdownBackground = UiPrimitives.color(4293128957L);
            long dropdownBorder = UiPrimitives.color(4293128957L);
            long dropdownText = Palette.DROPDOWN_TEXT;
            // The options list and the selected index both come from the view state, so the shown
            // selection follows the state flow, not local UI state.
            UiHelpers.dropdownSelector(se1Options, se1Type, onFirstTypeSelected, null, dropdownBackground,
                    dropdownBorder, 0L, dropdownText, ((DigiInViewState) uiState.getValue()).bComBtnsOn, composer,
                    102435840, 144);
            // The retard label is active only when the SE1 offset is enabled and the buttons are
            // on. The slider below uses the same condition, so the label color and the control
            // stay in step.
            long retardColor = ((DigiInViewState) uiState.getValue()).bIsSE1OffsetValueEnable
                    && ((DigiInViewState) uiState.getValue()).bComBtnsOn ? Palette.ACTIVE : inactiveColor;
            UiModifier retardLabelModifier = Spacing.paddingSymmetric(base, 0.0F, 6.0F, 1);
            TextStyleSpec retardStyle = new TextStyleSpec(0L, Units.sp(16), heavy, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Sp\u00e4tverstellung Z\u00fcndwinkel (-\u00b0v.OT)", retardLabelModifier, retardColor, 0L,
                    null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, retardStyle, composer, 54, 12582912, 130040);
            float retardAngle = ((DigiInViewState) uiState.getValue()).fIgnOffsetValue;
            int retardCallbackDirty = viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedRetard = composer.rememberedValue();
            if (retardCallbackDirty != 0 || rememberedRetard == empty) {
                rememberedRetard = new VehicleSetterConsumer(viewModel, (byte) 24);
                composer.updateRememberedValue(rememberedRetard);
            }
            // The slider runs from 0 to 25.5 in 0.1 steps and shows the unit "°". Changes go to
            // the view model through the remembered consumer.
            Units.valueSlider(retardAngle, (UnaryFunction) rememberedRetard, 0.0F, 25.5F, 0.1F, 1,
                    ((DigiInViewState) uiState.getValue()).bIsSE1OffsetValueEnable
                            && ((DigiInViewState) uiState.getValue()).bComBtnsOn,
                    null, "\u00b0", 0, composer, 100887936, 640);
            Spacing.divider(Spacing.paddingEach(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), 2.0F, inactiveColor, composer, 438);
            // The second input's title needs both bComBtnsOn and bIsSE2Available to use its active
            // color.
            long secondTitleColor = ((DigiInViewState) uiState.getValue()).bComBtnsOn
                    && ((DigiInViewState) uiState.getValue()).bIsSE2Available ? UiPrimitives.color(4294951175L) : inactiveColor;
            UiModifier secondTitleModifier = Spacing.paddingEach(base, 0.0F, 10.0F, 0.0F, 10.0F, 5);
            TextStyleSpec secondTitleStyle = new TextStyleSpec(0L, Units.sp(18), heavy, null, 0L, defaultStyle, 0, 0L,
                    16773113);
            Texts.text("Funktion Schalteingang 2:", secondTitleModifier, secondTitleColor, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, secondTitleStyle, composer, 54, 12582912, 130040);
            List se2Options = ((DigiInViewState) uiState.getValue()).szlstSE2Fkt;
            int se2Type = ((DigiInViewState) uiState.getValue()).selectedSe2FktIndex;
            StatusRequest secondController = viewModel.statusRequest;
            boolean secondControllerChanged = composer.changedInstance(secondController);
            Object rememberedSecondRef = composer.rememberedValue();
            if (secondControllerChanged || rememberedSecondRef == empty) {
                MethodReference reference = new MethodReference(1, secondController, StatusRequest.class,
                        "updateSE2Type", "updateSE2Type(I)V", 0, (byte) 28);
                composer.updateRememberedValue(reference);
                rememberedSecondRef = reference;
            }
            // The SE2 dropdown is enabled only when SE2 is available and the buttons are on. Its
            // reference to updateSE2Type is rebuilt per controller instance, the same way as for
            // SE1.
            UiHelpers.dropdownSelector(se2Options, se2Type, (UnaryFunction) (CallableRef) rememberedSecondRef, null,
                    UiPrimitives.color(4293128957L), UiPrimitives.color(4293128957L), 0L, dropdownText,
                    ((DigiInViewState) uiState.getValue()).bIsSE2Available && ((DigiInViewState) uiState.getValue()).bComBtnsOn,
                    composer, 102435840, 144);
            // The enrichment label and slider both require three flags: SE2 available, SE2 offset
            // enabled and buttons on.
            long enrichmentColor = ((DigiInViewState) uiState.getValue()).bIsSE2Available
                    && ((DigiInViewState) uiState.getValue()).bIsSE2OffsetValueEnable
                    && ((DigiInViewState) uiState.getValue()).bComBtnsOn ? Palette.ACTIVE : inactiveColor;
            UiModifier enrichmentLabelModifier = Spacing.paddingSymmetric(base, 0.0F, 6.0F, 1);
            TextStyleSpec enrichmentStyle = new TextStyleSpec(0L, Units.sp(16), heavy, null, 0L, null, 0, 0L, 16777209);
            Texts.text("Gemischanreicherung (x/16)", enrichmentLabelModifier, enrichmentColor, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, enrichmentStyle, composer, 54, 12582912, 130040);
            int enrichmentLevel = ((DigiInViewState) uiState.getValue()).injektOffsetValue;
            int enrichmentCallbackDirty = viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedEnrichment = composer.rememberedValue();
            if (enrichmentCallbackDirty != 0 || rememberedEnrichment == empty) {
                rememberedEnrichment = new VehicleSetterConsumer(viewModel, (byte) 25);
                composer.updateRememberedValue(rememberedEnrichment);
            }
            // An integer slider from 0 to 16, matching the x/16 shown in the label.
            InputHelpers.intSlider(enrichmentLevel, 0, 16, 0, 28032, 448, (UnaryFunction) rememberedEnrichment,
                    composer, null, null,
                    ((DigiInViewState) uiState.getValue()).bIsSE2Available
                            && ((DigiInViewState) uiState.getValue()).bIsSE2OffsetValueEnable
                            && ((DigiInViewState) uiState.getValue()).bComBtnsOn);
            // These two closes end the inner scrolling column and the outer column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestartBlock(viewModel, navigator, changed, (byte) 5);
        }
    }

    public static final void gaugePanel(double maxValue, double value, ValuePair zoneOne, ValuePair zoneTwo,
            ValuePair zoneThree, ValuePair zoneFour, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(79019287);
        // All seven parameters are compared on every pass regardless of the incoming bits. Each
        // gets its slot's changed or same value, for example 4 or 2 for maxValue.
        int dirty = changed | (composer.changedDouble(maxValue) ? 4 : 2) | (composer.changedDouble(value) ? 32 : 16)
                | (composer.changed(zoneOne) ? 256 : 128) | (composer.changed(zoneTwo) ? 2048 : 1024)
                | (composer.changed(zoneThree) ? 16384 : 8192) | (composer.changed(zoneFour) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A clipped box centers a single GaugeContent lambda that captures the value, the four
            // zone pairs and the maximum.
            UiPrimitives.box(UiHelpers.clip(modifier), LayoutConstants.CENTER,
                    LayoutHelpers.composableLambda(-2134036351,
                            new GaugeContent(value, zoneOne, zoneTwo, zoneThree, zoneFour, maxValue), composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GaugeRestart(maxValue, value, zoneOne, zoneTwo, zoneThree, zoneFour, modifier, changed);
        }
    }

    /**
     * Builds the dashboard as a row over the background color, padded by the system bar insets.
     * The left half holds the gauge panel with four zone ranges and the right half holds the
     * status content. Both halves have weight 1 and so share the width equally. Every value comes
     * from a collected state flow, so changes in the view model's live or gauge data recompose the
     * screen.
     */
    public static final void dashboardScreen(VehicleViewModel viewModel, MessageHostState navigator,
            UiComposer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(1921337510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            LiveReadings live = viewModel.liveData;
            GaugeReadings gauge = viewModel.gaugeData;
            // Each collectState call subscribes inside composition, and the calls run in a fixed
            // order. Adding or removing one shifts the slots of every later call.
            MutableValue statusState = InputHelpers.collectState(live.statusFlow, composer);
            ReadableValue scaleMaxState = InputHelpers.collectState(viewModel.scaleMaximum, composer);
            MutableValue firstFlagState = InputHelpers.collectState(live.firstFlagFlow, composer);
            MutableValue secondFlagState = InputHelpers.collectState(live.secondFlagFlow, composer);
            ReadableValue gaugeValueState = InputHelpers.collectState(gauge.gaugeValue, composer);
            ReadableValue zoneOneStartState = InputHelpers.collectState(gauge.zoneOneStart, composer);
            ReadableValue zoneOneEndState = InputHelpers.collectState(gauge.zoneOneEnd, composer);
            ReadableValue zoneTwoStartState = InputHelpers.collectState(gauge.zoneTwoStart, composer);
            ReadableValue zoneTwoEndState = InputHelpers.collectState(gauge.zoneTwoEnd, composer);
            ReadableValue zoneThreeStartState = InputHelpers.collectState(gauge.zoneThreeStart, composer);
            ReadableValue zoneThreeEndState = InputHelpers.collectState(gauge.zoneThreeEnd, composer);
            ReadableValue zoneFourStartState = InputHelpers.collectState(gauge.zoneFourStart, composer);
            ReadableValue zoneFourEndState = InputHelpers.collectState(gauge.zoneFourEnd, composer);
            MutableValue lampOneState = InputHelpers.collectState(gauge.lampOne, composer);
            MutableValue lampTwoState = InputHelpers.collectState(gauge.lampTwo, composer);
            MutableValue lampThreeState = InputHelpers.collectState(gauge.lampThree, composer);
            MutableValue lampFourState = InputHelpers.collectState(gauge.lampFour, composer);
            MutableValue lampFiveState = InputHelpers.collectState(gauge.lampFive, composer);
            MutableValue warningState = InputHelpers.collectState(viewModel.warningFlow, composer);
            MutableValue alertState = InputHelpers.collectState(live.alertFlow, composer);
            MutableValue connectionState = InputHelpers.collectState(viewModel.connectionFlow, composer);
            // As in the other screens, the effect block is rebuilt when the view model or the
            // navigator slot is marked changed.
            int effectDirty = ((dirty & 0xe ^ 6) > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (effectDirty != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new ScreenEffectBlock(viewModel, navigator, null, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            EffectHelpers.launchedEffectKeyed((BinaryFunction) remembered, composer, UnitValue.INSTANCE);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            long backgroundColor = Palette.BACKGROUND;
            RectShape rectangle = LayoutSupport.RECTANGLE_SHAPE;
            // Background first, then insets padding, so the background also paints under the
            // system-bar area that the padding leaves empty.
            UiModifier backgroundModifier = background(fillSize, backgroundColor, rectangle);
            WeakHashMap views = InsetsRegistry.VIEWS;
            InsetsSpec systemBars = InsetsHolder.current(composer).systemBars;
            UiModifier rowModifier = ModifierChains.chain(backgroundModifier,
                    new InsetsPadding(systemBars, ComposeSupport.INSET_SIDES));
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowSupport.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, rowModifier);
            NodeFactories.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_HASH, composer, integer);
            NodeUpdater.commitUpdates(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The scale maximum is read as a double. The gauge value and zone bounds are read as
            // floats and then widened, so they carry only float precision.
            double doubleValue = ((Number) scaleMaxState.getValue()).doubleValue();
            double gaugeValue = ((Number) gaugeValueState.getValue()).floatValue();
            Double zoneOneStart = (double) ((Number) zoneOneStartState.getValue()).floatValue();
            Double zoneOneEnd = (double) ((Number) zoneOneEndState.getValue()).floatValue();
            ValuePair zoneOne = new ValuePair(zoneOneStart, zoneOneEnd);
            Double zoneTwoStart = (double) ((Number) zoneTwoStartState.getValue()).floatValue();
            Double zoneTwoEnd = (double) ((Number) zoneTwoEndState.getValue()).floatValue();
            ValuePair zoneTwo = new ValuePair(zoneTwoStart, zoneTwoEnd);
            Double zoneThreeStart = (double) ((Number) zoneThreeStartState.getValue()).floatValue();
            Double zoneThreeEnd = (double) ((Number) zoneThreeEndState.getValue()).floatValue();
            ValuePair zoneThree = new ValuePair(zoneThreeStart, zoneThreeEnd);
            Double zoneFourStart = (double) ((Number) zoneFourStartState.getValue()).floatValue();
            Double zoneFourEnd = (double) ((Number) zoneFourEndState.getValue()).floatValue();
            ValuePair zoneFour = new ValuePair(zoneFourStart, zoneFourEnd);
            // A layout weight must be positive and is capped at Float.MAX_VALUE. With the constant
            // 1.0 the check passes and the cap leaves 1.0.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier gaugeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            FillModifier fillHeight = SizeModifiers.FILL_HEIGHT;
            // The gauge gets weight 1 and full height, drawn over the same background color and
            // rectangle shape as the row.
            gaugePanel(doubleValue, gaugeValue, zoneOne, zoneTwo, zoneThree, zoneFour,
                    background(gaugeWeight.then(fillHeight), backgroundColor, rectangle), composer, 0);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The second half also has weight 1. Its centered content receives the view model and
            // the flag, lamp, warning, alert, status and connection states.
            UiPrimitives.box(background(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
                    .then(fillHeight), backgroundColor, rectangle), LayoutConstants.CENTER,
                    LayoutHelpers.composableLambda(-2117491284,
                            new DashboardContent(viewModel, firstFlagState, secondFlagState, lampOneState,
                                    lampThreeState, warningState, lampTwoState, lampFourState, lampFiveState,
                                    alertState, statusState, connectionState),
                            composer),
                    composer, 3120, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestartBlock(viewModel, navigator, changed, (byte) 8);
        }
    }

    /**
     * Builds a SharedEventFlow. Bit 1 of defaults sets replay to 0 (otherwise 1), bit 2 sets extra
     * capacity to 0 (otherwise 16), and bit 4 forces SUSPEND. For example, defaults 0 gives replay
     * 1 and capacity 17; defaults 7 gives replay 0, capacity 0 and SUSPEND.
     */
    public static SharedEventFlow createSharedFlow(int defaults, OverflowPolicy onBufferOverflow) {
        int extraCapacity = 0;
        int replay;
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) == 0) {
            extraCapacity = 16;
        }
        int overflowDefault = defaults & 4;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // A non-SUSPEND policy needs some buffer to act on. With replay and extra capacity both 0,
        // for example defaults 3 with any other policy, this throws IllegalArgumentException.
        if (replay <= 0 && extraCapacity <= 0 && onBufferOverflow != suspend) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraCapacity + replay;
        // A negative sum is treated as overflow and clamped to Integer.MAX_VALUE.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedEventFlow(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Draws a button whose label font grows with scale, with bottomPadding below it. The label and
     * the computed font size go into a ScaledButtonContent lambda.
     */
    public static final void scaledButton(String label, float scale, Action onClick, long minFontSize,
            long maxFontSize, float bottomPadding, boolean enabled, UiComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-852039978);
        // The font size slots are fixed by 0x6c00; scale, onClick and enabled are compared. The
        // skip mask 0x492493 is checked against its all-same value 0x492492 (4793490).
        int dirty = changed | (composer.changedFloat(scale) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | 0x6c00 | (composer.changedBoolean(enabled) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The font bounds are set to 11 sp and 32 sp here whatever values were passed, and
            // these values also reach the restart block.
            minFontSize = Units.sp(11);
            maxFontSize = Units.sp(32);
            // scale / 22 gives the position between the bounds: a scale of 0 gives the minimum, 22
            // the maximum, and 11 a fraction of 0.5.
            long fontSize = Units.withUnit(
                    Units.lerp(scale / 22.0F, TextUnits.valueOf(minFontSize), TextUnits.valueOf(maxFontSize)),
                    4294967296L);
            // Shifting right by 6 moves the onClick bits into the button's first slot: changed 256
            // becomes 4. Shifting right by 15 moves the enabled bits: 8388608 becomes 256.
            Buttons.button(onClick, Spacing.paddingEach(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 5),
                    enabled, null, null, null, null,
                    LayoutHelpers.composableLambda(-1803398938, new ScaledButtonContent(label, fontSize), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000 | dirty >> 15 & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaledButtonRestart(label, scale, onClick, minFontSize, maxFontSize, bottomPadding,
                    enabled, changed);
        }
    }

    /**
     * Draws single-line heavy text whose font size is interpolated by scale / 22, like
     * scaledButton but between 13 sp and 32 sp.
     */
    public static final void scaledText(String text, float scale, UiModifier modifier, long minFontSize,
            long maxFontSize, UiComposer composer, int changed) {
        composer.startRestartGroup(-710837648);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16) | 0x6c00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The passed bounds are replaced by 13 sp and 32 sp before use, and these values also
            // reach the restart block.
            minFontSize = Units.sp(13);
            maxFontSize = Units.sp(32);
            Texts.text(text, modifier, 0L,
                    Units.withUnit(Units.lerp(scale / 22.0F, TextUnits.valueOf(minFontSize), TextUnits.valueOf(maxFontSize)),
                            4294967296L),
                    FontThickness.HEAVY, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x180030, 27648,
                    237484);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaledTextRestart(text, scale, modifier, minFontSize, maxFontSize, changed);
        }
    }

    /**
     * Returns the node's bounds in window coordinates together with window bounds. The window
     * bounds hold the root's screen offset and the root view's on-screen rectangle, shrunk by the
     * inset type 8 values. The view passed in must not be null.
     */
    public static final ScreenBounds boundsOf(LayoutCoords coordinates, View view) {
        view.getClass();
        // The rectangle starts at the node's origin mapped to window coordinates and takes the
        // node's size as floats.
        BoundsRect bounds = StateHelpers.rectOf(coordinates.localToWindow(0L),
                SizeConversions.toSizeF(coordinates.size()));
        long screenOffset = UiPrimitives.rootCoordinates(coordinates).localToScreen(0L);
        View rootView = view.getRootView();
        rootView.getClass();
        // The root view must be its own root. If it is not, the check fails and the method returns
        // null.
        if (rootView == rootView.getRootView()) {
            int[] location = ComposeUtils.LOCATION_BUFFER;
            // This writes into the shared static buffer; both entries are read right after, before
            // another call can overwrite them.
            rootView.getLocationOnScreen(location);
            long rootOffset = UiHelpers.packOffset(location[0], location[1]);
            float width = rootView.getWidth();
            float height = rootView.getHeight();
            // The size is packed with the width's float bits in the high 32 bits and the height's
            // in the low 32 bits, the form rectOf receives here.
            BoundsRect rootBounds = StateHelpers.rectOf(rootOffset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            int insetTypesInit = InsetTypes.INIT;
            InsetsCompat insets = InsetsAccess.rootInsets(view);
            InsetValues systemInsets;
            // With no root insets, or no values for type 8, zero insets are used, and the visible
            // bounds equal the root bounds.
            if (insets == null || (systemInsets = insets.impl.getInsets(8)) == null) {
                systemInsets = InsetValues.NONE;
            }
            // For example, a root at 0,0,1080,2400 with top 0 and bottom 900 gives visible bounds
            // 0,0,1080,1500.
            float left = rootBounds.left + systemInsets.left;
            float top = rootBounds.top + systemInsets.top;
            float right = rootBounds.right - systemInsets.right;
            float bottom = rootBounds.bottom - systemInsets.bottom;
            BoundsRect visibleBounds = new BoundsRect(left, top, right, bottom);
            WindowBounds windowBounds = new WindowBounds(screenOffset, visibleBounds);
            return new ScreenBounds(bounds, windowBounds);
        }
        Errors.checkFailed("Check failed.");
        return null;
    }

    /**
     * Bit 1 of defaults turns clipping on. Bit 2 replaces the given factory with
     * SizeAnimationFactory.DEFAULT; otherwise the given factory is used.
     */
    public static SizeSpec sizeSpec(SizeAnimationFactory sizeAnimation, int defaults) {
        boolean clip = (defaults & 1) != 0;
        SizeAnimationFactory factory = (defaults & 2) != 0 ? SizeAnimationFactory.DEFAULT : sizeAnimation;
        return new SizeSpec(clip, factory);
    }

    /**
     * Builds the lambda map screen from the timing request's state flow. It lays out a row with a
     * scrolling table column on the left and a button column on the right. The table shows the map
     * values, and edits go through updateTableCell on the controller. While a transfer runs, the
     * table column also shows a percentage line and a progress bar.
     */
    public static final void lambdaMapScreen(VehicleViewModel viewModel, MessageHostState navigator,
            UiComposer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(-397941782);
        int viewModelDirty;
        if ((changed & 6) == 0) {
            viewModelDirty = changed
                    | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            viewModelDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? viewModelDirty | (composer.changed(navigator) ? 32 : 16) : viewModelDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StateFlow stateStream = viewModel.timingRequest.state;
            MutableValue uiState = FlowCollectors.collectAsState(stateStream, stateStream.getValue(), composer, 0, 0);
            int viewModelBits = dirty & 0xe ^ 6;
            int effectDirty = (viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            TokenObject empty = ComposerDefaults.EMPTY;
            if (effectDirty != 0 || remembered == empty) {
                remembered = new ScreenEffectBlock(viewModel, navigator, null, (byte) 29);
                composer.updateRememberedValue(remembered);
            }
            EffectHelpers.launchedEffectKeyed((BinaryFunction) remembered, composer, UnitValue.INSTANCE);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            RowPolicy rowPolicy = RowSupport.rowPolicy(Arrangements.START, LayoutConstants.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, fillSize);
            NodeFactories.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = LayoutConstants.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, integer);
            NodeUpdater.commitUpdates(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ScrollHolder scroll = ScrollSupport.rememberScroll(composer);
            // Weights 1.2 and 0.8 split the row 60/40 between the table column and the button
            // column.
            float tableWeight = 1.2F;
            if (!(1.2F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier tableWeightModifier = new WeightModifier(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : tableWeight, true);
            FillModifier fillHeight = SizeModifiers.FILL_HEIGHT;
            UiModifier tableColumnModifier = ScrollSupport.verticalScroll(tableWeightModifier.then(fillHeight), scroll, true);
            HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            TokenObject centerArrangement = Arrangements.CENTER;
            ColumnPolicy tablePolicy = ColumnSupport.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
            int tableHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap tableLocalMap = composer.currentLocalMap();
            UiModifier tableMaterialized = UiHelpers.materialize(composer, tableColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, tablePolicy);
            NodeUpdater.set(setLocalMap, composer, tableLocalMap);
            ModifierSupport.setCompositeHash(tableHashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, tableMaterialized);
            long titleSize = Units.sp(20);
            long titleColor = Palette.TITLE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Texts.text("Lambdakennfeld 2", Spacing.padding(base, 4.0F), titleColor, titleSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 25014, 0, 262120);
            int progress = ((Ttl5Grd2ViewState) uiState.getValue()).transferProgress;
            // Progress is only shown while a transfer is running.
            if (1 <= progress && progress < 100) {
                composer.startReplaceGroup(1875690188);
                // The text reads the progress again from the state; for example, 42 shows
                // "Übertragung: 42 %". The states 0 and 100 take the empty group instead.
                Texts.text(ModifierSupport.concat("\u00dcbertragung: ", ((Ttl5Grd2ViewState) uiState.getValue()).transferProgress, " %"),
                        Spacing.padding(base, 2.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                        262140);
                // The progress provider captures the state object itself, not a value. It is
                // recreated only when the composer reports a different state object.
                boolean stateChanged = composer.changed(uiState);
                Object rememberedProgress = composer.rememberedValue();
                if (stateChanged || rememberedProgress == empty) {
                    rememberedProgress = new ProgressProvider(uiState, (byte) 24);
                    composer.updateRememberedValue(rememberedProgress);
                }
                ProgressBars.linear((Action) rememberedProgress,
                        Spacing.paddingSymmetric(SizeModifiers.FILL_WIDTH, 8.0F, 0.0F, 2), 0L, 0L, 0, 0.0F, null,
                        composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1876126482);
                composer.endGroup(false);
            }
            ComposeSupport.spacer(composer, SizeModifiers.fraction(base, 1.0F));
            List tableRows = ((Ttl5Grd2ViewState) uiState.getValue()).tableValues;
            BluetoothDataSync controller = viewModel.timingRequest;
            boolean controllerChanged = composer.changedInstance(controller);
            Object rememberedCellRef = composer.rememberedValue();
            // The three-argument reference to updateTableCell(int, int, double) is rebuilt per
            // controller instance. Each table edit is sent to the current timing request.
            if (controllerChanged || rememberedCellRef == empty) {
                rememberedCellRef = new TableCellReference(3, controller, BluetoothDataSync.class, "updateTableCell",
                        "updateTableCell(IID)V", 0, (byte) 5);
                composer.updateRememberedValue(rememberedCellRef);
            }
            // Editing in the table is gated by comBtnsOn, the same flag that enables the two
            // buttons.
            FuelMapTable.MapTable(tableRows, (TriFunction) (CallableRef) rememberedCellRef, 80.0F, 159.0F,
                    titleColor, ((Ttl5Grd2ViewState) uiState.getValue()).comBtnsOn, "kg/h",
                    FillSupport.fillFraction(SizeModifiers.FILL_WIDTH, 1.0F), (Request) composer, 1600896, 0);
            composer.endGroup(true);
            float buttonWeight = 0.8F;
            if (!(0.8F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier buttonColumnModifier = new WeightModifier(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : buttonWeight, true)
                    .then(fillHeight);
            ColumnPolicy buttonPolicy = ColumnSupport.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
            int buttonHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocalMap = composer.currentLocalMap();
            UiModifier buttonMaterialized = UiHelpers.materialize(composer, buttonColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonLocalMap);
            ModifierSupport.setCompositeHash(buttonHashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            // Both buttons use the same view-model dirtiness test for their remembered actions,
            // and both are enabled by comBtnsOn.
            int firstActionDirty = viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedFirst = composer.rememberedValue();
            if (firstActionDirty != 0 || rememberedFirst == empty) {
                rememberedFirst = new PanelAction(viewModel, (byte) 8);
                composer.updateRememberedValue(rememberedFirst);
            }
            Action firstAction = (Action) rememberedFirst;
            UiModifier firstButtonModifier = ModifierSupport.alignHorizontally(centerHorizontally, Spacing.padding(base, 5.0F));
            boolean editable = ((Ttl5Grd2ViewState) uiState.getValue()).comBtnsOn;
            ComposableBlock firstButtonLabel = LayoutSupport.LAMBDA_MAP_FIRST_BUTTON;
            ReadableValue uiStateView = uiState;
            Buttons.button(firstAction, firstButtonModifier, editable, null, null, null, null, firstButtonLabel,
                    composer, 805306368, 504);
            int secondActionDirty = viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedSecond = composer.rememberedValue();
            if (secondActionDirty != 0 || rememberedSecond == empty) {
                rememberedSecond = new PanelAction(viewModel, (byte) 9);
                composer.updateRememberedValue(rememberedSecond);
            }
            Buttons.button((Action) rememberedSecond,
                    ModifierSupport.alignHorizontally(centerHorizontally, Spacing.padding(base, 5.0F)),
                    ((Ttl5Grd2ViewState) uiStateView.getValue()).comBtnsOn, null, null, null, null,
                    LayoutSupport.LAMBDA_MAP_SECOND_BUTTON, composer, 805306368, 504);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestartBlock(viewModel, navigator, changed, (byte) 28);
        }
    }

    /**
     * Pushes new values into an existing animation. While seeking, both the initial and target
     * values are replaced; otherwise only the target changes and the running start is kept. All
     * five arguments are compared on every pass, and the skip test uses 9362 (0x2492) as the
     * all-same pattern.
     */
    public static final void updateAnimation(UiTransition transition, TransitionAnimation animation,
            Object initialValue, Object targetValue, MotionSpec spec, UiComposer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty = (composer.changed(transition) ? 4 : 2) | changed | (composer.changed(animation) ? 32 : 16)
                | (composer.changed(initialValue) ? 256 : 128) | (composer.changed(targetValue) ? 2048 : 1024)
                | (composer.changed(spec) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimationUpdateRestart(transition, animation, initialValue, targetValue, spec, changed);
        }
    }

    /**
     * Builds the ignition coil panel from the bool controller's state flow and the configured step
     * size. It shows two action buttons, a soft-down checkbox, a wait-time slider, a charge-time
     * slider and a sensor-position slider. Each control is enabled by its own flag in the view
     * state. The sliders report changes through remembered callbacks on the view model.
     */
    public static final void ignitionCoilScreen(VehicleViewModel viewModel, MessageHostState navigator,
            UiComposer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(1983144256);
        int viewModelDirty;
        if ((changed & 6) == 0) {
            viewModelDirty = changed
                    | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            viewModelDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? viewModelDirty | (composer.changed(navigator) ? 32 : 16) : viewModelDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The step size is collected separately from the view state, so a new step size
            // recomposes the screen and changes the wait slider's range and step.
            ReadableValue stepState = InputHelpers.collectState(viewModel.options.scaleFactor, composer);
            StateFlow stateStream = viewModel.boolController.state;
            ReadableValue uiState = FlowCollectors.collectAsState(stateStream, stateStream.getValue(), composer, 0, 0);
            int viewModelBits = dirty & 0xe ^ 6;
            int effectDirty = (viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            TokenObject empty = ComposerDefaults.EMPTY;
            if (effectDirty != 0 || remembered == empty) {
                remembered = new SettingsEffectBlock(viewModel, navigator, null, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            EffectHelpers.launchedEffectKeyed((BinaryFunction) remembered, composer, UnitValue.INSTANCE);
            ScrollHolder scroll = ScrollSupport.rememberScroll(composer);
            UiModifier columnModifier = ScrollSupport.verticalScroll(SizeModifiers.FILL_SIZE, scroll, true);
            HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, columnModifier);
            NodeFactories.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = LayoutConstants.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, integer);
            NodeUpdater.commitUpdates(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Section dividers separate the button pair, the soft-down group, the charge time and
            // the sensor position.
            LayoutSupport.sectionDivider(0, composer);
            int firstActionDirty = viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedFirst = composer.rememberedValue();
            if (firstActionDirty != 0 || rememberedFirst == empty) {
                rememberedFirst = new PanelAction(viewModel, (byte) 26);
                composer.updateRememberedValue(rememberedFirst);
            }
            Action firstAction = (Action) rememberedFirst;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Buttons.button(firstAction, ModifierSupport.alignHorizontally(centerHorizontally, Spacing.padding(base, 5.0F)),
                    ((CoilViewState) uiState.getValue()).enabled, null, null, null, null, Spacing.COIL_FIRST_BUTTON,
                    composer, 805306368, 504);
            int secondActionDirty = viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedSecond = composer.rememberedValue();
            if (secondActionDirty != 0 || rememberedSecond == empty) {
                rememberedSecond = new PanelAction(viewModel, (byte) 27);
                composer.updateRememberedValue(rememberedSecond);
            }
            Buttons.button((Action) rememberedSecond,
                    ModifierSupport.alignHorizontally(centerHorizontally, Spacing.padding(base, 5.0F)),
                    ((CoilViewState) uiState.getValue()).secondButtonEnabled, null, null, null, null, Spacing.COIL_SECOND_BUTTON,
                    composer, 805306368, 504);
            LayoutSupport.sectionDivider(0, composer);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowSupport.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = UiHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ModifierSupport.setCompositeHash(rowHashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The checkbox shows softDownEnabled but is enabled by the general enabled flag.
            // Toggling it calls onCheckboxChangedCoilSoftDown with the new boolean value.
            boolean coilSoftDown = ((CoilViewState) uiState.getValue()).softDownEnabled;
            BoolController controller = viewModel.boolController;
            boolean controllerChanged = composer.changedInstance(controller);
            Object rememberedCheckboxRef = composer.rememberedValue();
            if (controllerChanged || rememberedCheckboxRef == empty) {
                rememberedCheckboxRef = new CheckboxReference(1, controller, BoolController.class,
                        "onCheckboxChangedCoilSoftDown", "onCheckboxChangedCoilSoftDown(Z)V", 0, (byte) 0);
                composer.updateRememberedValue(rememberedCheckboxRef);
            }
            UiPrimitives.checkbox(coilSoftDown, (UnaryFunction) (CallableRef) rememberedCheckboxRef, null,
                    ((CoilViewState) uiState.getValue()).enabled, null, composer, 0, 52);
            Texts.text("Z\u00fcndspulen bei Motorstillstand abregeln", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 6, 0, 262142);
            composer.endGroup(true);
            Texts.text("Wartezeit bis zur Abregelung der Z\u00fcndspulen", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 6, 0, 262142);
            FontThickness medium;
            // Locale.GERMANY formats with a comma as the decimal separator and two places, so 2.5
            // seconds is shown as "2,50 Sekunden".
            Texts.text(String.format(Locale.GERMANY, "%.2f Sekunden",
                    Arrays.copyOf(new Object[]{Float.valueOf(((CoilViewState) uiState.getValue()).waitSeconds)}, 1)),
                    Spacing.paddingEach(base, 0.0F, 10.0F, 0.0F, 10.0F, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, Units.sp(17), medium = FontThickness.MEDIUM, null, 0L, null, 0, 0L, 16777209),
                    composer, 48, 12582912, 131068);
            // The slider range depends on the configured step size.
            ValuePair range;
            // The comparison is exact float equality with 0.5. Any other step size, including one
            // only close to 0.5, selects the second range.
            if (((Number) stepState.getValue()).floatValue() == 0.5F) {
                Float rangeStart = 0.5F;
                Float rangeEnd = 127.0F;
                range = new ValuePair(rangeStart, rangeEnd);
            } else {
                Float rangeStart = 1.49F;
                Float rangeEnd = 428.21F;
                range = new ValuePair(rangeStart, rangeEnd);
            }
            float floatValue = ((Number) range.first).floatValue();
            float floatValue1 = ((Number) range.second).floatValue();
            float softDownSetting = ((CoilViewState) uiState.getValue()).waitValue;
            int softDownCallbackDirty = viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedSoftDown = composer.rememberedValue();
            if (softDownCallbackDirty != 0 || rememberedSoftDown == empty) {
                rememberedSoftDown = new CoilValueCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedSoftDown);
            }
            // The wait slider uses the step size from the collected state and the range chosen
            // above, and is enabled only by timingEnabled.
            Units.valueSlider(softDownSetting, (UnaryFunction) rememberedSoftDown, floatValue, floatValue1,
                    ((Number) stepState.getValue()).floatValue(), 2,
                    ((CoilViewState) uiState.getValue()).timingEnabled, null, null, 0, composer, 196608, 896);
            LayoutSupport.sectionDivider(0, composer);
            long chargeColor = ((CoilViewState) uiState.getValue()).timingEnabled ? Palette.ACTIVE : Palette.INACTIVE;
            Texts.text("Z\u00fcndspulenladezeit (Millisekunden)", Spacing.paddingEach(base, 0.0F, 10.0F, 0.0F, 10.0F, 5),
                    chargeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, Units.sp(17), medium, null, 0L, null, 0, 0L, 16777209), composer, 54,
                    12582912, 131064);
            float chargeTime = ((CoilViewState) uiState.getValue()).chargeTime;
            int chargeCallbackDirty = viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedCharge = composer.rememberedValue();
            if (chargeCallbackDirty != 0 || rememberedCharge == empty) {
                rememberedCharge = new CoilValueCallback(viewModel, (byte) 2);
                composer.updateRememberedValue(rememberedCharge);
            }
            // The charge time slider runs from 0.1 to 25.5 in 0.1 steps and uses the same
            // timingEnabled flag as its label color.
            Units.valueSlider(chargeTime, (UnaryFunction) rememberedCharge, 0.1F, 25.5F, 0.1F, 1,
                    ((CoilViewState) uiState.getValue()).timingEnabled, null, null, 0, composer, 224640, 896);
            LayoutSupport.sectionDivider(0, composer);
            long sensorColor = ((CoilViewState) uiState.getValue()).positionEnabled ? Palette.ACTIVE : Palette.INACTIVE;
            Texts.text("Position Drewinkelgeber (mm v.OT)", Spacing.paddingEach(base, 0.0F, 10.0F, 0.0F, 10.0F, 5),
                    sensorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, Units.sp(17), medium, null, 0L, null, 0, 0L, 16777209), composer, 54,
                    12582912, 131064);
            // The degree hint converts the stored position with inverseAngleValue and rounds it to
            // one decimal place.
            Texts.text("(Grad v.OT: " + SharedUtils.roundToDecimals(
                    SharedUtils.inverseAngleValue(((CoilViewState) uiState.getValue()).position), 1) + ")",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            float sensorPosition = (float) ((CoilViewState) uiState.getValue()).position;
            int sensorCallbackDirty = viewModelBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedSensor = composer.rememberedValue();
            if (sensorCallbackDirty != 0 || rememberedSensor == empty) {
                rememberedSensor = new CoilValueCallback(viewModel, (byte) 3);
                composer.updateRememberedValue(rememberedSensor);
            }
            // The position is stored as a double and narrowed to float for the slider, which runs
            // from 0 to 47.1 in 0.1 steps.
            Units.valueSlider(sensorPosition, (UnaryFunction) rememberedSensor, 0.0F, 47.1F, 0.1F, 1,
                    ((CoilViewState) uiState.getValue()).positionEnabled, null, null, 0, composer, 224640, 896);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestartBlock(viewModel, navigator, changed, (byte) 7);
        }
    }

    /**
     * Appends a BackgroundElement with the given color and shape after the existing modifier
     * chain.
     */
    public static final UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    // Modifier.background as the table files call it (any modifier, any shape; no shape draws a rectangle).
    public static UiModifier background(Object modifier, long color, Object shape) {
        // The modifier must be a UiModifier or the cast throws. A shape that is not a ShapeSpec,
        // including null, is drawn as RectShape.INSTANCE.
        return ((UiModifier) modifier).then(new BackgroundElement(color, null, shape instanceof ShapeSpec ? (ShapeSpec) shape : RectShape.INSTANCE, 2));
    }

    /**
     * Delegates to the Object-typed background with the same arguments.
     */
    public static UiModifier applyBackground(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /**
     * Takes the color first and always uses the shared rectangle shape.
     */
    public static UiModifier rectBackground(long color, UiModifier modifier) {
        return background(modifier, color, LayoutSupport.RECTANGLE_SHAPE);
    }

    /**
     * Searches only the first size entries, which must be sorted ascending. Returns the index of a
     * match, or the bitwise complement of the insertion point when there is none.
     */
    public static final int binarySearchInts(int[] values, int size, int key) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The + binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps mid
            // non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        // For example, searching {1, 3, 5} for 4 ends with low 2, and ~2 is -3. Callers can
        // recover the insertion point as ~result.
        return ~low;
    }

    /**
     * The same search as binarySearchInts, over a sorted long array. For example, searching {10,
     * 20} for 20 returns 1.
     */
    public static final int binarySearchLongs(long[] values, int size, long key) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Returns 0 for granted and -1 for denied, the PackageManager values. A null permission throws
     * NullPointerException with its own message.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission is derived from the notification settings.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // Below API 33, POST_NOTIFICATIONS counts as granted exactly when the notification
            // manager reports notifications enabled.
            if (new NotificationAccess(context).manager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // Every other case asks the context about this process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Wraps the click handler in a ClickableElement chained after the modifier. When an indication
     * is supplied it goes into the element; when it is null the element gets none. The label slot
     * is left null.
     */
    public static final UiModifier clickableWith(UiModifier modifier, InteractionTracker interactionSource,
            PressIndication indication, boolean enabled, RoleSpec role, Action onClick) {
        UiModifier element;
        if (indication != null) {
            element = new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            element = interactionSource != null
                    ? IndicationSupport.indication(base, interactionSource, indication)
                            .then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
                    : UiHelpers.composed(base, new ClickableFactory(indication, enabled, role, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Bit 4 of defaults forces enabled to true, and bit 0x10 clears the role to null, before
     * delegating to clickableWith.
     */
    public static UiModifier clickableDefaulted(UiModifier modifier, InteractionTracker interactionSource,
            RipplePressIndication indication, boolean enabled, RoleSpec role, Action onClick, int defaults) {
        return clickableWith(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled,
                (defaults & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Builds a ClickableElement with no interaction source or indication, passing true in its
     * third argument. Bit 2 of defaults drops the label.
     */
    public static UiModifier clickableLabeled(UiModifier modifier, boolean enabled, String label, Action onClick,
            int defaults) {
        String labelToUse = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, null, true, enabled, labelToUse, null, onClick));
    }

    /**
     * Remembers one DeferredMotion per transition and ties its disposal to that transition and
     * instance. While the transition is seeking and the motion already has data, each pass pushes
     * the segment's mapped initial and target values and the spec for that segment.
     */
    public static final DeferredMotion deferredAnimation(UiTransition transition, VectorConverter converter,
            String label, UiComposer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        TokenObject empty = ComposerDefaults.EMPTY;
        // A new motion is created whenever the composer reports the transition as changed, so a
        // new transition never reuses an old motion.
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredMotion(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredMotion animation = (DeferredMotion) remembered;
        boolean disposeDirty = composer.changed(transition) | composer.changedInstance(animation);
        Object rememberedDispose = composer.rememberedValue();
        if (disposeDirty || rememberedDispose == empty) {
            rememberedDispose = new DisposeEffectBlock(transition, animation, (byte) 10);
            composer.updateRememberedValue(rememberedDispose);
        }
        EffectHelpers.disposableEffect(animation, (UnaryFunction) rememberedDispose, composer);
        // Outside seeking, or before the motion has data, nothing is updated here.
        if (transition.isSeeking()) {
            DeferredMotionData data = (DeferredMotionData) animation.data.getValue();
            if (data != null) {
                UiTransition owner = animation.transition;
                data.animation.updateInitialAndTarget(data.valueMapper.apply(owner.segment().initialState()),
                        data.valueMapper.apply(owner.segment().targetState()),
                        (MotionSpec) data.specProvider.apply(owner.segment()));
            }
        }
        return animation;
    }

    /**
     * Remembers one TransitionAnimation per transition, seeded with the initial value and a vector
     * converted from the target. Each pass then runs updateAnimation and a dispose effect keyed on
     * the animation.
     */
    public static final TransitionAnimation transitionAnimation(UiTransition transition, Object initialValue,
            Object targetValue, MotionSpec spec, VectorConverter converter, UiComposer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        TokenObject empty = ComposerDefaults.EMPTY;
        // The vector is reset right after conversion, so the animation starts with a reset vector
        // instead of the target's converted values.
        if (transitionChanged || remembered == empty) {
            StateSnapshot snapshot = ComposeSupport.currentSnapshot();
            UnaryFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
            StateSnapshot previous = ComposeSupport.makeCurrent(snapshot);
            try {
                AnimationVector vector = (AnimationVector) converter.toVector.apply(targetValue);
                vector.reset();
                remembered = new TransitionAnimation(transition, initialValue, vector, converter);
            } finally {
                ComposeSupport.restoreCurrent(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        // The changed bits are passed as 0, so updateAnimation compares every argument itself.
        updateAnimation(transition, animation, initialValue, targetValue, spec, composer, 0);
        boolean disposeDirty = composer.changed(transition) | composer.changed(animation);
        Object rememberedDispose = composer.rememberedValue();
        if (disposeDirty || rememberedDispose == empty) {
            rememberedDispose = new DisposeEffectBlock(transition, animation, (byte) 11);
            composer.updateRememberedValue(rememberedDispose);
        }
        EffectHelpers.disposableEffect(animation, (UnaryFunction) rememberedDispose, composer);
        return animation;
    }

    /**
     * When disabled, the EmptyModifier is chained, which adds nothing and drops the interaction
     * source.
     */
    public static final UiModifier withInteraction(UiModifier modifier, boolean enabled,
            InteractionTracker interactionSource) {
        return modifier.then(enabled ? new InteractionElement(interactionSource) : EmptyModifier.INSTANCE);
    }
}
