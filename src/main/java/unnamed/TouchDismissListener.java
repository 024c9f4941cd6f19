/*
 * Touch listener with two modes bound to a fragment. Mode 0 makes a touch on any view other than
 * the focused query input drop that focus and hide the soft keyboard. Other modes treat a press as
 * a request to close a panel fragment: depending on where it lands, the device kind, orientation
 * and Android version, the panel is hidden through its controller or the touch is passed on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class TouchDismissListener implements View.OnTouchListener {
    public final int mode;
    public final androidx.fragment.app.Fragment fragment;

    public TouchDismissListener(androidx.fragment.app.Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int mode = this.mode;
        androidx.fragment.app.Fragment fragment = this.fragment;
        boolean handled = true;
        switch (mode) {
            case 0:
                {
                    QueryInputFragment input = (QueryInputFragment) fragment;
                    View inputView = input.inputView;
                    // A touch outside the focused input hides the keyboard
                    if (view != inputView && inputView.hasFocus()) {
                        // Focus is cleared and the keyboard hidden through the input method
                        // service; the touch is then consumed by returning true.
                        input.inputView.clearFocus();
                        ((InputMethodManager) input.getActivity().getSystemService("input_method"))
                                .hideSoftInputFromWindow(input.inputView.getWindowToken(), 0);
                        input.inputView.clearFocus();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    PanelFragment panel = (PanelFragment) fragment;
                    View panelView = panel.getPanelView();
                    Rect visibleRect = panel.visibleRect;
                    // Acts only on ACTION_DOWN, and only while the panel view has a visible area;
                    // the call also fills visibleRect with that area.
                    if (panelView.getGlobalVisibleRect(visibleRect) && event.getAction() == 0) {
                        // Stores the current orientation on the panel; a value of 2 means
                        // landscape.
                        boolean landscape =
                                (panel.orientation = panel.getResources().getConfiguration().orientation) == 2;
                        // Before API 29, a press below the panel's bottom skips the checks below
                        // and hides the panel at once.
                        if (Build.VERSION.SDK_INT >= 29 || !(event.getRawY() > visibleRect.bottom)) {
                            int edge = CoroutineLauncher2.dpToPx(48, panel.getActivity());
                            Context activity = panel.getActivity();
                            if (activity == null) {
                                ErrorReporter.error("Required value was null.");
                                return false;
                            }
                            Object systemService = activity.getSystemService("window");
                            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            // Touches close to the left or right screen edge
                            boolean nearEdge = event.getRawX() < edge || event.getRawX() > point.x - edge;
                            // Leaves the touch alone when it is not below the panel or is near a
                            // side edge, unless the device is a phone in landscape or a TV. For
                            // example, on a portrait phone a press below the panel and away from
                            // both edges falls through to hide.
                            if ((!(event.getRawY() > visibleRect.bottom) || nearEdge)
                                    && (!DeviceUtils.isPhone() || !landscape) && !DeviceUtils.isTv) {
                                return false;
                            }
                        }
                        PanelController controller = panel.panelController;
                        // Hides with the controller's own stored mode and options, then consumes
                        // the press.
                        controller.hide(controller.hideMode, controller.hideOptions);
                        return handled;
                    }
                    return false;
                }
        }
    }
}
