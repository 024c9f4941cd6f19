/*
 * Routes a touch event to handling picked by kind, with target cast to the object that kind needs.
 * Some kinds delegate to binders or helpers and return their result. Others dismiss search or
 * reply UI on particular touches, and the last two feed ad web view gesture detectors and flag
 * user clicks. As View.OnTouchListener requires, a true return consumes the event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.core.view2.divs.DivSelectBinder;

import java.util.ArrayList;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatcher(Object t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final boolean onTouch(View p0, MotionEvent p1) {
        // Only case 2 uses this flag, and it stays false unless a dismissal happens.
        boolean touched = false;
        switch (kind) {
            case 0:
                Object items = target;
                // Cases 0 and 1 return whatever the library binders decide.
                return DivActionBinder.g((ArrayList) items, p0, p1);
            case 1:
                return DivSelectBinder.a((BillingCallback) target, p0, p1);
            case 2:
                LandscapeCardFragment fragment = (LandscapeCardFragment) target;
                p1.getClass();
                // Action 1 is ACTION_UP, so the check runs once per gesture, on release.
                if (p1.getAction() == 1) {
                    ViewBinder proxyHolder = fragment.getReplyFragment().binding;
                    if (proxyHolder == null) {
                        GeneralUtils.throwLateinitError("binding");
                        throw null;
                    }
                    // Dismissal happens only while the view with this id is visible; otherwise the
                    // touch is passed on.
                    View btnSearch = ((ViewGroup) proxyHolder.root).findViewById(2131427876);
                    btnSearch.getClass();
                    if (ViewHelpers.isVisible(btnSearch)) {
                        fragment.getReplyFragment().dismiss();
                        touched = true;
                    }
                }
                return touched;
            case 3:
                DragHelper helper = (DragHelper) target;
                // Drag and swipe helpers decide for themselves whether the event is consumed.
                return DragHelper.handleTouch(helper, p0, p1);
            case 4:
                SwipeHelper helper2 = (SwipeHelper) target;
                return SwipeHelper.handleTouch(helper2, p0, p1);
            case 5:
                GestureDetector gestureDetector = ((PreviewFragment) target).gestureDetector;
                boolean res = false;
                // Without a detector the touch is not consumed.
                if (gestureDetector != null) {
                    res = gestureDetector.onTouchEvent(p1);
                }
                return res;
            case 6:
                BindingHolder bindingHolder = (BindingHolder) target;
                p0.getClass();
                p1.getClass();
                ProxyHolder proxyHolder2 = bindingHolder.binding;
                if (proxyHolder2 == null) {
                    GeneralUtils.throwLateinitError("binding");
                    throw null;
                }
                View rvSuggestion = ((ViewGroup) proxyHolder2.root).findViewById(2131428521);
                rvSuggestion.getClass();
                // While the first view is visible, every touch is consumed without dismissing.
                // Otherwise the holder is dismissed and the touch consumed only if the second view
                // is VISIBLE (0).
                if (!ViewHelpers.isVisible(rvSuggestion)) {
                    ProxyHolder proxyHolder3 = bindingHolder.binding;
                    if (proxyHolder3 == null) {
                        GeneralUtils.throwLateinitError("binding");
                        throw null;
                    }
                    View btnSearch2 = ((ViewGroup) proxyHolder3.root).findViewById(2131427876);
                    btnSearch2.getClass();
                    if (btnSearch2.getVisibility() != 0) {
                        return false;
                    }
                    bindingHolder.dismiss();
                }
                return true;
            case 7:
                return com.google.android.material.search.SearchViewOpener.onContentTouch((SearchView) target, p0, p1);
            case 8:
                ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) target;
                // The click callback fires on release with the current adapter position, but every
                // action returns true, so the row consumes the whole gesture.
                if (p1.getAction() == 1) {
                    ClickListener clickListener = itemViewHolder2.onItemClick;
                    if (clickListener != null) {
                        clickListener.invoke(itemViewHolder2.getBindingAdapterPosition());
                    }
                }
                return true;
            case 9:
                GestureWrapper bannerGestures = (GestureWrapper) target;
                int bannerAction = p1.getAction();
                // Down events skip all the checks below and reach the detector directly.
                if (bannerAction != 0) {
                    if (bannerAction == 1) {
                        // A release marks the click on the owning banner when a handler is set,
                        // and it is never passed to the detector.
                        if (((ClickRef) bannerGestures.clickHandler) != null) {
                            AdLog.log((Throwable) null, "BannerWebView$ViewGestureDetector: Gestures - user clicked");
                            ((BannerState) ((ClickRef) bannerGestures.clickHandler).owner).userClicked = true;
                            return false;
                        }
                        AdLog.log((Throwable) null, "BannerWebView$ViewGestureDetector: View's onUserClick() is not registered");
                        return false;
                    }
                    // Any action other than down, up or move is ignored.
                    if (bannerAction != 2) {
                        return false;
                    }
                    // Moves with no current banner view are dropped.
                    BannerState currentBanner = (BannerState) bannerGestures.targetView;
                    if (currentBanner == null) return false;
                    float x = p1.getX();
                    float y = p1.getY();
                    // Moves outside the view are not passed to the detector
                    if (!(x >= 0.0f) || !(x <= currentBanner.getWidth()) || !(y >= 0.0f) || !(y <= currentBanner.getHeight())) {
                        return false;
                    }
                }
                bannerGestures.onTouchEvent(p1);
                // Every branch returns false, so the web view still handles the event itself.
                return false;
            default:
                GestureWrapper mraidGestures = (GestureWrapper) target;
                int mraidAction = p1.getAction();
                if (mraidAction != 0) {
                    if (mraidAction == 1) {
                        // This mirrors the banner branch but flags the click on the MRAID state
                        // instead.
                        if (((MraidRef) mraidGestures.clickHandler) != null) {
                            AdLog.log((Throwable) null, "MraidWebView$ViewGestureDetector: Gestures - user clicked");
                            ((MraidState) ((MraidRef) mraidGestures.clickHandler).owner).userClicked = true;
                            return false;
                        }
                        AdLog.log((Throwable) null, "MraidWebView$ViewGestureDetector: View's onUserClick() is not registered");
                        return false;
                    }
                    if (mraidAction != 2) {
                        return false;
                    }
                    MraidState currentMraid = (MraidState) mraidGestures.targetView;
                    if (currentMraid == null) return false;
                    float mraidX = p1.getX();
                    float mraidY = p1.getY();
                    // This is the same bounds test as the banner branch; the negated comparisons
                    // also reject NaN coordinates.
                    if (!(mraidX >= 0.0f) || !(mraidX <= currentMraid.getWidth()) || !(mraidY >= 0.0f) || !(mraidY <= currentMraid.getHeight())) {
                        return false;
                    }
                }
                mraidGestures.onTouchEvent(p1);
                return false;
        }
    }
}
