package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import yo.skyeraser.core.DrawingView;

/**
 * Zoom and pan of a DrawingView. mode: 1 while a pinch scales, 3 while two fingers pan, 4 idle. The
 * view's draw matrix follows (its inverse too).
 */
public final class ScaleController implements ScaleGestureDetector.OnScaleGestureListener {
    public final ScaleGestureDetector scaleDetector;
    public DrawingViewHolder scaleListener;
    public DrawingViewHolder gestureListener;
    public float scale = 1.0f;
    public int mode = 4;
    public int activePointerId = -1;
    public float lastX;
    public float lastY;
    public boolean touchStarted;
    /** The zoom that fits the photo into the view, and the one that fits it into half the view. */
    public float minScale;
    public float halfFitScale;

    public ScaleController(Context context) {
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    /** Pans the view by the active pointer's move since lastX, lastY. */
    public void handleMove(MotionEvent event) {
        int index = event.findPointerIndex(activePointerId);
        if (index < 0) {
            return;
        }
        float x = event.getX(index);
        float y = event.getY(index);
        DrawingView view = gestureListener == null ? null : gestureListener.drawingView;
        if (view != null && lastX != 0.0f && lastY != 0.0f) {
            view.drawMatrix.postTranslate(x - lastX, y - lastY);
            view.drawMatrix.invert(view.invertedDrawMatrix);
            view.invalidate();
        }
        lastX = x;
        lastY = y;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        scale *= factor;
        DrawingView view = scaleListener == null ? null : scaleListener.drawingView;
        if (view != null) {
            view.drawMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            view.drawMatrix.invert(view.invertedDrawMatrix);
            view.invalidate();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        mode = 1;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        mode = 3;
    }
}
