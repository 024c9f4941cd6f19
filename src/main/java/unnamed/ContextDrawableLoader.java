package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

/**
 * Loads the media store's own thumbnail of an image (kind 0) or a video (kind 1) uri, for
 * thumbnail-sized targets only (Glide's media-store thumbnail loaders).
 */
public final class ContextDrawableLoader implements DataLoader {
    public final Context context;
    public final int kind;

    public ContextDrawableLoader(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        return kind == 0 ? MediaStoreUtil.isMediaStoreImageUri(uri) : MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    @Override
    public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        // A larger target is left to the loaders that decode the full media.
        if (!MediaStoreUtil.isThumbnailSize(width, height)) {
            return null;
        }
        Uri uri = (Uri) model;
        ThumbFetcher fetcher = kind == 0 ? ThumbFetcher.buildImageFetcher(context, uri) : ThumbFetcher.buildVideoFetcher(context, uri);
        return new LoadRequest(new SourceKey(uri), fetcher);
    }
}
