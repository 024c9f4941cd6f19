/*
 * Backs a graphics layer with an Android RenderNode. record routes a draw block's output into the
 * node's recording canvas, and draw replays the node onto a target canvas. The setters store each
 * value in a field and push it to the node; several of them write a node property other than the
 * one their name points to. Clipping and compositing are derived state. updateClip chooses between
 * clip-to-bounds and clip-to-outline from clip and hasOutline. applyCompositingStrategy picks the
 * node's layer type from compositingStrategy and blendMode, and both the layer type and the blend
 * mode share one lazily created Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeGraphicsLayer implements GraphicsLayerBackend {
    public final CanvasHolder canvasHolder;
    public final LayerDrawScope drawScope;
    public final RenderNode renderNode;
    /**
     * Packed size last stored by setPositionAndSize, handed to the draw scope on each record.
     */
    public long size;
    public boolean clip;
    /**
     * Together with the next field, remembers what was last pushed to the node, so updateClip
     * calls the node only when a value changes.
     */
    public boolean appliedClip;
    public boolean appliedClipToOutline;
    public boolean hasOutline;
    /**
     * Stays null until clearColorFilter or setBlendMode first needs it; applyLayerType passes it
     * along as it currently is.
     */
    public Paint paint;
    /**
     * Created on first use and reused by getMatrix on every later call.
     */
    public Matrix matrix;
    public float alpha;
    public int blendMode;
    public long position;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float pivotY;
    public float cameraDistance;
    public long pivot;
    public int compositingStrategy;

    /**
     * Starts the node unclipped with layer type 0, which means no compositing layer and
     * overlapping rendering on. Alpha and both scales start at 1, blend mode at 3 and camera
     * distance at 8.
     */
    public RenderNodeGraphicsLayer() {
        CanvasHolder holder = new CanvasHolder();
        LayerDrawScope scope = new LayerDrawScope();
        this.canvasHolder = holder;
        this.drawScope = scope;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        this.renderNode.setClipToBounds(false);
        // The paint is still null at this point, so null is what reaches the node.
        applyLayerType(this.renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // position and pivot both start at PackedColor.DEFAULT, and this constructor pushes
        // neither to the node.
        this.pivot = this.position = PackedColor.DEFAULT;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override
    public final void record(DensityScale density, LayoutDirectionValue layoutDirection, LayerHandle graphicsLayer, DrawBlock block) {
        LayerDrawScope scope = this.drawScope;
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            CanvasHolder holder = this.canvasHolder;
            AndroidDrawCanvas drawCanvas = holder.canvas;
            Canvas previousCanvas = drawCanvas.nativeCanvas;
            drawCanvas.nativeCanvas = recordingCanvas;
            DrawParams drawParams = scope.drawContext;
            drawParams.setDensity(density);
            drawParams.setLayoutDirection(layoutDirection);
            drawParams.graphicsLayer = graphicsLayer;
            drawParams.setSize(this.size);
            drawParams.setCanvas(drawCanvas);
            block.invoke(scope);
            holder.canvas.nativeCanvas = previousCanvas;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void draw(DrawCanvas canvas) {
        Canvas sharedCanvas = CanvasDefaults.sharedCanvas;
        ((AndroidDrawCanvas) canvas).nativeCanvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final void setSize(long j) {
        RenderNode renderNode = this.renderNode;
        // An all-NaN packed value means "unspecified"
        if ((9223372034707292159L & j) != 9205357640488583168L) {
            RenderNodeHelper.setPivotX(renderNode, Float.intBitsToFloat((int) (j >> 32)));
            RenderNodeHelper.setPivotY(renderNode, Float.intBitsToFloat((int) (j & 0xffffffffL)));
        } else {
            RenderNodeHelper.resetPivot(renderNode);
        }
    }

    @Override
    public final void setPosition(long j) {
        this.position = j;
        RenderNodeHelper.setAmbientShadowColor(this.renderNode, DrawableUtils.toArgb(j));
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void setClip(boolean z) {
        this.clip = z;
        updateClip();
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        RenderNodeCompat.setOutline(this.renderNode, outline);
        // A null outline counts as having none, so an active clip falls back to the bounds.
        this.hasOutline = outline != null;
        updateClip();
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        RenderNodeCompat.setAlpha(this.renderNode, f);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        RenderNodeCompat.setScaleX(this.renderNode, f);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        RenderNodeCompat.setScaleY(this.renderNode, f);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setTranslationX(float f) {
        this.translationX = f;
        RenderNodeHelper.setTranslationX(this.renderNode, f);
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    /**
     * Always 0, independent of setPivotY, which is what moves the node along y.
     */
    @Override
    public final float getTranslationY() {
        return 0.0f;
    }

    @Override
    public final void setPivotY(float pivotY) {
        this.pivotY = pivotY;
        RenderNodeHelper.setTranslationY(this.renderNode, pivotY);
    }

    @Override
    public final float getPivotY() {
        return this.pivotY;
    }

    @Override
    public final void setPivot(long pivot) {
        this.pivot = pivot;
        RenderNodeHelper.setSpotShadowColor(this.renderNode, DrawableUtils.toArgb(pivot));
    }

    @Override
    public final long getPivot() {
        return this.pivot;
    }

    @Override
    public final float getRotationZ() {
        return 0.0f;
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        RenderNodeHelper.setCameraDistance(this.renderNode, f);
    }

    @Override
    public final float getShadowElevation() {
        return 0.0f;
    }

    @Override
    public final float getAmbientShadowColor() {
        return 0.0f;
    }

    @Override
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        applyCompositingStrategy();
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final RenderEffectSpec getRenderEffect() {
        return null;
    }

    /**
     * Creates the paint if needed so that the layer type, when re-applied, receives a paint with
     * no color filter.
     */
    @Override
    public final void clearColorFilter() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        applyCompositingStrategy();
    }

    @Override
    public final void resetRenderNode() {
        RenderNodeHelper.reset(this.renderNode);
    }

    @Override
    public final void resetLayer() {
        RenderNodeCompat.resetLayer(this.renderNode);
    }

    @Override
    public final void suspend() {
        RenderNodeHelper.suspend(this.renderNode);
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void setPositionAndSize(int l, int t, long j) {
        RenderNode renderNode = this.renderNode;
        RenderNodeHelper.setPosition(renderNode, l, t, l + ((int) (j >> 32)), t + ((int) (j & 0xffffffffL)));
        this.size = YoUtils.swapFloatBits(j);
    }

    @Override
    public final boolean hasContent() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setBlendMode(int value) {
        this.blendMode = value;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setBlendMode(DebugFlags.toBlendMode(value));
        applyCompositingStrategy();
    }

    @Override
    public final void invalidate() {
        RenderNodeHelper.invalidate(this.renderNode);
    }

    /**
     * An outline clip wins when an outline exists; otherwise clip uses the bounds. With clip true
     * and no outline, bounds clipping is on and outline clipping is off. Once an outline is set,
     * the two flip; with clip false, both are off.
     */
    public final void updateClip() {
        boolean mD = this.clip && !this.hasOutline;
        boolean mH = this.clip && this.hasOutline;
        if (mD != this.appliedClip) {
            this.appliedClip = mD;
            RenderNodeCompat.setClipToBounds(this.renderNode, mD);
        }
        if (mH != this.appliedClipToOutline) {
            this.appliedClipToOutline = mH;
            RenderNodeCompat.setClipToOutline(this.renderNode, mH);
        }
    }

    /**
     * Type 1 enables a compositing layer with the current paint and turns on overlapping
     * rendering. Type 2 disables both. Any other type disables the layer but keeps overlapping
     * rendering on.
     */
    public final void applyLayerType(RenderNode renderNode, int layerType) {
        Paint paint = this.paint;
        if (layerType == 1) {
            RenderNodeCompat.enableCompositingLayer(renderNode, paint);
            RenderNodeCompat.enableOverlappingRendering(renderNode);
        } else {
            if (layerType == 2) {
                RenderNodeHelper.disableCompositingLayer(renderNode, paint);
                RenderNodeHelper.disableOverlappingRendering(renderNode);
                return;
            }
            RenderNodeHelper.disableCompositingLayer(renderNode, paint);
            RenderNodeCompat.enableOverlappingRendering(renderNode);
        }
    }

    /**
     * Strategy 1 forces type 1. Otherwise the strategy value itself becomes the layer type; for
     * example, strategy 2 with blend mode 3 gives type 2.
     */
    public final void applyCompositingStrategy() {
        int iValue = this.compositingStrategy;
        // Any non-default blend mode needs an offscreen layer
        if (iValue == 1 || this.blendMode != 3) {
            applyLayerType(this.renderNode, 1);
            return;
        }
        applyLayerType(this.renderNode, iValue);
    }
}
