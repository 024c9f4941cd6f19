package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function0;

/** Small helpers on views: layout state, visibility, running code after layout or attach. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }

    /** Runs action now when the view is laid out and not waiting for a layout, else after its next layout. */
    public static void doOnLayout(View view, Function0 action) {
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            action.invoke();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.invoke();
            }
        });
    }

    /** Runs action now when the view is attached, else once it is attached. */
    public static void setOnAttachListener(View view, Function0 action) {
        if (ViewCompat.isAttachedToWindow(view)) {
            action.invoke();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                action.invoke();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** VISIBLE when visible, else GONE. */
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleIf(View view, boolean visible) {
        setVisibility(view, visible);
    }

    public static void setTagValue(View view, boolean visible) {
        setVisibility(view, visible);
    }

    public static LayoutInflater from(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }
}
