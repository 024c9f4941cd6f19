/*
 * Routes one focus-change event to behaviour picked by kind, with target holding the object that
 * behaviour needs: a controller, an array of text fields, a view callback, display data, a
 * presenter, a binding holder, a wrapped listener, a weather view or something to close. Each case
 * casts target to its own type, so a kind paired with the wrong target fails with
 * ClassCastException.
 */
package unnamed;

import yo.app.R;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

import yo.weather.ui.mp.view.WeatherTypeView;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(Object t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void onFocusChange(View p0, boolean p1) {
        switch (kind) {
            case 0:
                ((Controller) target).handleFocusChange();
                break;
            case 1:
                // The loop returns as soon as any field has focus, so the keyboard is hidden only
                // when focus has left all of them; an empty array always hides it.
                EditText[] texts = (EditText[]) target;
                int i = 0;
                int n = texts.length;
                while (i < n) {
                    EditText text = texts[i];
                    i = i + 1;
                    if (text.hasFocus()) {
                        return;
                    }
                }
                ViewUtils.hideKeyboard(p0, false);
                break;
            case 2:
                ViewCallback viewCallback = (ViewCallback) target;
                p0.getClass();
                // Posting defers the handling until after this focus callback returns; cases 2 and
                // 3 differ only in the target and the runnable's last argument.
                p0.post(new ViewPostRunnable(viewCallback, (boolean) p1, p0, 0));
                break;
            case 3:
                DisplayData displayData = (DisplayData) target;
                p0.getClass();
                p0.post(new ViewPostRunnable(displayData, (boolean) p1, p0, 1));
                break;
            case 4:
                View selectedView = ((ItemPresenter) target).selectableView;
                // The presenter's selectable view mirrors the focus state and is selected only
                // while focused.
                selectedView.setSelected((boolean) p1);
                break;
            case 5:
                BindingHolder bindingHolder = (BindingHolder) target;
                // Fully transparent black is kept whenever the dimmer is not shown, so an earlier
                // dim is cleared.
                int background = Color.parseColor("#00000000");
                // Without focus the dimmer is shown only while the clear button is visible
                boolean dimmed = p1;
                if (!p1) {
                    ProxyHolder proxyHolder = bindingHolder.binding;
                    if (proxyHolder == null) {
                        GeneralUtils.throwLateinitError("binding");
                        throw null;
                    }
                    View btnSearch = ((ViewGroup) proxyHolder.root).findViewById(2131428521);
                    btnSearch.getClass();
                    dimmed = ViewHelpers.isVisible(btnSearch);
                }
                // When dimmed, the colour becomes black at alpha 0x66 and the dimmer gets a
                // TouchDispatcher of kind 6, which consumes touches and can dismiss the holder.
                if (dimmed) {
                    background = Color.parseColor("#66000000");
                    ProxyHolder proxyHolder2 = bindingHolder.binding;
                    if (proxyHolder2 == null) {
                        GeneralUtils.throwLateinitError("binding");
                        throw null;
                    }
                    View rvSuggestion = ((ViewGroup) proxyHolder2.root).findViewById(R.id.search_view_dimmer);
                    rvSuggestion.getClass();
                    rvSuggestion.setOnTouchListener(new TouchDispatcher(bindingHolder, 6));
                }
                ProxyHolder proxyHolder3 = bindingHolder.binding;
                if (proxyHolder3 == null) {
                    GeneralUtils.throwLateinitError("binding");
                    throw null;
                }
                View rvSuggestion2 = ((ViewGroup) proxyHolder3.root).findViewById(R.id.search_view_dimmer);
                rvSuggestion2.getClass();
                // This runs for both outcomes, so losing focus while the watched view is hidden
                // resets the dimmer to transparent.
                rvSuggestion2.setBackgroundColor(background);
                break;
            case 6:
                View.OnFocusChangeListener listener = (View.OnFocusChangeListener) target;
                String defaultValue = StringConstants.DEFAULT;
                // A null wrapped listener makes this kind do nothing.
                if (listener != null) {
                    listener.onFocusChange(p0, (boolean) p1);
                }
                break;
            case 7:
                WeatherTypeView.handleFocusChange((WeatherTypeView) target, (boolean) p1);
                break;
            case 8:
                ((Closeable2) target).close();
                break;
            default:
                ((Closer) target).close();
                break;
        }
    }
}
