package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The pay sheet's legal pages: opens their links in the browser. */
public final class LegalLinks {
    public final Opener opener;

    public LegalLinks(Opener opener) {
        this.opener = opener;
    }

    /** Opens a web link. */
    public interface Opener {
        void open(String url);
    }

    /** Opens links with an ACTION_VIEW intent from the given context (in a new task). */
    public static final class BrowserOpener implements Opener {
        private final Context context;

        public BrowserOpener(Context context) {
            this.context = context;
        }

        @Override
        public void open(String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
