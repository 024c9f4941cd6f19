package unnamed;

import android.content.Context;

/** Shows a myTarget MRAID ad's page (an HTML page that talks to the MRAID bridge). */
public class MraidBannerView extends HtmlBannerView {
    public MraidBannerView(Context context) {
        super(context);
    }
}
