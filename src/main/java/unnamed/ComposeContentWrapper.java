/*
 * Implements four composable callbacks in one Function2, chosen by kind, and each is called with a
 * Composer and an Integer of changed flags. Kinds 0 to 2 cast the stored objects back and forward
 * them to a render call with adjusted flags. The default branch, kind 3 from the VehicleViewModel
 * constructor, emits a box node and remembers a boolean state. It also registers a key action and
 * shows a SwitchBox only while the view model's connected state is true. The four Object fields
 * mean different things per kind, so the constructor used has to match the kind that invoke reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    /**
     * Set to 3 by the first constructor and 1 by the SpringSpec one. The last constructor takes
     * any kind value as given.
     */
    public final byte kind;
    public final Object content;
    public final Object state;
    public final Object shape;
    public final Object owner;
    public final int flags;

    public ComposeContentWrapper(VehicleViewModel content, Consumer1 state, StateBox shape, int flags, StateBox owner) {
        this.kind = 3;
        this.content = content;
        this.state = state;
        this.shape = shape;
        this.flags = flags;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        int flags = this.flags;
        Object stateValue = this.state;
        Unit unit = Unit.INSTANCE;
        Object ownerValue = this.owner;
        Object shapeValue = this.shape;
        Object contentValue = this.content;
        switch (kind) {
            case 0:
                ((Integer) o2).intValue();
                // Sets bit 0 of flags before updateChangedFlags, whereas kind 1 ORs in 1 after the
                // conversion.
                ComposeDefaults.renderContent((Function0) contentValue, (Modifier) stateValue, (ShapeHolder) shapeValue, (SpringSpec) ownerValue, (Composer) o, Constants.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ((Integer) o2).intValue();
                ((SpringSpec) ownerValue).render((ChannelCloser) stateValue, (Producer) shapeValue, (Function0) contentValue, (Composer) o, Constants.updateChangedFlags(flags) | 1);
                return unit;
            case 2:
                ((Integer) o2).intValue();
                StateAnimations.animateState((Boolean) contentValue, this.state, (BoolHolder) shapeValue, (Consumer1) ownerValue, (Composer) o, Constants.updateChangedFlags(flags | 1));
                return unit;
            default:
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                // Passes bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed 2 passes (0, false). When shouldExecute returns false, the else branch
                // skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The boolean state starting at false is created only while the remembered
                    // slot is EMPTY and is reused on later compositions.
                    Object rememberedState = composer.rememberedValue();
                    PolicyImpl policyImpl = ComposerMarkers.EMPTY;
                    if (rememberedState == policyImpl) {
                        rememberedState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedState);
                    }
                    StateBox mutableState = (StateBox) rememberedState;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(PreferencesHelper.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, EmptyEffect.INSTANCE);
                    Functions.instance.getClass();
                    // Starts the reusable node and then creates it while inserting or reuses the
                    // existing one. The five NodeUpdater steps run in this order, and the group is
                    // closed by endReplaceGroup(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.apply(Updater.SetInitial);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(PreferencesHelper.setModifier, composer, measurePolicy);
                    NodeUpdater.set(PreferencesHelper.setDensity, composer, currentCompositionLocalMap);
                    NodeUpdater.set(PreferencesHelper.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(PreferencesHelper.setLayoutDirection, composer, materialized);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == policyImpl) {
                        // A StateLambda tagged 12 over mutableState is remembered once and passed
                        // to runAction with KeyBindings.primary.
                        rememberedValue = new StateLambda(mutableState, (byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionRunner.runAction(1572870, KeyBindings.primary, (Function0) rememberedValue, composer, null, null, null, false);
                    StateStream stateStream = ((VehicleViewModel) contentValue).settings.connected;
                    // Collects connected as state, seeded with its current value. True opens a
                    // replace group with the SwitchBox, and false opens an empty group under a
                    // different key.
                    if (((Boolean) FrameTransport.collectAsState(stateStream, stateStream.getValue(), composer, 0, 0).getValue()).booleanValue()) {
                        composer.startReplaceGroup(1681150534);
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == policyImpl) {
                            rememberedValue2 = new StateLambda(mutableState, (byte) 13);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The SwitchBox gets the current boolean, a remembered StateLambda tagged
                        // 13 on the same state, and content built from state, mutableState, shape,
                        // flags and owner.
                        SwitchBox.show(booleanValue, (Function0) rememberedValue2, 0.0f, 0.0f, null, null, null, KeyBindings.composableLambda(-1985927013, new SwitchBoxContent((Consumer1) stateValue, mutableState, (StateBox) shapeValue, this.flags, (StateBox) ownerValue), composer), composer, 805306800);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1691656186);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposeContentWrapper(SpringSpec owner, ChannelCloser state, Producer shape, Function0 content, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    public ComposeContentWrapper(Object content, Object state, Object shape, Callback owner, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.shape = shape;
        this.owner = owner;
        this.flags = flags;
    }
}
