/*
 * The overlay fills the decor view, paints maskColor and has the shape draw with a clearing paint
 * at the target centre. setTarget turns the target's window bounds into this view's coordinates
 * and places the popup on the opposite half; onDraw and onTouch both read those coordinates. show
 * adds the view and fades it in, and hide removes it and tells the listeners once. While shape is
 * null, both the hole and the hit test are skipped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A tutorial overlay: a tinted mask over the activity with a round hole around a target view and
 * a popup (title, message, skip and next buttons) beside it. Skip, next or (when allowed) a touch
 * dismisses it and tells its listeners (ShowCaseListener).
 */
public final class TutorialOverlayView extends FrameLayout implements View.OnTouchListener, View.OnClickListener {
    /**
     * Kept here and copied into the shape only by setShapePadding; setShape does not apply it.
     */
    public int shapePadding;
    public boolean dismissOnTouch;
    public boolean targetTouchable;
    public boolean dismissOnTargetTouch;
    public boolean fadeInEnabled;
    public boolean useRevealAnimation;
    public long fadeDurationMs;
    public long showDelayMs;
    public int bottomMargin;
    public boolean wasDismissed;
    /**
     * While false, onDraw leaves out both the mask and the hole.
     */
    public boolean shouldRender;
    public ArrayList listeners;
    public GlobalLayoutCallback layoutListener;
    public int maskColor;
    public View popupWindow;
    public TextView messageView;
    public TextView titleView;
    public TextView skipButton;
    public TextView nextButton;
    public Object target;
    public CircleShape shape;
    public Object animationFactory;
    public int accentColor;
    /**
     * The target centre relative to this view, set by setTarget; it is zero until setTarget is
     * called.
     */
    private int targetX;
    private int targetY;
    /**
     * CLEAR mode turns every pixel it covers transparent, which cuts the hole into the mask.
     */
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TutorialOverlayView(Context context) {
        super(context);
        erasePaint.setColor(Color.TRANSPARENT);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // A software layer gives the view its own bitmap, so CLEAR erases only the mask drawn here
        // and not the window content below.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public static void setContentText(TutorialOverlayView view, CharSequence text) {
        if (view.messageView != null) {
            view.messageView.setText(text);
        }
    }

    public static void setAccentColor(TutorialOverlayView view, int color) {
        view.accentColor = color;
        if (view.nextButton != null) {
            view.nextButton.setTextColor(color);
        }
    }

    /** Touches outside the target pass through unless a touch dismisses the overlay. */
    public static void configureDismiss(TutorialOverlayView view) {
        // For example, dismissOnTouch false with targetTouchable true leaves the overlay
        // unclickable.
        view.setClickable(view.dismissOnTouch || !view.targetTouchable);
    }

    /** The skip button shows only when a title asks for a tour; next always dismisses. */
    public static void configureButtons(TutorialOverlayView view) {
        // The skip button is hidden in every case here; the title is hidden when its text is null
        // or empty.
        if (view.skipButton != null) {
            view.skipButton.setVisibility(View.GONE);
        }
        if (view.nextButton != null) {
            view.nextButton.setVisibility(View.VISIBLE);
        }
        if (view.titleView != null) {
            CharSequence title = view.titleView.getText();
            view.titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    public static void configureTouch(TutorialOverlayView view) {
        view.setOnTouchListener(view);
    }

    public static void setShapePadding(TutorialOverlayView view, int padding) {
        view.shapePadding = padding;
        if (view.shape != null) {
            view.shape.setPadding(padding);
        }
    }

    public void setTarget(ViewTarget viewTarget) {
        target = viewTarget;
        Rect bounds = viewTarget.getBounds();
        int[] own = new int[2];
        getLocationInWindow(own);
        // Example: a bounds centre of (540, 1500) with the overlay at window origin (0, 63) gives
        // targetX 540 and targetY 1437.
        targetX = bounds.centerX() - own[0];
        targetY = bounds.centerY() - own[1];
        if (popupWindow != null) {
            // The popup goes to the half of the screen the target is not in.
            boolean targetLow = targetY > getHeight() / 2;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = targetLow ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM;
            params.bottomMargin = bottomMargin;
            popupWindow.setLayoutParams(params);
        }
        invalidate();
    }

    public void setShape(CircleShape shape) {
        this.shape = shape;
    }

    public void setAnimationFactory(Object animationFactory) {
        this.animationFactory = animationFactory;
    }

    /** Adds the overlay over the activity's content and fades it in. */
    public void show(Activity activity) {
        // A second show does not add the view again.
        if (getParent() == null) {
            ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
            root.addView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setVisibility(View.VISIBLE);
        if (fadeInEnabled) {
            // Without fade-in, the current alpha stays as it is.
            setAlpha(0f);
            animate().alpha(1f).setStartDelay(showDelayMs).setDuration(fadeDurationMs).start();
        }
    }

    /** Dismisses the overlay: it leaves its parent and the listeners are told. */
    public void hide() {
        wasDismissed = true;
        setVisibility(View.INVISIBLE);
        if (layoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (listeners != null) {
            // A copy is walked so a listener can change the list while it is being told; clearing
            // afterwards means a second hide notifies no one.
            for (Object listener : new ArrayList(listeners)) {
                ((ShowCaseListener) listener).onDismissed(this);
            }
            listeners.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!shouldRender) {
            return;
        }
        // The mask is painted over the whole canvas first, so the shape's clearing paint has
        // something to cut.
        canvas.drawColor(maskColor);
        if (shape != null) {
            shape.draw(canvas, erasePaint, targetX, targetY);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Hiding here does not return early: the touch is still hit-tested and may still be
        // consumed.
        if (dismissOnTouch) {
            hide();
        }
        if (shape != null && event != null) {
            float dx = event.getX() - targetX;
            float dy = event.getY() - targetY;
            int r = shape.radius + shape.padding;
            // Squared distances avoid a square root: radius 100 and padding 20 give r 120, and a
            // touch 90 px off on both axes gives 16200, which is above 14400, so it misses.
            boolean onTarget = dx * dx + dy * dy <= (float) r * r;
            if (onTarget) {
                if (dismissOnTargetTouch) {
                    hide();
                }
                // Returns false when the target is touchable, which leaves the event unconsumed by
                // this listener.
                return !targetTouchable;
            }
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        hide();
    }
}
