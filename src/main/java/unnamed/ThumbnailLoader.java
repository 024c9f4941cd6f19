package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The thumbnail loader of an activity's landscape grid. */
public final class ThumbnailLoader extends BaseThumbnailLoader {
    public final FragmentActivity activity;

    public ThumbnailLoader(FragmentActivity activity) {
        this.activity = activity;
    }
}
