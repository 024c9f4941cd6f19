/*
 * An Android view that shows a photo with a semi-transparent mask overlay and turns single-finger
 * strokes into edits of two mask bitmaps. onTouchEvent sends multi-finger and pan input to
 * ScaleController and cancels any stroke in progress. Single-finger points are mapped into photo
 * pixels and go to the magnifier, then to one of three places: color-kill seed picking in
 * SELECT_SKY_PIXEL, drawing on resultMask with the blue pen while no color-kill mask exists, or
 * drawing on the color-kill mask through markerCanvas with an UndoRecord pushed. buildDrawCache
 * composes the photo and both masks into drawCache, and onDraw paints drawCache through
 * drawMatrix; cacheLock is closed while resultMask is read or swapped. resultCanvas, scratchBitmap
 * and maskCanvas must already be assigned before strokes arrive.
 */
package yo.skyeraser.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.LogChannel;
import unnamed.ColorKillUiAdapter;
import unnamed.PathStyle;
import unnamed.PathController;
import unnamed.Localizer;
import unnamed.Logger;
import unnamed.BaseViewHolder;
import unnamed.Utils2;
import unnamed.DrawingViewHolder;
import unnamed.ColorKillUiCallback;
import unnamed.DiskCache;
import unnamed.OnEditEventListener;
import unnamed.ScaleController;
import unnamed.ErrorLog;
import unnamed.AppLogs;
import unnamed.GeneralUtils;
import unnamed.SkyEraserEditorFragment;
import unnamed.ColorKillSeed;
import unnamed.ColorKillController;
import unnamed.MagnifyGlassDrawable;
import unnamed.TextBounds;
import unnamed.DimensionUtils;
import unnamed.CoroutineLauncher;
import unnamed.MaskRenderer;

import yo.lib.skyeraser.colorkill.ColorKiller;

public class DrawingView extends View {

    private static final String TAG = "DrawingView";
    /**
     * Passed to View as the default style attribute; 0 means no theme attribute supplies defaults.
     */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Source image; the caches are created at its size and it is drawn unscaled at the origin, so
     * every cache and mask shares its pixel grid.
     */
    public Bitmap photo;
    public ColorKillUiCallback colorKillUiCallback;
    public OnEditEventListener onEditEventListener;
    public BrushType brushType;
    /**
     * Gates onDraw, onTouchEvent and the drawing half of buildDrawCache; setResultMask(null)
     * clears it.
     */
    public boolean photoLoaded = false;
    /**
     * Mapped through drawMatrix in getPhotoScale to find how large the photo currently appears on
     * screen.
     */
    public RectF photoRect;
    /**
     * Photo-to-view transform used by onDraw; touches are mapped back through invertedDrawMatrix,
     * so the two must stay inverses for strokes to land under the finger.
     */
    public Matrix drawMatrix = new Matrix();
    public Matrix invertedDrawMatrix = new Matrix();
    public Context context;
    /**
     * Only originalWidth is read in this class, as the numerator of getPhotoScale.
     */
    public int originalHeight;
    public int originalWidth;
    public State state = State.SIMPLE_EDIT;
    /**
     * Stored and returned only; nothing here interprets the value.
     */
    public int colorKillerMode = 2;
    public boolean touchEnabled = true;
    /**
     * Holds UndoRecord objects in push order, with the newest at the end; drawMarkerPaths and the
     * stroke code read from that end.
     */
    public final LinkedList undoStack = new LinkedList();
    /**
     * resultCanvas draws into resultMask; resetChanges and restoreRedBuffer replace the bitmap and
     * re-point the canvas together.
     */
    public Bitmap resultMask = null;
    public Canvas resultCanvas = null;
    /**
     * Re-pointed at the current color-kill mask on every stroke ACTION_DOWN, because that mask can
     * be replaced between strokes.
     */
    public final Canvas markerCanvas = new Canvas();
    /**
     * True while a single-finger stroke may be running; the first gesture event cancels the stroke
     * once and clears this flag, so later gesture events only invalidate.
     */
    public boolean touchActive = true;
    /**
     * Copied into maskIndex of each color-kill marker record.
     */
    public int lastRecordIndex = 0;
    // guards the result mask while caches are rebuilt
    public final ConditionVariable cacheLock;
    /**
     * Encoded mask decoded by restoreRedBuffer; when null, restoring leaves the mask cleared.
     */
    public byte[] savedMaskBytes;
    /**
     * Encoded mask restored by resetChanges; when null, resetChanges leaves resultMask null.
     */
    public byte[] originalMaskBytes;
    /**
     * Photo plus overlay, the only bitmap onDraw paints; composeCanvas writes into it.
     */
    public Bitmap drawCache;
    /**
     * Despite its name, this canvas targets editorCache, not drawCache.
     */
    public Canvas drawCacheCanvas;
    public Canvas composeCanvas;
    /**
     * Overlay layer of resultMask with the color-kill mask behind it, composited onto the photo at
     * overlayPaint's alpha.
     */
    public Bitmap editorCache;
    public TextBounds margins = new TextBounds(0, 0, 0, 0);
    /**
     * Owns the live stroke path and paint, the pen type and the list of saved PathStyle strokes.
     */
    public final PathController pathController = new PathController(this);
    /**
     * A boolean resource picks one of two opaque colors, filled behind the photo in onDraw.
     */
    public final int backgroundColor;
    /**
     * Erased at each stroke's ACTION_DOWN and drawn onto editorCache on every incremental stroke
     * step.
     */
    public Bitmap scratchBitmap;
    public Canvas maskCanvas;
    /**
     * DST_OVER puts the color-kill mask behind what editorCache already holds, so resultMask
     * pixels stay on top.
     */
    public final Paint colorMaskPaint;
    public final Paint photoPaint;
    /**
     * Alpha 180 of 255 draws about 70% opaque; overlayPaint uses the same value when the overlay
     * is laid over the photo.
     */
    public final Paint markerPaint;
    public final Paint eraseMaskPaint;
    public final Paint overlayPaint;
    public final Paint drawCachePaint;
    /**
     * In degrees; renderRotatedResult handles 0, 90, 180 and 270, and an odd quotient by 90 swaps
     * width and height.
     */
    public int photoRotation;
    public boolean changed;
    public ColorKillController colorKillController;
    public MagnifierController magnifierController;
    public final ScaleController scaleController;
    /** The editor screen's part of the view: its color-kill session count, whether it is in use, and its renderers. */
    public int colorKillSession;
    public boolean active = true;
    public PreviewRenderer previewRenderer = new PreviewRenderer();
    public MaskRenderer maskRenderer = new MaskRenderer();

    /**
     * setBrushType(YELLOW_PEN) enters SELECT_SKY_PIXEL, enterPaintOverMode enters PAINT_OVER_AREA,
     * and picking the red or blue pen while in COLOR_ERASER falls back to SIMPLE_EDIT.
     */
    public enum State {
        SIMPLE_EDIT,
        SELECT_SKY_PIXEL,
        PAINT_OVER_AREA,
        COLOR_ERASER
    }

    /**
     * Builds the paints, wires PathController's finish listener back to this view, and starts a
     * ColorKillController with its own worker thread; the magnifier and scale controllers are
     * created last.
     */
    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_FLAGS);
        // Created open, so the first block() in buildDrawCache or restoreRedBuffer returns at
        // once.
        cacheLock = new ConditionVariable(true);
        backgroundColor = context.getResources().getBoolean(2131034121) ? 0xff202124 : 0xffffffff;

        colorMaskPaint = new Paint();
        colorMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        // Runs before the later paints are built; setBrushType only reads state and
        // pathController, which field initializers already set.
        setBrushType(BrushType.RED_PEN);

        photoPaint = new Paint(Paint.DITHER_FLAG);
        photoPaint.setAntiAlias(false);

        markerPaint = new Paint();
        markerPaint.setAlpha(180);
        markerPaint.setAntiAlias(false);

        eraseMaskPaint = new Paint();
        eraseMaskPaint.setAlpha(180);
        eraseMaskPaint.setAntiAlias(false);
        eraseMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        Paint dstOverPaint = new Paint();
        dstOverPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));

        overlayPaint = new Paint();
        overlayPaint.setAlpha(180);
        overlayPaint.setAntiAlias(false);
        drawCachePaint = new Paint();
        drawCachePaint.setAntiAlias(false);
        // onTouchEvent casts this listener's target back to a DrawingView and runs the
        // stroke-finish logic on it; the numeric argument is passed through unexplained.
        pathController.listener = new DiskCache(this, 18);

        ColorKillController controller = new ColorKillController();
        controller.lastTouchTime = 0L;
        controller.touchX = 0.0F;
        controller.touchY = 0.0F;
        controller.history = new ArrayList<>();
        controller.view = this;
        // The color killer is built with getMaskColor, so the mask it produces uses that fixed
        // ARGB value.
        controller.colorKiller = new ColorKiller(getMaskColor());
        // Color-kill work runs on this dedicated thread's looper; the controller serves as the
        // Handler callback for both handlers.
        HandlerThread thread = new HandlerThread("ColorKillController handler thread");
        thread.start();
        controller.workerHandler = new Handler(thread.getLooper(), controller);
        // With no looper given, this handler binds to the constructing thread's looper, which is
        // where seed messages are posted from onTouchEvent.
        controller.mainHandler = new Handler(controller);
        (controller.idle = new ConditionVariable()).open();
        colorKillController = controller;
        // The bridge lets the controller reach colorKillUiCallback, which onTouchEvent uses to
        // tell the editor fragment that a color kill started.
        controller.listener = new ColorKillBridge(this);

        magnifierController = new MagnifierController(this);
        scaleController = new ScaleController(context);
        scaleController.scaleListener = new DrawingViewHolder(this);
        scaleController.gestureListener = new DrawingViewHolder(this);
    }

    private void setState(State state) {
        BaseViewHolder.log(TAG, "setState: state=%s, prev=%s", new Object[]{state, this.state});
        this.state = state;
    }

    /**
     * A fixed ARGB int handed to ColorKiller; it is not a theme or resource color.
     */
    public int getMaskColor() {
        return -1258291456;
    }

    /**
     * Both paddings are 0 here, yet the magnifier and the photo-bounds test add them as offsets,
     * so an override moves both consistently.
     */
    public int getPaddingX() {
        return 0;
    }

    public int getPaddingY() {
        return 0;
    }

    /**
     * Rebuilds the overlay from resultMask and the color-kill mask, then recomposes the photo with
     * it. Creating the caches needs photo to be non-null even when photoLoaded is false, and
     * whenever photoLoaded is true resultMask must be non-null.
     */
    public final void buildDrawCache() {
        BaseViewHolder.log(TAG, "buildDrawCache", new Object[0]);
        if (editorCache == null) {
            editorCache = CoroutineLauncher.createSameSize(photo);
            drawCacheCanvas = new Canvas(editorCache);
        }
        if (drawCache == null) {
            drawCache = CoroutineLauncher.createSameSize(photo);
            composeCanvas = new Canvas(drawCache);
        }

        // Returns after allocating the caches but before taking cacheLock, so an unloaded photo
        // leaves the lock untouched.
        if (!photoLoaded) {
            BaseViewHolder.log(TAG, "buildEditorCache: photo recycled or null!!!", new Object[0]);
            return;
        }

        // Cleared first so pixels from strokes cancelled since the last rebuild do not survive.
        editorCache.eraseColor(0);
        ConditionVariable lock = cacheLock;
        // block() waits until the lock is open and close() then holds it, so resultMask is not
        // swapped by restoreRedBuffer while it is being copied.
        lock.block();
        lock.close();
        drawCacheCanvas.drawBitmap(resultMask, 0.0F, 0.0F, (Paint) null);
        Bitmap colorMask = colorKillController.mask;
        if (colorMask != null) {
            drawCacheCanvas.drawBitmap(colorMask, 0.0F, 0.0F, colorMaskPaint);
        }

        // Cleared so transparent photo pixels do not keep the previous overlay.
        drawCache.eraseColor(0);
        composeCanvas.drawBitmap(photo, 0.0F, 0.0F, photoPaint);
        composeCanvas.drawBitmap(editorCache, 0.0F, 0.0F, overlayPaint);
        lock.open();
    }


    /**
     * The state is set first, so setBrushType sees SIMPLE_EDIT and does not switch the state
     * again.
     */
    public final void setSimpleEditMode() {
        setState(State.SIMPLE_EDIT);
        setBrushType(BrushType.RED_PEN);
    }

    // draws the marker paths recorded after the last record without one
    public final void drawMarkerPaths(Canvas canvas) {
        LinkedList undoStack = this.undoStack;
        boolean isEmpty = undoStack.isEmpty();
        int index = -1;
        if (!isEmpty) {
            // Walks from the newest record backwards and stops at the first record without a path.
            // For records [A(path), B(null), C(path), D(path)], index ends at 2 and C then D are
            // drawn; an empty stack, or a newest record without a path, draws nothing.
            for (int i = undoStack.size() - 1; i >= 0; --i) {
                UndoRecord record = (UndoRecord) undoStack.get(i);
                if (record.path == null) {
                    break;
                }
                index = i;
            }
        }

        if (index >= 0) {
            while (index < undoStack.size()) {
                PathStyle style = ((UndoRecord) undoStack.get(index)).path;
                canvas.drawPath(style.path, style.paint);
                ++index;
            }
        }
    }

    /**
     * Returns a new bitmap, rotated by photoRotation, that holds the photo wherever the masks are
     * transparent and is transparent where they cover it.
     */
    public final Bitmap renderRotatedResult() {
        Bitmap source = photo;
        int width = source.getWidth(), height = source.getHeight();
        if (photoRotation / 90 % 2 != 0) {
            int swap = height;
            height = width;
            width = swap;
        }

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.eraseColor(0);
        // setRotate turns around the origin, so each case translates the image back into the
        // positive quadrant. With a 400x300 photo at 90, (x,y) becomes (-y,x), and adding 300 to x
        // fills the 300x400 result exactly; 270 gives (y,-x) plus the width 400 on y; 180 adds
        // both sizes.
        Matrix matrix = new Matrix();
        matrix.setRotate((float) photoRotation);
        int rotation = photoRotation;
        if (rotation == 90) {
            matrix.postTranslate((float) source.getHeight(), 0.0F);
        } else if (rotation == 270) {
            matrix.postTranslate(0.0F, (float) source.getWidth());
        } else if (rotation == 180) {
            matrix.postTranslate((float) source.getWidth(), (float) source.getHeight());
        }

        Canvas canvas = new Canvas(result);
        canvas.concat(matrix);
        Paint paint = new Paint();
        // SRC_OUT keeps source pixels only where the destination is transparent and clears the
        // destination, so the masks punch holes in the photo and do not themselves appear in the
        // output.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawBitmap(resultMask, 0.0F, 0.0F, null);
        if (colorKillController.mask != null) {
            // editorCache is wiped and reused here, so its overlay is gone until buildDrawCache or
            // refresh runs again.
            editorCache.eraseColor(0);
            Bitmap cache = editorCache;
            Bitmap mask = colorKillController.mask;
            pathController.drawMaskedResult(canvas, cache, mask);
        }

        // The photo goes last so the SRC_OUT paint can test it against the mask pixels already
        // drawn.
        canvas.drawBitmap(source, 0.0F, 0.0F, paint);
        return result;
    }

    /** Rebuilds the shown image and redraws. */
    public final void refresh() {
        buildDrawCache();
        invalidate();
    }

    public final void clearUndo() {
        undoStack.clear();
    }

    /**
     * Appends at the end, which drawMarkerPaths and the stroke code treat as the newest record.
     */
    public final void pushUndoRecord(UndoRecord record) {
        BaseViewHolder.log(TAG, "pushUndoRecord: %s", new Object[]{record});
        undoStack.add(record);
    }

    /**
     * Empties the color-kill history, the saved strokes and the undo stack, then replaces
     * resultMask with a freshly decoded original. Because buildDrawCache draws resultMask whenever
     * photoLoaded is true, the null branch needs a new mask before the next rebuild.
     */
    public final void resetChanges() {
        BaseViewHolder.log(TAG, "resetChanges", new Object[0]);
        colorKillController.history.clear();
        pathController.paths.clear();
        undoStack.clear();
        byte[] bytes = originalMaskBytes;
        Bitmap mask = resultMask;
        if (bytes != null) {
            CoroutineLauncher.recycle(mask);
            Bitmap restored = CoroutineLauncher.decode(originalMaskBytes);
            resultMask = restored;
            resultCanvas.setBitmap(restored);
        } else {
            CoroutineLauncher.recycle(mask);
            mask = null;
            resultMask = mask;
            resultCanvas.setBitmap(mask);
        }
    }

    /**
     * Clears the current mask first, so with no saved bytes the result is an empty mask rather
     * than the old one. Otherwise, while holding cacheLock, it swaps in a decoded copy and
     * re-points resultCanvas. resultMask must be non-null on entry.
     */
    public final void restoreRedBuffer() {
        BaseViewHolder.log(TAG, "restoreRedBuffer", new Object[0]);
        long startTime = System.currentTimeMillis();
        resultMask.eraseColor(0);
        if (savedMaskBytes == null) {
            return;
        } else {
            ConditionVariable lock = cacheLock;
            lock.block();
            lock.close();
            CoroutineLauncher.recycle(resultMask);
            Bitmap restored = CoroutineLauncher.decode(savedMaskBytes);
            resultMask = restored;
            resultCanvas.setBitmap(restored);
            lock.open();
            long elapsed = System.currentTimeMillis() - startTime;
            BaseViewHolder.log(TAG, "restoreRedBuffer: finished in %d ms", new Object[]{elapsed});
        }
    }

    /**
     * Returns 0 unless a color-kill mask exists. Otherwise it sums, over strokes saved with layer
     * 1, each stroke's width plus its measured length, cutting the total to an int at every step.
     * Example: two layer-1 strokes of width 20 with lengths 100.6 and 0 give (int)(20+0)=20, then
     * (int)(20+100.6)=120, then (int)(20+120)=140; the zero length is not added.
     */
    public int getColorKillRedPathLength() {
        boolean hasMask = colorKillController.hasMask();
        int total = 0;
        if (!hasMask) {
            return 0;
        } else {
            ArrayList paths = pathController.paths;
            BaseViewHolder.logInfo("PathController", "getRedPathLength: stack size=%d", new Object[]{paths.size()});
            if (paths.isEmpty()) {
                return 0;
            } else {
                for (int i = 0; i < paths.size(); ++i) {
                    PathStyle style = (PathStyle) paths.get(i);
                    if (style.layer == 1) {
                        Path stylePath = style.path;
                        Paint stylePaint = style.paint;
                        // With forceClosed false, PathMeasure measures only the first contour,
                        // which is the whole stroke because each one starts with a single moveTo.
                        float length = new PathMeasure(stylePath, false).getLength();
                        total = (int) (stylePaint.getStrokeWidth() + total);
                        if (length > 0.0F) {
                            total = (int) (total + length);
                        }
                    }
                }

                BaseViewHolder.logInfo("PathController", "getRedPathLength: result=%d", new Object[]{total});
                return total;
            }
        }
    }

    public int getColorKillerMode() {
        return colorKillerMode;
    }

    public Bitmap getDrawCache() {
        return drawCache;
    }

    public Matrix getInvertedDrawMatrix() {
        return invertedDrawMatrix;
    }

    /**
     * The width is in photo pixels: 50 times the screen density divided by the scale controller's
     * scale, floored at 1. With density 2 it is 25 at scale 4 and 0.5 at scale 200, which becomes
     * 1. A larger scale gives a thinner stroke in photo pixels.
     */
    public float getPenStrokeWidth() {
        return Math.max(1.0F, context.getResources().getDisplayMetrics().density * 50.0F / scaleController.scale);
    }

    public Bitmap getPhoto() {
        return photo;
    }

    /**
     * Ratio between the photo's original width and the width it now covers on screen. Unrotated,
     * max() keeps the ratio at least 1 in either direction: 4000 shown as 1000 gives 4, and 4000
     * shown as 8000 gives 2. Rotated, it divides by the on-screen height without max().
     */
    public float getPhotoScale() {
        RectF rect = new RectF(photoRect);
        drawMatrix.mapRect(rect);
        int rotated = photoRotation / 90 % 2;
        int width = this.originalWidth;
        if (rotated != 0) {
            return width / rect.height();
        }
        return Math.max(width / rect.width(), rect.width() / this.originalWidth);
    }

    public Bitmap getResultMask() {
        return resultMask;
    }

    public State getState() {
        return state;
    }

    /**
     * Switches to the blue pen and rebuilds so the overlay matches the new mode.
     */
    public final void enterPaintOverMode() {
        setState(State.PAINT_OVER_AREA);
        setBrushType(BrushType.BLUE_PEN);
        buildDrawCache();
    }

    /**
     * Only SELECT_SKY_PIXEL is moved back to PAINT_OVER_AREA. Every other state keeps its value,
     * except COLOR_ERASER, which setBrushType turns into SIMPLE_EDIT.
     */
    public final void exitPaintOverMode() {
        if (state == State.SELECT_SKY_PIXEL) {
            setState(State.PAINT_OVER_AREA);
        }

        setBrushType(BrushType.RED_PEN);
        buildDrawCache();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (photoLoaded) {
            canvas.drawColor(backgroundColor);
            canvas.save();
            canvas.concat(drawMatrix);
            canvas.drawBitmap(drawCache, 0.0F, 0.0F, drawCachePaint);
            MagnifyGlassDrawable glass = magnifierController.activeGlass;
            if (glass != null) {
                glass.draw(canvas);
            }

            canvas.restore();
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        BaseViewHolder.log(TAG, "onSizeChanged: w=%d, h=%d", new Object[]{width, height});
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false here lets parents handle the touch and stops this view from receiving
        // the rest of the sequence.
        if (!photoLoaded) return false;
        if (!touchEnabled) return false;

        ScaleController scaleController = this.scaleController;
        ScaleGestureDetector detector = scaleController.scaleDetector;

        // The first switch only decides whether the event is a zoom or pan gesture and updates
        // ScaleController's pointer tracking; stroke handling follows only for non-gesture events.
        int action = motionEvent.getActionMasked();
        PathController pathController = this.pathController;

        // true when the event belongs to a zoom or pan gesture, which drops the current stroke
        boolean gesture;
        switch (action) {
            // A first finger never counts as a gesture; it records the tracked pointer and its
            // position for later pan deltas.
            case MotionEvent.ACTION_DOWN: {
                scaleController.activePointerId = motionEvent.getPointerId(0);
                scaleController.lastX = motionEvent.getX();
                scaleController.lastY = motionEvent.getY();
                scaleController.touchStarted = true;
                gesture = false;
            } break;
            case MotionEvent.ACTION_MOVE: {
                // Mode 4 is what UP and CANCEL leave behind, and ACTION_DOWN does not change it,
                // so moves of a plain one-finger touch are not gestures. After a second finger
                // sets mode 3, moves stay gestures until the whole touch ends.
                gesture = scaleController.touchStarted && scaleController.mode != 4;
                if (gesture) {
                    detector.onTouchEvent(motionEvent);
                    int mode = scaleController.mode;
                    if (mode != 4 && mode != 1) {
                        scaleController.handleMove(motionEvent);
                    }
                }
            } break;
            // A second finger turns the rest of the sequence into a gesture, even after it lifts
            // again.
            case MotionEvent.ACTION_POINTER_DOWN: {
                detector.onTouchEvent(motionEvent);
                scaleController.mode = 3;
                gesture = true;
            } break;
            // If the lifted finger was the tracked one, tracking moves to the other of the first
            // two pointers, and its position is reloaded so handleMove does not see a jump. For
            // example, if index 0 lifts, the pointer at index 1 becomes tracked.
            case MotionEvent.ACTION_POINTER_UP: {
                detector.onTouchEvent(motionEvent);
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                int activePointerId = scaleController.activePointerId;
                if (pointerId == activePointerId) {
                    int newPointerId;
                    if (actionIndex == 0) {
                        newPointerId = motionEvent.getPointerId(1);
                    } else {
                        newPointerId = motionEvent.getPointerId(0);
                    }
                    scaleController.activePointerId = newPointerId;
                    int pointerIndex = motionEvent.findPointerIndex(newPointerId);
                    scaleController.lastX = motionEvent.getX(pointerIndex);
                    scaleController.lastY = motionEvent.getY(pointerIndex);
                } else {
                    int pointerIndex = motionEvent.findPointerIndex(activePointerId);
                    scaleController.lastX = motionEvent.getX(pointerIndex);
                    scaleController.lastY = motionEvent.getY(pointerIndex);
                }
                scaleController.handleMove(motionEvent);
                gesture = true;
            } break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // an up without a running gesture still finishes the stroke
                gesture = action == MotionEvent.ACTION_CANCEL || scaleController.mode != 4;
                // Resets the gesture state so the next touch starts as a possible stroke.
                scaleController.mode = 4;
                scaleController.lastX = 0.0F;
                scaleController.lastY = 0.0F;
                scaleController.activePointerId = -1;
            } break;
            // Any other masked action, such as hover or outside, is treated as a gesture and
            // cancels a running stroke.
            default:
                gesture = true;
                break;
        }

        if (gesture) {
            // Cancels only once per gesture: it drops the live path, the pending color-kill touch
            // and the magnifier, and rebuilds the caches from the masks to remove the partial
            // stroke preview.
            if (touchActive) {
                BaseViewHolder.log("PathController", "cancel", new Object[0]);
                pathController.path.reset();
                pathController.drawing = false;
                colorKillController.touchDown = false;
                magnifierController.activeGlass = null;
                buildDrawCache();
                touchActive = false;
            }
            invalidate();
            return true;
        }

        // From here the event is a stroke event, so the next gesture will cancel it again.
        touchActive = true;
        float[] point = {motionEvent.getX(), motionEvent.getY()};
        // Converts screen coordinates to photo pixels, the space every path, mask and pixel lookup
        // below uses.
        invertedDrawMatrix.mapPoints(point);
        float curX = point[0];
        float curY = point[1];
        MagnifierController magnifier = magnifierController;
        // The magnifier copies the current scale so its outline stroke keeps a steady on-screen
        // width.
        magnifier.scale = scaleController.scale;
        DrawingView magnifiedView = magnifier.view;
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                switch (magnifiedView.getState()) {
                    case SELECT_SKY_PIXEL:
                    case PAINT_OVER_AREA: {
                        MagnifyGlassDrawable glass = magnifier.drawable;
                        glass.active = true;
                        int paddingX = magnifiedView.getPaddingX();
                        int paddingY = magnifiedView.getPaddingY();
                        glass.paddingX = paddingX;
                        glass.paddingY = paddingY;
                        glass.viewBounds = DimensionUtils.getViewBounds(magnifiedView);
                        glass.inverseMatrix = magnifiedView.getInvertedDrawMatrix();
                        glass.bitmap = magnifiedView.getDrawCache();
                        // The magnifier zooms 3 beyond the photo's current scale, so a photo shown
                        // at 4x smaller than its original gives a glass scale of 7.
                        float glassScale = magnifiedView.getPhotoScale() + 3.0F;
                        BaseViewHolder.log("MagnifyGlassDrawable", "setScale: scale=%f", new Object[]{glassScale});
                        glass.scale = glassScale;
                        magnifier.activeGlass = glass;
                        // The base width is divided by the view scale, the same way as the pen
                        // width, and cut to an int.
                        int glassStrokeWidth = (int) (magnifier.baseStrokeWidth * 1.0F / magnifier.scale);
                        glass.strokePaint.setStrokeWidth(glassStrokeWidth);
                        MagnifyGlassDrawable activeGlass = magnifier.activeGlass;
                        activeGlass.touchX = curX;
                        activeGlass.touchY = curY;
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                magnifier.activeGlass = null;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                MagnifyGlassDrawable glass = magnifier.activeGlass;
                if (glass != null) {
                    glass.touchX = curX;
                    glass.touchY = curY;
                }
                break;
            }
        }

        State currentState = this.state;
        // In SELECT_SKY_PIXEL, touches pick a seed color instead of drawing, and this branch
        // consumes every event.
        if (currentState == State.SELECT_SKY_PIXEL) {
            ColorKillController colorKill = colorKillController;
            DrawingView target = colorKill.view;
            // DOWN records the point. MOVE updates it at most every 250 ms. UP seeds from the last
            // recorded point, not the UP position.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                colorKill.touchDown = true;
                colorKill.lastTouchTime = System.currentTimeMillis();
                colorKill.touchX = curX;
                colorKill.touchY = curY;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                float x = colorKill.touchX;
                float y = colorKill.touchY;
                // Requires a DOWN in the same sequence and a point inside photoBounds before
                // reading a photo pixel at the truncated coordinates.
                if (colorKill.touchDown && colorKill.photoBounds.contains(x, y)) {
                    int pixelX = (int) x;
                    int pixelY = (int) y;
                    BaseViewHolder.log("ColorKillController", "onStartColorKill: x=%d, y=%d", new Object[]{pixelX, pixelY});
                    ColorKillBridge bridge = colorKill.listener;
                    if (bridge != null) {
                        ColorKillUiCallback callback = bridge.view.colorKillUiCallback;
                        if (callback != null) {
                            ColorKillUiAdapter adapter = (ColorKillUiAdapter) callback;
                            BaseViewHolder.log("EditorFragment", "onColorKillStarted", new Object[0]);
                            ((SkyEraserEditorFragment) adapter.fragment).onColorKillStarted();
                        }
                    }

                    (colorKill.seed = new ColorKillSeed()).color = target.getPhoto().getPixel(pixelX, pixelY);
                    ColorKillSeed seed = colorKill.seed;
                    seed.x = pixelX;
                    seed.y = pixelY;
                    // The seed is handed over by message to the main-thread handler rather than
                    // processed inline.
                    colorKill.mainHandler.obtainMessage(2).sendToTarget();
                }

                // Cleared after every UP, so a later UP without a new DOWN cannot start another
                // color kill.
                colorKill.touchDown = false;
            } else if (System.currentTimeMillis() - colorKill.lastTouchTime >= 250L) {
                colorKill.lastTouchTime = System.currentTimeMillis();
                colorKill.touchX = curX;
                colorKill.touchY = curY;
            }

            target.invalidate();
            return true;
        }

        // red pen without a color kill mask can't erase anything yet
        if (currentState == State.PAINT_OVER_AREA && colorKillController.mask == null && pathController.penType == 1) {
            ColorKillUiCallback colorKillUi = colorKillUiCallback;
            if (colorKillUi != null) {
                SkyEraserEditorFragment fragment = (SkyEraserEditorFragment) ((ColorKillUiAdapter) colorKillUi).fragment;
                fragment.showHint(fragment.toastSection, Localizer.get("First select this area with Yellow marker, then erase with Red one"));
            }
            // Returning false on this DOWN makes Android stop delivering the rest of the sequence,
            // so no partial red stroke is recorded.
            return false;
        }

        // The listener is cleared, not invoked, on the first event that reaches stroke handling,
        // so it acts once per registration.
        OnEditEventListener listener = onEditEventListener;
        if (listener != null) {
            ((SkyEraserEditorFragment) listener).drawingView.setOnEditEventListener(null);
        }

        Paint drawPaint = pathController.paint;
        Path path = pathController.path;
        DrawingView pathView = pathController.view;
        // Read on every event but applied only at ACTION_DOWN, so each stroke keeps one width.
        float strokeWidth = pathView.getPenStrokeWidth();
        int eventAction = motionEvent.getAction();

        switch (eventAction) {
            // markerCanvas is aimed at the current color-kill mask before the stroke so that UP
            // can draw into it.
            case MotionEvent.ACTION_DOWN: {
                DiskCache finishListener = pathController.listener;
                if (finishListener != null) {
                    DrawingView owner = (DrawingView) finishListener.target;
                    Bitmap mask = owner.colorKillController.mask;
                    if (mask != null) {
                        owner.markerCanvas.setBitmap(mask);
                    }
                }

                path.moveTo(curX, curY);
                // The tiny segment makes a tap with no movement a non-empty path that still paints
                // a dot.
                path.rLineTo(0.1F, 0.1F);
                drawPaint.setStrokeWidth(strokeWidth);
                pathController.drawing = true;

            } break;
            case MotionEvent.ACTION_MOVE: {
                path.lineTo(curX, curY);
            } break;
            // On release the stroke is dropped if its bounds miss the photo rectangle. Otherwise a
            // copy is saved, and then the owner decides whether to keep it, turn it into an undo
            // record, or draw it into a mask.
            case MotionEvent.ACTION_UP: {
                pathController.drawing = false;
                if (!path.isEmpty()) {
                    RectF pathBounds = new RectF();
                    path.computeBounds(pathBounds, false);
                    float left = (float) pathView.getPaddingX();
                    float top = (float) pathView.getPaddingY();
                    float right = (float) (pathView.getPhoto().getWidth() + pathView.getPaddingX());
                    float bottom = (float) (pathView.getPhoto().getHeight() + pathView.getPaddingY());
                    boolean intersect = new RectF(left, top, right, bottom).intersect(pathBounds);
                    // cancelPath and break skip saving, but the code after the switch still runs
                    // and rebuilds the caches.
                    if (!intersect) {
                        BaseViewHolder.log("PathController", "onTouchEvent: skipping path cause out of rect.", new Object[0]);
                        pathController.cancelPath();
                        break;
                    }

                    BaseViewHolder.logInfo("PathController", "onSavePath", new Object[0]);
                    // The path and paint are copied because the live path is reset right after and
                    // reused by the next stroke.
                    PathStyle savedPath = new PathStyle();
                    savedPath.path = new Path(path);
                    savedPath.paint = new Paint(drawPaint);
                    savedPath.layer = pathController.penType;
                    pathController.paths.add(savedPath);
                    path.reset();
                    DiskCache finishListener = pathController.listener;
                    if (finishListener != null && intersect) {
                        DrawingView owner = (DrawingView) finishListener.target;
                        PathController ownerPaths = owner.pathController;
                        BaseViewHolder.log(TAG, "onPathDrawingFinished", new Object[0]);

                        // Red with no color-kill mask has nothing to erase, so the stroke is
                        // removed and the hint is shown.
                        if (owner.brushType == BrushType.RED_PEN && !owner.colorKillController.hasMask()) {
                            ownerPaths.removeLastPath();
                            ColorKillUiCallback callback = owner.colorKillUiCallback;
                            if (callback != null) {
                                SkyEraserEditorFragment fragment = (SkyEraserEditorFragment) ((ColorKillUiAdapter) callback).fragment;
                                fragment.showHint(fragment.toastSection, Localizer.get("First select this area with Yellow marker, then erase with Red one"));
                            }
                        } else if (owner.brushType == BrushType.BLUE_PEN && !owner.colorKillController.hasMask()) {
                            // Blue with no color-kill mask: the stroke leaves the saved list,
                            // becomes a path-carrying undo record that drawMarkerPaths can replay,
                            // and is drawn straight into resultMask.
                            PathStyle lastPath = (PathStyle) Utils2.fromEnd(1, ownerPaths.paths);
                            ownerPaths.removeLastPath();
                            UndoRecord record = new UndoRecord();
                            record.type = UndoRecordType.MARKER_PATH;
                            record.path = lastPath;
                            record.label = "blue";
                            owner.pushUndoRecord(record);
                            owner.resultCanvas.drawPath(lastPath.path, lastPath.paint);
                        } else if (owner.colorKillController.hasMask()) {
                            PathStyle lastPath = (PathStyle) Utils2.fromEnd(1, ownerPaths.paths);
                            // With a color-kill mask, blue strokes always apply; red strokes apply
                            // only if they touch the mask.
                            boolean blue = owner.brushType == BrushType.BLUE_PEN;
                            boolean apply = true;

                            if (!blue) {
                                // look for any mask pixel under the stroke
                                Path strokePath = lastPath.path;
                                Paint strokePaint = lastPath.paint;
                                Bitmap mask = owner.colorKillController.mask;
                                RectF area = new RectF();
                                // The test uses the stroke's bounding box widened by half the
                                // stroke width, not the stroke shape. A box of (10,10)-(50,20)
                                // with width 8 becomes (6,6)-(54,24), and any non-zero mask pixel
                                // inside that box counts as a hit.
                                float halfWidth = strokePaint.getStrokeWidth() / 2.0F;
                                strokePath.computeBounds(area, true);
                                // Unioning with the larger rectangle equals replacing the box with
                                // it, since the larger one contains the original.
                                area.union(area.left - halfWidth, area.top - halfWidth,
                                        area.right + halfWidth, area.bottom + halfWidth);
                                int maskWidth = mask.getWidth();
                                int[] pixels = new int[mask.getHeight() * maskWidth];
                                mask.getPixels(pixels, 0, mask.getWidth(), 0, 0, mask.getWidth(), mask.getHeight());
                                int areaLeft = (int) area.left;
                                int areaTop = (int) area.top;
                                int areaRight = (int) area.right;
                                int areaBottom = (int) area.bottom;
                                // Each column and row is clipped to the mask, so a box that
                                // reaches past the photo edge never indexes outside the pixel
                                // array.
                                boolean hit = false;
                                scan:
                                for (int px = areaLeft; px <= areaRight; px++) {
                                    if (px >= 0 && px < mask.getWidth()) {
                                        for (int py = areaTop; py <= areaBottom; py++) {
                                            if (py >= 0 && py < mask.getHeight()
                                                    && pixels[mask.getWidth() * py + px] != 0) {
                                                hit = true;
                                                break scan;
                                            }
                                        }
                                    }
                                }

                                // A missed red stroke is cancelled with a hint; nothing is
                                // recorded or drawn.
                                if (!hit) {
                                    apply = false;
                                    if (owner.brushType == BrushType.RED_PEN) {
                                        BaseViewHolder.log(TAG, "onPathDrawingFinished: skipping because path does NOT intersects with mask", new Object[0]);
                                        ownerPaths.cancelPath();
                                        ColorKillUiCallback callback = owner.colorKillUiCallback;
                                        if (callback != null) {
                                            SkyEraserEditorFragment fragment = (SkyEraserEditorFragment) ((ColorKillUiAdapter) callback).fragment;
                                            fragment.showHint(fragment.toastSection, Localizer.get("First select this area with Yellow marker, then erase with Red one"));
                                        }
                                    }
                                }
                            }

                            // The record carries maskIndex but no path, so drawMarkerPaths stops
                            // at it. The stroke is painted into the color-kill mask and stays in
                            // the saved list, where getColorKillRedPathLength counts it.
                            if (apply) {
                                UndoRecord record = new UndoRecord();
                                record.type = UndoRecordType.MARKER_PATH;
                                record.maskIndex = owner.lastRecordIndex;
                                record.label = blue ? "blue" : "red";
                                owner.pushUndoRecord(record);
                                Canvas canvas = owner.markerCanvas;
                                PathStyle markerPath = (PathStyle) Utils2.fromEnd(1, ownerPaths.paths);
                                canvas.drawPath(markerPath.path, markerPath.paint);
                                // The mask goes behind editorCache's current content again so the
                                // new marker shows without a full rebuild.
                                owner.drawCacheCanvas.drawBitmap(owner.colorKillController.mask, 0.0F, 0.0F, owner.colorMaskPaint);
                                ColorKillUiCallback callback = owner.colorKillUiCallback;
                                if (callback != null) {
                                    SkyEraserEditorFragment fragment = (SkyEraserEditorFragment) ((ColorKillUiAdapter) callback).fragment;
                                    // The red-length hint runs only in one editor scene,
                                    // identified by its number.
                                    if (fragment.currentSceneId == 3) {
                                        int redPathLength = fragment.drawingView.getColorKillRedPathLength();
                                        // Unit 5 is TypedValue.COMPLEX_UNIT_MM, so the praise hint
                                        // needs more than 15 mm of red path at the display's
                                        // density. Any red length at all marks redMarkerDrawn.
                                        int threshold = (int) TypedValue.applyDimension(5, 15.0F,
                                                fragment.getContext().getResources().getDisplayMetrics());
                                        if (redPathLength > 0) {
                                            fragment.redMarkerDrawn = true;
                                        }
                                        // At an xdpi of 320, 15 mm is 15 * 320 / 25.4, about
                                        // 188.98, truncated to 188, so the praise needs at least
                                        // 189.
                                        if (redPathLength > threshold) {
                                            fragment.showHintFor(fragment.toastSection, Localizer.get("Good job."), 3000L);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    path.reset();
                }
            } break;
            // Any other action ends handling here without the redraw below.
            default:
                return false;
        }

        // Only the blue and red pens draw a live preview; other brushes just redraw.
        BrushType currentBrush = this.brushType;
        if (currentBrush != BrushType.BLUE_PEN && currentBrush != BrushType.RED_PEN) {
            invalidate();
            return true;
        }

        int drawAction = motionEvent.getAction();
        // DOWN and MOVE draw the preview incrementally. UP, or an empty path, rebuilds everything
        // from the masks instead, which replaces the preview with the stored result.
        if (!path.isEmpty() && (drawAction == MotionEvent.ACTION_DOWN || drawAction == MotionEvent.ACTION_MOVE)) {
            if (drawAction == MotionEvent.ACTION_DOWN) {
                // Cleared once per stroke; each MOVE redraws the whole path so far onto the same
                // bitmaps.
                scratchBitmap.eraseColor(0);
            }

            // A recycled photo cannot be drawn, so the view state is attached as crash keys and an
            // exception is reported without throwing.
            boolean recycled = photo.isRecycled();
            LinkedList undoStack = this.undoStack;
            String photoInfo = "recycled";
            if (recycled) {
                Bitmap mask = colorKillController.mask;
                boolean loaded = photoLoaded;
                LogChannel channel = AppLogs.instance;
                GeneralUtils.setCrashKeyBoolean("photoLoaded", loaded);
                GeneralUtils.setCrashKeyString("brushType", brushType.name());
                GeneralUtils.setCrashKeyInt(pathController.penType, "penType");
                GeneralUtils.setCrashKeyString("state", state.name());
                GeneralUtils.setCrashKeyString("mask", mask == null ? "null" : mask.isRecycled() ? "recycled" : mask.toString());
                Bitmap bitmap = photo;
                if (bitmap == null) {
                    photoInfo = "null";
                } else if (!bitmap.isRecycled()) {
                    photoInfo = photo.toString();
                }
                GeneralUtils.setCrashKeyString("photo", photoInfo);
                GeneralUtils.setCrashKeyInt(undoStack.size(), "undoStackSize");
                GeneralUtils.reportException(new IllegalStateException("Photo is NOT available"));
            } else {
                int penType = pathController.penType;
                Paint overlay = overlayPaint;
                // Pen type 2 (blue) writes the path straight into the overlay and resultMask, then
                // recomposes the photo and overlay into drawCache.
                if (penType == 2) {
                    drawCacheCanvas.drawPath(path, drawPaint);
                    resultCanvas.drawPath(path, drawPaint);
                    composeCanvas.drawBitmap(photo, 0.0F, 0.0F, null);
                    composeCanvas.drawBitmap(editorCache, 0.0F, 0.0F, overlay);
                }
                // Only blue may draw without a color-kill mask; red needs one.
                Logger.check("Mask null", pathController.penType == 2 || colorKillController.hasMask());
                if (colorKillController.hasMask()) {
                    Logger.check("Mask recycled", !colorKillController.mask.isRecycled());
                    if (colorKillController.mask.isRecycled()) {
                        Bitmap mask = colorKillController.mask;
                        boolean loaded = photoLoaded;
                        LogChannel channel = AppLogs.instance;
                        GeneralUtils.setCrashKeyBoolean("photoLoaded", loaded);
                        GeneralUtils.setCrashKeyString("brushType", brushType.name());
                        GeneralUtils.setCrashKeyInt(pathController.penType, "penType");
                        GeneralUtils.setCrashKeyString("state", state.name());
                        GeneralUtils.setCrashKeyString("mask", mask == null ? "null" : mask.isRecycled() ? "recycled" : mask.toString());
                        GeneralUtils.setCrashKeyInt(undoStack.size(), "undoStackSize");
                        GeneralUtils.reportException(new IllegalStateException("Color kill Mask is NOT available"));
                    } else {
                        // The stroke goes through PathController's xfermode onto maskCanvas. For
                        // red the color-kill mask follows with maskPaint; then scratchBitmap is
                        // laid onto the overlay and drawCache is recomposed.
                        Canvas canvas = maskCanvas;
                        Bitmap mask = colorKillController.mask;
                        Paint strokePaint = pathController.tempPaint;
                        strokePaint.set(drawPaint);
                        strokePaint.setXfermode(pathController.xfermode);
                        canvas.drawPath(path, strokePaint);
                        if (pathController.penType == 1) {
                            canvas.drawBitmap(mask, 0.0F, 0.0F, pathController.maskPaint);
                        }
                        drawCacheCanvas.drawBitmap(scratchBitmap, 0.0F, 0.0F, null);
                        drawCache.eraseColor(0);
                        composeCanvas.drawBitmap(photo, 0.0F, 0.0F, null);
                        composeCanvas.drawBitmap(editorCache, 0.0F, 0.0F, overlay);
                    }
                }
            }
        } else {
            // Also reached after an out-of-photo stroke is cancelled, so no preview pixels from it
            // remain.
            buildDrawCache();
        }

        invalidate();

        return true;
    }

    /**
     * Picking red or blue in COLOR_ERASER falls back to SIMPLE_EDIT. SMART_ERASER reports and
     * returns before brushType is stored, so the old brush stays. Yellow enters SELECT_SKY_PIXEL
     * and leaves the pen type unchanged.
     */
    public void setBrushType(BrushType brushType) {
        BaseViewHolder.log("DrawingView", "setBrushType: type=%s", new Object[]{brushType});
        this.invalidate();
        if (this.state == State.COLOR_ERASER) {
            switch (brushType) {
                case RED_PEN:
                case BLUE_PEN:
                    this.setState(State.SIMPLE_EDIT);
                    break;
                default:
                    break;
            }
        }

        switch (brushType) {
            case SMART_ERASER:
                ErrorLog.report("NOT implemented");
                return;
            case RED_PEN:
                // Pen type 1 is the red pen's layer, the value getColorKillRedPathLength and the
                // stroke code check for.
                this.pathController.setPenType(1);
                break;
            case BLUE_PEN:
                this.pathController.setPenType(2);
                break;
            case YELLOW_PEN: {
                this.setState(State.SELECT_SKY_PIXEL);
            }
        }

        this.brushType = brushType;
        this.invalidate();
    }

    public void setColorKillerMode(int newMode) {
        this.colorKillerMode = newMode;
    }

    public void setColorKillerUiCallback(ColorKillUiCallback callback) {
        this.colorKillUiCallback = callback;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOnEditEventListener(OnEditEventListener listener) {
        this.onEditEventListener = listener;
    }

    /**
     * The magnifier keeps its own copy, so both are updated together here.
     */
    public void setPhotoRotation(int rotation) {
        this.photoRotation = rotation;
        this.magnifierController.photoRotation = rotation;
    }

    /**
     * Only the field changes: resultCanvas keeps drawing into the bitmap it already had, unlike
     * resetChanges and restoreRedBuffer, which re-point it. A non-null mask does not set
     * photoLoaded.
     */
    public void setResultMask(Bitmap mask) {
        this.resultMask = mask;
        if (mask == null) {
            this.photoLoaded = false;
        }

    }

    /**
     * When false, onTouchEvent returns false at once, before any gesture or stroke handling.
     */
    public void setTouchEnabled(boolean enabled) {
        BaseViewHolder.log(TAG, "setTouchEnabled: %b", new Object[]{enabled});
        this.touchEnabled = enabled;
    }

    /**
     * RED_PEN maps to pen type 1, BLUE_PEN to pen type 2, YELLOW_PEN to SELECT_SKY_PIXEL, and
     * SMART_ERASER is rejected by setBrushType.
     */
    public enum BrushType {
        YELLOW_PEN,
        RED_PEN,
        BLUE_PEN,
        SMART_ERASER
    }

    /**
     * Only MARKER_PATH is assigned in this class; a record's path field, not its type, decides
     * whether drawMarkerPaths replays it.
     */
    public enum UndoRecordType {
        YELLOW_MASK,
        MARKER_PATH,
        RED_MASK
    }

}
