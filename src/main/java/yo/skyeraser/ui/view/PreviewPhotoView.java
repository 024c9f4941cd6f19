/*
 * Fits a bitmap into the view with an aspect-keeping, centering matrix, rebuilt whenever the photo
 * or the view size changes, and caches the photo's mapped bounds. Drawing and touch handling share
 * that matrix and rect. onDraw paints the photo and, in horizon-level mode, the line and thumb. A
 * drag near the line clamps the touch y, maps it back into photo pixels, flags the change and asks
 * the listener to update its handles. With no photo the matrix stays identity and touches are not
 * handled.
 */
package yo.skyeraser.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.PreviewHost;

import kotlin.jvm.functions.Function0;

/**
 * The sky eraser's photo preview: the photo fitted into the view (photoToView maps photo pixels to
 * view pixels), and in horizon-level mode a horizon line with a round thumb the user drags. The
 * level is kept in photo pixels; the thumb may not go above the max horizon threshold (view y).
 * previewChanged is told whenever the fitted photo moves.
 */
public final class PreviewPhotoView extends View {
    private Bitmap photo;
    private final Matrix photoToView = new Matrix();
    private final RectF photoRect = new RectF();
    private final Paint photoPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A value of -1 means no level is set; onDraw shows neither line nor thumb while the level is
     * negative.
     */
    private float horizonLevel = -1.0f;
    /**
     * Set by a drag and cleared only through setHorizonLevelChanged, so the owner decides when the
     * change has been consumed.
     */
    private boolean horizonLevelChanged;
    private boolean inCropMode;
    /**
     * In view pixels and compared straight against touch y; with the default 0, the photo's top
     * edge is normally the only upper bound.
     */
    private int maxHorizonThreshold;
    private boolean dragging;
    private PreviewHost horizonLevelListener;
    private Function0 previewChanged;
    /**
     * True only after updateMatrix has mapped a photo into a non-empty view; false while either is
     * missing.
     */
    public boolean isPreviewReady;
    public Object previewController;

    public PreviewPhotoView(Context context) {
        this(context, null);
    }

    public PreviewPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2.0f * getResources().getDisplayMetrics().density);
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setPhoto(Bitmap bitmap) {
        photo = bitmap;
        // The matrix depends on the bitmap's size, so it is rebuilt before the redraw.
        updateMatrix();
        invalidate();
    }

    public Matrix getPhotoToView() {
        return photoToView;
    }

    /** The photo's bounds in view pixels. */
    public RectF getPhotoRect() {
        return photoRect;
    }

    public float getHorizonLevel() {
        return horizonLevel;
    }

    public void setHorizonLevel(float level) {
        horizonLevel = level;
        invalidate();
    }

    public boolean isHorizonLevelChanged() {
        return horizonLevelChanged;
    }

    public void setHorizonLevelChanged(boolean value) {
        horizonLevelChanged = value;
    }

    public void setHorizonLevelListener(PreviewHost listener) {
        horizonLevelListener = listener;
    }

    public void setInCropMode(boolean value) {
        inCropMode = value;
        invalidate();
    }

    public void setMaxHorizonThreshold(int value) {
        maxHorizonThreshold = value;
    }

    public void setPreviewChanged(Function0 listener) {
        previewChanged = listener;
    }

    /** The thumb's diameter in view pixels (48 dp). */
    public float getThumbSize() {
        return 48.0f * getResources().getDisplayMetrics().density;
    }

    /** The horizon line's y in the view. */
    public float getThumbVerticalPosition() {
        // Only y is used; the matrix is a scale plus a translation, so the mapped y does not
        // depend on x. For example, with scale 0.25 and no vertical offset, a level of 800 maps to
        // y 200.
        float[] point = {0.0f, horizonLevel};
        photoToView.mapPoints(point);
        return point[1];
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        // Reset first so that a missing photo or a zero size leaves the identity matrix rather
        // than the previous fit.
        photoToView.reset();
        if (photo == null || getWidth() == 0 || getHeight() == 0) {
            isPreviewReady = false;
            return;
        }
        // CENTER keeps the aspect ratio, scales by the smaller ratio and centers the other axis.
        // For example, a 1000×2000 photo in a 500×500 view gets scale 0.25 and spans x 125 to 375.
        photoToView.setRectToRect(new RectF(0.0f, 0.0f, photo.getWidth(), photo.getHeight()),
                new RectF(0.0f, 0.0f, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        photoRect.set(0.0f, 0.0f, photo.getWidth(), photo.getHeight());
        // photoRect now holds the photo's bounds in view pixels, which the line, the thumb and the
        // drag clamp use.
        photoToView.mapRect(photoRect);
        isPreviewReady = true;
        // Runs after isPreviewReady is set, so the listener can read the new matrix and rect.
        if (previewChanged != null) {
            previewChanged.invoke();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A recycled bitmap cannot be drawn, so the view stays blank instead.
        if (photo == null || photo.isRecycled()) {
            return;
        }
        canvas.drawBitmap(photo, photoToView, photoPaint);
        if (horizonLevelListener != null && !inCropMode && horizonLevel >= 0.0f) {
            float y = getThumbVerticalPosition();
            canvas.drawLine(photoRect.left, y, photoRect.right, y, linePaint);
            // The thumb is centered horizontally on the photo, with a radius of half the 48 dp
            // size, and is drawn with the line's paint.
            canvas.drawCircle(photoRect.centerX(), y, getThumbSize() / 2.0f, linePaint);
        }
    }

    /** In horizon-level mode a drag near the line moves it (within the photo and below the threshold). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Outside horizon-level mode, or with no photo, touches get the default View handling.
        if (horizonLevelListener == null || inCropMode || photo == null) {
            return super.onTouchEvent(event);
        }
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch grabs the line when it lands within one full thumb diameter above or
                // below it. Returning false here means the view receives no further events for
                // that gesture.
                dragging = Math.abs(y - getThumbVerticalPosition()) <= getThumbSize();
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Clamps y to the range from max(photo top, threshold) to photo bottom. For
                    // example, with top 0, bottom 500 and threshold 100, y 50 becomes 100 and y
                    // 600 becomes 500. If the threshold lies below the bottom, the threshold wins.
                    float clamped = Math.max(Math.max(photoRect.top, maxHorizonThreshold), Math.min(photoRect.bottom, y));
                    Matrix viewToPhoto = new Matrix();
                    // The inverted fit matrix turns the view y back into photo pixels, so the
                    // stored level stays valid when the view is resized.
                    photoToView.invert(viewToPhoto);
                    float[] point = {0.0f, clamped};
                    viewToPhoto.mapPoints(point);
                    horizonLevel = point[1];
                    horizonLevelChanged = true;
                    // The listener is told on every move of the drag, not only at its end.
                    horizonLevelListener.updateHorizonHandles();
                    invalidate();
                }
                return dragging;
            default:
                // Up, cancel and any other action end the drag and report whether one was in
                // progress, so a gesture this view took stays consumed.
                boolean was = dragging;
                dragging = false;
                return was;
        }
    }
}
