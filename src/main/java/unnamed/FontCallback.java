package unnamed;

import android.graphics.Typeface;

/** Receives a font request's typeface or its failure reason. */
public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
