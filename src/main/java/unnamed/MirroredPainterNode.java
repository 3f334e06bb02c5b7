/*
 * Draws a painter through a PainterDrawer with the node's alpha and color filter, falling back to
 * the drawer's own filter state when none is set. When the Boolean held in previousSize is true
 * and the layout is right-to-left, the drawing is flipped horizontally and the draw context is
 * restored afterwards. The reported size comes from sizeState.
 */
package unnamed;

public final class MirroredPainterNode extends PainterModifierNode {
    public ColorFilterValue currentColorFilter;

    public final MutableStateHolder sizeState = MutableStateFactory.create(new LongValue2(0L));

    /**
     * Holds a Boolean, false at first; draw mirrors only while it is true.
     */
    public final MutableStateHolder previousSize = MutableStateFactory.create(Boolean.FALSE);

    public final PainterDrawer painterDrawer;

    public final MutableStateHolder invalidateState;

    public float currentAlpha;

    public MirroredPainterNode(DrawScopeBase painter) {
        final PainterDrawer painterDrawer = new PainterDrawer(painter);
        painterDrawer.invalidateCallback = new InvalidateCallback(this, (byte) 16);
        this.painterDrawer = painterDrawer;
        PreferencesHelper policy = PreferencesHelper.type24;
        this.invalidateState = new MutableStateHolder(UnitValue.INSTANCE, policy);
        // Alpha starts fully opaque.
        this.currentAlpha = 1.0f;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.currentAlpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilterValue cff) {
        this.currentColorFilter = cff;
    }

    @Override
    public final long getUintSize() {
        return ((LongValue2) this.sizeState.getValue()).value;
    }

    @Override
    public final void draw(DrawingScope thisScope) {
        ColorFilterValue colorFilterValue = this.currentColorFilter;
        if (colorFilterValue == null) {
            colorFilterValue = (ColorFilterValue) this.painterDrawer.colorFilter.getValue();
        }

        MutableStateHolder state = this.previousSize;
        Boolean boolValue = (Boolean) state.getValue();
        if (boolValue.booleanValue() && (thisScope.getLayoutDirection() == LayoutDirectionKind.Rtl)) {
            // The draw size packs the width as float bits in the high 32 bits and the height in
            // the low 32, so a 100 by 40 scope mirrors about (50, 20).
            long j1 = thisScope.getSize();
            ContextCompatHelper drawContext = thisScope.getDrawContext();
            // The draw context size is saved before transforming and handed back in the finally
            // block, so the context is restored even if the painter throws.
            long savedSize = drawContext.getSize();

            drawContext.getCanvas().save();

            try {
                // Mirror horizontally for right-to-left layouts
                TransformImpl aTransformImpl = (TransformImpl) drawContext.transform;
                // An x scale of -1 with y unchanged flips only horizontally, about the center of
                // the scope size j1, so the painter stays within its bounds.
                aTransformImpl.scale(-1.0f, 1.0f, FrameTransport.pack(Float.intBitsToFloat((int) (j1 >> 32)) / 2.0f, Float.intBitsToFloat((int) j1) / 2.0f));
                this.painterDrawer.draw(thisScope, this.currentAlpha, colorFilterValue);
            } finally {
                HashUtil.restore(drawContext, savedSize);
            }
        } else {
            this.painterDrawer.draw(thisScope, this.currentAlpha, colorFilterValue);
        }
        this.invalidateState.getValue();
    }
}
