/*
 * Holds a layer's 4x4 transform and its inverse in float arrays that are rebuilt only when flagged
 * dirty, and links the layer to its host view's draw lists. invalidate asks the view to redraw and
 * adds the layer to a list. updateLayer then writes size, density, layout direction and the
 * callback into the LayerModel, applies it and removes the layer from the list, so each invalidate
 * leads to at most one update.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function2;

public final class GraphicsLayerImpl implements LayerOwner {
    public final LayerContext context;
    public final LayerView view;
    public Function2 drawBlock;
    public DeferredActionRunner runner;

    public boolean clipping;
    public boolean layerEnabled;
    public int drawFlags;
    public FrameTransport transform;
    public LayerModel layer;
    public final float[] matrix;
    public boolean matrixDirty;
    public float[] inverseMatrix;
    public boolean inverseDirty;
    public Density density;
    public LayoutDirection layoutDirection;
    public final Outline outline;
    /**
     * Holds two packed 32-bit halves; updateLayer reads them as ints and compares the value with
     * the model's size.
     */
    public long pivot;
    public boolean invertible;
    public boolean released;
    public final LayerCallback layerCallback;
    public long transformOrigin;

    public GraphicsLayerImpl(LayerModel layer, LayerContext context, LayerView view, Function2 drawBlock, DeferredActionRunner runner) {
        this.layer = layer;
        this.context = context;
        this.view = view;
        this.drawBlock = drawBlock;
        this.runner = runner;
        this.pivot = 9223372034707292159L;
        this.matrix = MatrixFactory.newMatrix();
        this.density = ChannelFactory.identity();
        this.layoutDirection = LayoutDirection.Ltr;
        this.outline = new Outline();
        this.transformOrigin = TransformOriginUtils.UNSPECIFIED;
        this.invertible = true;
        this.layerCallback = new LayerCallback(this, (byte) 25);
    }

    public final float[] getInverseMatrix() {
        float[] cached = inverseMatrix;
        if (cached == null) {
            cached = MatrixFactory.newMatrix();
            inverseMatrix = cached;
        }
        if (!inverseDirty) {
            // A NaN in slot 0 records that the last inversion failed, so later clean calls return
            // null without trying again.
            if (Float.isNaN(cached[0])) {
                return null;
            }
            return cached;
        }
        inverseDirty = false;
        float[] m = calculateMatrix();
        if (invertible) {
            return m;
        }
        // invertInto writes into the cached array. When it reports failure, slot 0 is set to NaN,
        // which is the marker checked above.
        if (!ActionRunner.invertInto(m, cached)) {
            cached[0] = Float.NaN;
            return null;
        }
        return cached;
    }

    public final float[] calculateMatrix() {
        if (!matrixDirty) {
            return matrix;
        }

        LayerModel lm = this.layer;
        long pivotVal = lm.pivot;
        // When the model's pivot matches this sentinel under the mask, the layer's own pivot field
        // is converted and used in its place.
        if ((pivotVal & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            pivotVal = MutableStateFactory.unpackSize(DelayKt.packSize(this.pivot));
        }
        float px = Float.intBitsToFloat((int) (pivotVal >> 32));
        float py = Float.intBitsToFloat((int) (pivotVal & 0xFFFFFFFFL));

        TransformState ts = lm.transform;
        float tx = ts.pivotX;
        float scaleX = ts.scaleX;
        float rotX = ts.rotationX;
        float rotY = ts.rotationY;
        float rotZ = ts.rotationZ;
        float scaleY = ts.scaleY;
        float scaleZ = ts.scaleZ;

        final double deg2rad = 0.017453292519943295;
        // Angles are stored in degrees and multiplied by pi/180, so 90 becomes about 1.5708, with
        // sine 1 and cosine near 0.
        double rx = rotX * deg2rad;
        float pxm = tx;
        float sx = (float) Math.sin(rx);
        float cx = (float) Math.cos(rx);

        float a0 = scaleX * cx - 0.0f * sx;
        float b0 = 0.0f * cx + scaleX * sx;

        double ry = rotY * deg2rad;
        float sy = (float) Math.sin(ry);
        float cy = (float) Math.cos(ry);

        float c3 = pxm * sy;
        float d3 = pxm * cy;
        float e = cx * cy;
        float fv = sx * cy;
        float g = cx * sy;
        float h = sx * sy;

        float i = b0 * sy + d3;
        float j = b0 * cy + (-c3);

        double rz = rotZ * deg2rad;
        float sz = (float) Math.sin(rz);
        float cz = (float) Math.cos(rz);

        float k = (h * sz + cy * cz) * scaleY;
        float l = sz * cx * scaleY;
        float m = (sz * fv + cz * (-sy)) * scaleY;
        float n = (cz * h + (-sz) * cy) * scaleZ;
        float o = cx * cz * scaleZ;
        float p = (cz * fv + (-sz) * (-sy)) * scaleZ;
        float q = g * 1.0f;
        float r = (-sx) * 1.0f;
        float s = e * 1.0f;

        // Entries 0 to 10 hold the rotated and scaled axes, and entries 12 to 14 hold the
        // translation.
        if (matrix.length >= 16) {
            matrix[0] = k;
            matrix[1] = l;
            matrix[2] = m;
            matrix[3] = 0.0f;
            matrix[4] = n;
            matrix[5] = o;
            matrix[6] = p;
            matrix[7] = 0.0f;
            matrix[8] = q;
            matrix[9] = r;
            matrix[10] = s;
            matrix[11] = 0.0f;
            float negX = -px;
            // Subtracting the pivot before the transform and adding it back afterwards makes
            // rotation and scaling act about (px, py).
            matrix[12] = k * negX - n * py + i + px;
            matrix[13] = l * negX - o * py + a0 + py;
            matrix[14] = negX * m - py * p + j;
            matrix[15] = 1.0f;
        }
        // Later calls return this same array until matrixDirty is set again; invertible is
        // recomputed from the new values.
        matrixDirty = false;
        invertible = DelayKt.invertMatrix(matrix);
        return matrix;
    }

    public final void invalidate() {
        // Layers that are released or already queued are skipped, so repeated calls add a layer to
        // a list only once.
        if (!layerEnabled && !released) {
            view.invalidate();
            setLayerEnabled(true);
        }
    }

    public final void setSize(long j) {
        if (LayerView.supportsHardware()) {
            view.notifyLayerChange(-4.0f);
        }
        LayerModel lm = layer;
        // Only a changed position is written, and it is passed to updateSize with the current
        // size. The parent is notified either way.
        if (!OffsetUtils.equals(lm.position, j)) {
            lm.position = j;
            lm.updateSize(j, lm.size);
        }
        ViewParent p = view.getParent();
        if (p != null) {
            p.onDescendantInvalidated(view, view);
        }
    }

    public final void setPivot(long j) {
        if (!SizeUtils.equals(j, pivot)) {
            if (LayerView.supportsHardware()) {
                view.notifyLayerChange(-4.0f);
            }
            pivot = j;
            invalidate();
        }
    }

    public final void setLayerEnabled(boolean b) {
        if (b != layerEnabled) {
            layerEnabled = b;
            LayerList list;
            LayerList list2;
            // The target list depends on the overlay state at the moment of the change. Enabling
            // adds the layer to displayLists or to the lazily created overlayLists. Disabling
            // while no overlay is active removes it from both lists.
            boolean overlay = view.isOverlayActive;
            if (b) {
                if (!overlay) {
                    view.displayLists.add(this);
                    return;
                }
                list2 = view.overlayLists;
                if (list2 == null) {
                    list2 = new LayerList();
                    view.overlayLists = list2;
                }
                list2.add(this);
                return;
            }
            if (!overlay) {
                view.displayLists.remove(this);
                list = view.overlayLists;
                if (list != null) {
                    list.remove(this);
                }
            }
        }
    }

    public final void updateLayer() {
        LayerView.supportsHardware();
        if (!layerEnabled) {
            return;
        }
        // With a specified origin and a size difference, the origin fractions are multiplied by
        // the pivot's int halves; for example, 0.5,0.5 with a 200x100 pivot gives 100,50.
        if (!TransformOriginUtils.equals(this.transformOrigin, TransformOriginUtils.UNSPECIFIED)) {
            if (!SizeUtils.equals(layer.size, this.pivot)) {
                LayerModel lm = layer;
                long to = this.transformOrigin;
                float xScale = Float.intBitsToFloat((int) (to >> 32)) * (int) (this.pivot >> 32);
                float yScale = Float.intBitsToFloat((int) (to & 0xFFFFFFFFL)) * (int) (this.pivot & 0xFFFFFFFFL);
                lm.setTransformOrigin(((long) Float.floatToRawIntBits(xScale) << 32) | (Float.floatToRawIntBits(yScale) & 0xFFFFFFFFL));
            }
        }
        LayerModel lm = layer;
        Density density = this.density;
        LayoutDirection ld = this.layoutDirection;
        long p = pivot;
        if (!SizeUtils.equals(lm.size, p)) {
            lm.size = p;
            lm.updateSize(lm.position, p);
            long limit = lm.sizeLimit;
            // A size limit equal to the sentinel makes the model flag its size as changed and
            // apply pending work at once.
            if (limit == 0x7fc000007fc00000L) {
                lm.sizeChanged = true;
                lm.applyPending();
            }
        }
        lm.density = density;
        lm.layoutDirection = ld;
        lm.callback = layerCallback;
        lm.apply();
        // Removing the layer from its list ends this update; the next invalidate queues it again.
        setLayerEnabled(false);
    }
}
