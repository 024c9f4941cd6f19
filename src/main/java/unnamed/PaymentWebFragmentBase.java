/*
 * Builds its view in code: a full-size web view with a hidden, centred error text added after it,
 * both kept in public fields that a web client can switch when the main page fails; the view
 * references are dropped with the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import yo.app.R;

/**
 * Base of the payment sheet's web page screens: a web view, an error text shown instead of it,
 * and the screen's view model (made on first use).
 */
public abstract class PaymentWebFragmentBase extends Fragment {
    public WebView webView;
    public View errorView;
    public final p7 viewModelDelegate;

    protected PaymentWebFragmentBase(Class<? extends androidx.lifecycle.ViewModel> viewModelClass) {
        // Resolved lazily through a provider scoped to this fragment, so a configuration change
        // gets the same instance back.
        this.viewModelDelegate = new p7(() -> new ViewModelProvider(this).get(viewModelClass));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        webView = new WebView(requireContext());
        root.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        TextView error = new TextView(requireContext());
        error.setText(R.string.paylib_screen_error);
        error.setVisibility(View.GONE);
        // -2 is wrap content and -1 above is match parent.
        root.addView(error, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
        errorView = error;
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            Bundle webViewState = new Bundle();
            webView.saveState(webViewState);
            outState.putBundle("webViewState", webViewState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so callers that check for null, such as the web client, stop touching a
        // destroyed view.
        webView = null;
        errorView = null;
    }
}
