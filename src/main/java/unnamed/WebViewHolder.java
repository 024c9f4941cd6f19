package unnamed;

/** What an MRAID bridge knows of its web view's place: whether the ad shows inline. */
public final class WebViewHolder {
    public boolean inlineEnabled;
}
