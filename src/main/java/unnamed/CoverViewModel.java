package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * The cover of a landscape card: the item whose cover it is, the cover image (cover) once loaded,
 * the load error (coverError) and whether a load runs or ended well (isLoading, isLoaded;
 * coverProgress mirrors isLoading). onLoadCoverForItem starts a load for an item.
 */
public final class CoverViewModel extends ViewModel {
    public final MutableObservableValue isLoading = new MutableObservableValue(Boolean.FALSE);
    public final MutableObservableValue isLoaded = new MutableObservableValue(Boolean.FALSE);
    public final MutableObservableValue cover = new MutableObservableValue(null);
    public final MutableObservableValue coverError = new MutableObservableValue(null);
    public final MutableObservableValue coverProgress = new MutableObservableValue(Boolean.FALSE);
    public CoverLoadCallback onLoadCoverForItem = new CoverLoadCallback(this);
    private LandscapeItem item;
    /** Held while loading (Picasso keeps its targets weakly). */
    private Target target;

    public LandscapeItem getItem() {
        return item;
    }

    /** Loads the cover of landscapeItem (its image URL); a new item drops the cover shown before. */
    public void load(final LandscapeItem landscapeItem) {
        if (item != landscapeItem) {
            item = landscapeItem;
            isLoaded.setValue(Boolean.FALSE);
            cover.setValue(null);
        }
        if (landscapeItem != null && landscapeItem.thumbnailUrl == null) {
            landscapeItem.thumbnailUrl = thumbnailUrl(landscapeItem.landscapeId);
        }
        String url = landscapeItem != null ? landscapeItem.thumbnailUrl : null;
        if (url == null || url.isEmpty()) {
            coverError.setValue(new rs.core.RsError("error", "No cover", null));
            setLoading(false);
            return;
        }
        setLoading(true);
        coverError.setValue(null);
        target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                target = null;
                if (item != landscapeItem) {
                    return;
                }
                cover.setValue(bitmap);
                isLoaded.setValue(Boolean.TRUE);
                setLoading(false);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                target = null;
                if (item != landscapeItem) {
                    return;
                }
                coverError.setValue(e);
                setLoading(false);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        Picasso.get().load(AssetLocator.imageUri(url)).into(target);
    }

    /**
     * The thumbnail of a landscape id, as the organizer shows it: a built-in landscape's from the
     * app's assets, a server landscape's from the server; null for others.
     */
    static String thumbnailUrl(String id) {
        if (id == null) {
            return null;
        }
        if (yo.lib.mp.model.landscape.LandscapeInfo.Companion.isNative(id)) {
            return "assets://landscape/thumb/" + id.substring(id.lastIndexOf('.') + 1) + ".jpg";
        }
        if (yo.lib.mp.model.landscape.LandscapeServer.isLandscapeUrl(id)) {
            return yo.lib.mp.model.landscape.LandscapeServer.resolvePhotoThumbnailUrl(id);
        }
        return null;
    }

    private void setLoading(boolean value) {
        isLoading.setValue(value);
        coverProgress.setValue(value);
    }
}
