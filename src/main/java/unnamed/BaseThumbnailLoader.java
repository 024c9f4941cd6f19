package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads landscape thumbnails (the item's thumbnail URL, cropped to thumbnailSize) into image
 * views. loadedState is dispatched with each item whose thumbnail arrived; while the loader is
 * not active, loads are neither started nor reported.
 */
public abstract class BaseThumbnailLoader {
    public final StateHolder4 loadedState = new StateHolder4(false);
    public FloatSize thumbnailSize;
    private boolean active = true;
    /** The pending loads by image view (Picasso holds its targets weakly). */
    private final Map<ImageView, Target> pending = new HashMap<>();

    public boolean isActive() {
        return active;
    }

    /** Off cancels the pending loads and drops later results. */
    public void setActive(boolean active) {
        this.active = active;
        if (!active) {
            for (Target target : pending.values()) {
                Picasso.get().cancelRequest(target);
            }
            pending.clear();
        }
    }

    /** Shows item's thumbnail in view; a missing URL leaves the view empty. */
    public void load(final LandscapeItem item, final ImageView view) {
        Target old = pending.remove(view);
        if (old != null) {
            Picasso.get().cancelRequest(old);
        }
        view.setImageDrawable(null);
        String url = item.thumbnailUrl;
        if (!active || url == null || url.isEmpty()) {
            return;
        }
        Bitmap cached = cachedBitmap(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                pending.remove(view);
                if (active) {
                    view.setImageBitmap(bitmap);
                    keepBitmap(url, bitmap);
                    loadedState.dispatch(item);
                }
                if (pending.isEmpty()) {
                    onIdle();
                }
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                pending.remove(view);
                if (pending.isEmpty()) {
                    onIdle();
                }
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        pending.put(view, target);
        RequestCreator request = Picasso.get().load(AssetLocator.imageUri(url));
        FloatSize size = targetSize();
        if (size != null && size.width > 0 && size.height > 0) {
            request = request.resize((int) size.width, (int) size.height).centerCrop();
        }
        request.into(target);
    }

    /** The size thumbnails are cropped to (null: as loaded). */
    protected FloatSize targetSize() {
        return thumbnailSize;
    }

    /** A thumbnail kept from an earlier load of url, or null. */
    protected Bitmap cachedBitmap(String url) {
        return null;
    }

    protected void keepBitmap(String url, Bitmap bitmap) {
    }

    /** No load is pending any more. */
    protected void onIdle() {
    }
}
