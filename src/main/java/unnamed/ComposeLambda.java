/*
 * Runs one of four bodies picked by kind on the two captured objects and three arguments: kind 0
 * refills and renders a remembered slot list, kind 1 builds an animated value and maps it through
 * a caller function into an Environment, kind 2 resolves a font and puts a typeface span on a
 * Spannable, and any other kind builds a pointer-input Environment. Captured objects and arguments
 * are cast to each body's types, so a mismatch throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;

// Three-argument lambdas; the kind picks the body.
public final class ComposeLambda implements SuspendFunction3
{
	public final byte kind;
	public final Object first;
	public final Object second;
	@Override
	public final Object invoke(Object p1, Object p2, Object p3)
	{
		byte kind = this.kind;
		Unit u = Unit.INSTANCE;
		// A remembered slot equal to this marker is still empty, so each remember step creates and
		// stores its object only on that first read.
		PolicyImpl policy = SlotMarkers.empty;
		Object secondValue = this.second;
		Object firstValue = this.first;
		int i;
		switch (kind) {
			// The remembered list is cleared before c refills it, so entries from the last pass
			// never linger. For i = 16 the check gets (16 & 17) != 16, which is false; for i = 17
			// it is true; when S is false the group is skipped.
			case 0: { Consumer1 c = (Consumer1)firstValue; SlotScope psState = (SlotScope)secondValue; ContentScope content = (ContentScope)p1; Composer composer = (Composer)p2; i = ((Integer)p3).intValue(); if (composer.S(i & 1, (i & 17) != 16)) { Object remembered=composer.rememberedValue(); if (remembered == policy) { remembered=new SlotList(); composer.updateRememberedValue(remembered); } SlotList arr = (SlotList)remembered; arr.items.clear(); c.apply(arr); arr.render(psState, composer, 0); } else { composer.skipToGroupEnd(); }   return u; }
			case 1: { Consumer1 shimmerModifier = (Consumer1)firstValue; ValueSource startX = (ValueSource)secondValue; Environment modifier = (Environment)p1;   Composer composer = (Composer)p2;
        ((Integer)p3).getClass();
        composer.b0(759876635);
        Object animatableObj = composer.rememberedValue();
        if (animatableObj == policy) {
        animatableObj = StateDerivation.derive(startX);
        composer.updateRememberedValue(animatableObj);
        }
        ReadableState animatable = (ReadableState)animatableObj;
        Object animatedObj = composer.rememberedValue();
        if (animatedObj == policy) {
        // The animated value starts from the target read on the first pass and is not recreated
        // when that target later changes.
        PackedValue currentTarget = (PackedValue)animatable.getValue();
        long packed = currentTarget.packed;
        ValueConverter converter = Converters.forPacked;
        PackedValue threshold = new PackedValue(4333543705419175690L);
        animatedObj = new AnimatedValue(currentTarget, converter, threshold, 8);
        composer.updateRememberedValue(animatedObj);
        }
        AnimatedValue animated = (AnimatedValue)animatedObj;
        boolean changed = composer.changedInstance(animated);
        Object effectObj = composer.rememberedValue();
        // The block is recreated when changedInstance reports the animated value; the key given to
        // launched is the constant Unit.
        if (changed || effectObj == policy) {
        effectObj = new SuspendBlock(animatable, animated, null, (byte)16);
        composer.updateRememberedValue(effectObj);
        }
        Effects.launched((Function2)effectObj, composer, u);
        AnimationTrack track = animated.track;
        boolean trackChanged = composer.changed(track);
        Object readerObj = composer.rememberedValue();
        if (trackChanged || readerObj == policy) {
        readerObj = new ValueReader(track, (byte)0);
        composer.updateRememberedValue(readerObj);
        }
        ValueSource reader = (ValueSource)readerObj;
        Environment modifier2 = (Environment)shimmerModifier.apply(reader);
        composer.q(false);
        return modifier2; }
			case 2: { Spannable spannable = (Spannable)firstValue; FontRegistry registry = (FontRegistry)secondValue;   FontSpanInfo span = (FontSpanInfo)p1;   int start = ((Integer)p2).intValue(); int end = ((Integer)p3).intValue();
        FontFamilyRef familyName=span.family;
        FontWeightRef weight=span.weight;
        // A null weight falls back to the default, a null style passes 0 and a null width passes
        // 65535, so resolve never gets null for these three.
        if (weight==null) weight=(FontWeightRef.defaultWeight);
        FontStyleRef styleOpt=span.style;
        int offset=0;
        if (styleOpt!=null) offset=styleOpt.value;
        FontWidthRef widthOpt=span.width;
        int width=65535;
        if (widthOpt!=null) width=widthOpt.value;
        FontProvider provider=registry.provider;
        ResolvedFont remoteTypeface=((FontResolver)provider.resolver).resolve(familyName, weight, offset, width);
        Typeface typeface;
        // Other results become the new head of the provider's lastResult chain, linked to the
        // previous head, and the typeface is read from that link; both paths throw on a null
        // value.
        if (!(remoteTypeface instanceof TypefaceResult)) {
        ResolvedFontLink prev=provider.lastResult, next=new ResolvedFontLink(remoteTypeface,prev);
        provider.lastResult=next;
        Object face=next.value;
        face.getClass();
        typeface=(Typeface)face;
        }
        else {
        Object face=remoteTypeface.value;
        face.getClass();
        typeface=(Typeface)face;
        }
        // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take the typeface.
        spannable.setSpan(new TypefaceSpan2(typeface,(byte)1),start,end,33); return u; }
			// Remembers a scope and a state slot starting at null. It recreates the key effect
			// when token changes, and the touch handler when scope, token or the latest-layer
			// state changes; the non-short-circuit | runs every changed check on each pass.
			default: { InputLayer layer = (InputLayer)firstValue; InputKey token = (InputKey)secondValue; Environment sharedModifier=(Environment)p1; Composer composer=(Composer)p2; ((Integer)p3).getClass(); composer.b0(-102778667); Object scopeObj=composer.rememberedValue(); if (scopeObj==policy) { scopeObj=Effects.scope(composer); composer.updateRememberedValue(scopeObj); } ScopeHandle coroutineScope=(ScopeHandle)scopeObj; Object ownerState=composer.rememberedValue(); if (ownerState==policy) { ownerState=MutableStateFactory.create(null); composer.updateRememberedValue(ownerState); } StateRef ownerSlot=(StateRef)ownerState; StateRef derived=MutableStateFactory.rememberLatest(layer, composer); boolean tokenChanged=composer.changed(token); Object effect=composer.rememberedValue(); if (tokenChanged) { effect=new KeyEffect(ownerSlot,token,(byte)5); composer.updateRememberedValue(effect); } else { if (effect==policy) { effect=new KeyEffect(ownerSlot,token,(byte)5); composer.updateRememberedValue(effect); } } Effects.disposable(token, (Consumer1)effect, composer); boolean changed=composer.changedInstance(coroutineScope); boolean tokenChanged2=changed | composer.changed(token); boolean derivedChanged=tokenChanged2|composer.changed(derived); Object node=composer.rememberedValue(); if (derivedChanged) { node=new TouchHandler(coroutineScope,ownerSlot,token,derived); composer.updateRememberedValue(node); } else { if (node==policy) { node=new TouchHandler(coroutineScope,ownerSlot,token,derived); composer.updateRememberedValue(node); } } PointerInputEventHandler handler=(PointerInputEventHandler)node; Environment result=PointerModifiers.withHandler(EmptyModifier.instance, token, handler); composer.q(false); return result; }
		}
	}
	public ComposeLambda(Object myThis, Object arg1, byte kind)
	{
		this.kind = kind;
		this.first = myThis;
		this.second = arg1;
	}
	/**
	 * Fixes kind 1 and swaps the order: arg2 goes into first and env into second, matching the
	 * casts in case 1.
	 */
	public ComposeLambda(ValueSource env, Consumer1 arg2)
	{
		this.kind = 1;
		this.second = env;
		this.first = arg2;
	}
}
