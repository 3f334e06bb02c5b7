// Stand-in for Compose animation's graphics-layer state of AnimatedVisibility: alpha, scale, offset and veil colour.
package unnamed;

public final class LayerState {
    public long veilColor = 16L;
    public long offset;
    public float alpha = 1.0F, scale = 1.0F;
    public boolean visibleTarget;

    public void setVisibleTarget(boolean visibleTarget) {
        this.visibleTarget = visibleTarget;
    }
}
