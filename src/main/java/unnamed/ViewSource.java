package unnamed;

import android.content.Context;

/** Where loaded images are shown: the context their drawables are made with. */
public final class ViewSource {
    public final Context context;

    public ViewSource(Context context) {
        this.context = context;
    }
}
