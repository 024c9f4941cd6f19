package unnamed;

import android.content.Context;

/** Frees what an ad or a lock holds. */
public interface Releaser {
    void release();

    void releaseAd(AdHandle ad, Context context);
}
