/*
 * Receives Picasso's callbacks for one landscape thumbnail request and writes the outcome into the
 * loader's thumbnail value. A loaded bitmap is stored as is. On failure the value is cleared to
 * null. For ids that are local or content URLs, the loader then posts a thumbnail action on its
 * thread queue and rebuilds the thumbnail from the landscape archive. Other ids keep the null
 * thumbnail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.landscape.LandscapeInfo;

public final class LandscapeThumbnailTarget implements Target {
    public final BitmapThumbnailLoader loader;
    public final LandscapeItem request;

    public LandscapeThumbnailTarget(BitmapThumbnailLoader bitmapThumbnailLoader, LandscapeItem landscapeItem) {
        this.loader = bitmapThumbnailLoader;
        this.request = landscapeItem;
    }

    @Override // com.squareup.picasso.Target
    public final void onBitmapFailed(Exception exception, Drawable drawable) {
        // Cleared on every failure, so no earlier bitmap stays set while a fallback runs or when
        // none applies.
        this.loader.thumbnail.setValue(null);
        LandscapeItem landscapeItem = this.request;
        LandscapeInfo landscapeInfo = landscapeItem.landscapeInfo;
        if (landscapeInfo != null) {
            String id = landscapeInfo.getId();
            if (id != null) {
                LandscapeInfo.Companion companion = LandscapeInfo.Companion;
                if (companion.isLocal(id) || companion.isContentUrl(id)) {
                    this.loader.threadQueue.post(new ChimeRunnable(new ThumbnailAction(10, this.loader, landscapeItem), 20));
                    MpLoggerKt.p("BitmapThumbnailLoader", "onBitmapLoadFailed: creating thumb from landscape archive ...");
                    this.loader.loadFromArchive(0, landscapeItem);
                    return;
                }
                return;
            }
            // Reached only when landscape info exists but has no id. Missing info skips both the
            // fallback and this report.
            ErrorReporter.fail("Required value was null.");
        }
    }

    @Override // com.squareup.picasso.Target
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        this.loader.thumbnail.setValue(bitmap);
    }

    @Override // com.squareup.picasso.Target
    public final void onPrepareLoad(Drawable drawable) {
    }
}
