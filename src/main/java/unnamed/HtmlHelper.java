package unnamed;

import android.text.Html;
import android.text.Spanned;

/** HTML text as styled text (API 24 and up). */
public final class HtmlHelper {
    private HtmlHelper() {
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
