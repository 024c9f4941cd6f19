package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The in-app browser of an ad click: a bar (close, title and address, open outside), a progress
 * line, a divider and the page. The views are created here and laid out by LocalLoad.onCreate.
 */
public final class ReplyView extends LinearLayout {
    public static final int CLOSE_ID = View.generateViewId();
    public static final int OPEN_ID = View.generateViewId();

    public final DensityHelper density;
    public final WebViewWrapper webWrapper;
    public final RelativeLayout topBar;
    public final FrameLayout closeContainer;
    public final FrameLayout openContainer;
    public final ImageButton closeButton;
    public final ImageButton openButton;
    public final LinearLayout titleColumn;
    public final TextView titleView;
    public final TextView subtitleView;
    /** The address line (the subtitle). */
    public final TextView urlText;
    public final ProgressBar progressBar;
    public final View divider;
    /** Told when the user closes the browser. */
    public DispatchListener listener;

    public ReplyView(Context context) {
        super(context);
        this.density = new DensityHelper(context);
        this.webWrapper = new WebViewWrapper(context);
        this.topBar = new RelativeLayout(context);
        this.closeContainer = new FrameLayout(context);
        this.openContainer = new FrameLayout(context);
        this.closeButton = new ImageButton(context);
        this.openButton = new ImageButton(context);
        this.titleColumn = new LinearLayout(context);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        this.urlText = this.subtitleView;
        this.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        this.divider = new View(context);
    }

    /** The address as the bar shows it: the host, or the whole text when it has none. */
    public static String formatUrl(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null ? host : url;
    }

    /** Loads the page and shows its address. */
    public void setUrl(String url) {
        urlText.setText(formatUrl(url));
        if (webWrapper.webView != null) {
            webWrapper.webView.loadUrl(url);
        }
    }

    public void setListener(DispatchListener listener) {
        this.listener = listener;
    }
}
