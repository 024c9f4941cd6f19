/*
 * Builds the payment method page in code as one vertical column: icon, title, type, caption, a
 * hidden promo row, a placeholder, the web page and a progress bar. The view model is looked up
 * lazily and scoped to the fragment. onDestroyView drops every view reference so none outlives the
 * view it belongs to.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** A payment method page: method icon, title and type, a promo, and the method's web page. */
public final class PaymentMethodFragment extends Fragment {
    public View overlayView;
    public ImageView iconView;
    public TextView titleView;
    public TextView typeView;
    public TextView captionView;
    public TextView promoTitleView;
    public ImageView promoImageView;
    public View promoContainer;
    public View placeholderView;
    public WebView webView;
    public String pageUrl;
    /**
     * The ViewModelProvider is scoped to this fragment, so each lookup gets the same
     * PaymentMethodViewModel for as long as the fragment's store lives.
     */
    public final p7 viewModelDelegate = new p7(() -> new ViewModelProvider(this).get(PaymentMethodViewModel.class));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        iconView = new ImageView(requireContext());
        // -2 is WRAP_CONTENT, so the icon keeps its own size.
        root.addView(iconView, new LinearLayout.LayoutParams(-2, -2));
        titleView = new TextView(requireContext());
        root.addView(titleView);
        typeView = new TextView(requireContext());
        root.addView(typeView);
        captionView = new TextView(requireContext());
        root.addView(captionView);
        LinearLayout promo = new LinearLayout(requireContext());
        promoTitleView = new TextView(requireContext());
        promo.addView(promoTitleView);
        promoImageView = new ImageView(requireContext());
        promo.addView(promoImageView);
        // The promo row is GONE, so it takes no space until something makes it visible.
        promo.setVisibility(View.GONE);
        promoContainer = promo;
        root.addView(promo);
        placeholderView = new TextView(requireContext());
        root.addView(placeholderView);
        webView = new WebView(requireContext());
        // Width -1 is MATCH_PARENT. Height 0 with weight 1 gives the web view all the height the
        // other children leave.
        root.addView(webView, new LinearLayout.LayoutParams(-1, 0, 1f));
        // The progress bar is added last, so it sits below the web view rather than over it.
        overlayView = new ProgressBar(requireContext());
        root.addView(overlayView);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack. Clearing these fields
        // stops it from keeping the destroyed views alive; they must not be used again until
        // onCreateView runs.
        overlayView = null;
        iconView = null;
        promoImageView = null;
        titleView = null;
        typeView = null;
        captionView = null;
        promoTitleView = null;
        promoContainer = null;
        placeholderView = null;
        webView = null;
    }
}
