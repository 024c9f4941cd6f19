package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.landscape.LandscapeInfo;

/**
 * Loads landscape thumbnails; thumbnail holds the last one loaded (null after a failure).
 * load(item) fetches the item's thumbnail URL (cropped to size, through transformation) and
 * dispatches onLoaded with the item once it arrived; while not enabled nothing is loaded.
 * A landscape of the device whose thumbnail fails to load gets one made from its archive
 * (loadFromArchive); threadQueue runs the steps that follow it on the main thread.
 */
public final class BitmapThumbnailLoader {
    public final Context context;
    public final MutableLiveData<Bitmap> thumbnail = new MutableLiveData<>();
    public boolean enabled;
    public Transformation transformation;
    public FloatSize size;
    public final StateHolder4 onLoaded = new StateHolder4(false);
    public final Handler threadQueue = new Handler(Looper.getMainLooper());
    /** The pending load (Picasso holds its targets weakly). */
    private Target pending;

    public BitmapThumbnailLoader(Context context) {
        this.context = context;
    }

    public void load(final LandscapeItem item) {
        if (pending != null) {
            Picasso.get().cancelRequest(pending);
            pending = null;
        }
        String url = item.thumbnailUrl;
        if (!enabled || url == null || url.isEmpty()) {
            return;
        }
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                pending = null;
                thumbnail.setValue(bitmap);
                onLoaded.dispatch(item);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                pending = null;
                thumbnail.setValue(null);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        pending = target;
        // Picasso keeps a request's tag while it runs: this loader, so the target, stays.
        RequestCreator request = Picasso.get().load(AssetLocator.imageUri(url)).tag(this);
        if (size != null && size.width > 0 && size.height > 0) {
            request = request.resize((int) size.width, (int) size.height).centerCrop();
        }
        if (transformation != null) {
            request = request.transform(transformation);
        }
        request.into(target);
    }

    /**
     * Makes the thumbnail of item's landscape from its archive: the photo of its view viewIndex,
     * read from the landscape's folder (a "file://" landscape) or from the archive its content
     * URL names, cropped to size. The thumbnail stays null when the photo cannot be read.
     */
    public void loadFromArchive(int viewIndex, LandscapeItem item) {
        LandscapeInfo info = item.landscapeInfo;
        String photo = info.getViews().get(viewIndex).getManifest().getPhotoUrl();
        Bitmap bitmap = null;
        try {
            if (photo == null) {
                bitmap = null;
            } else if (LandscapeInfo.Companion.isLocal(info.getId())) {
                String dir = info.getLocalPath() != null ? info.getLocalPath() : info.getId().substring("file://".length());
                bitmap = BitmapFactory.decodeFile(new File(dir, photo).getPath());
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(info.getId()));
                     ZipInputStream zip = new ZipInputStream(in)) {
                    for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                        if (photo.equals(entry.getName())) {
                            bitmap = BitmapFactory.decodeStream(zip);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            MpLoggerKt.severe(e);
        }
        if (bitmap != null && size != null && size.width > 0 && size.height > 0) {
            float scale = Math.max(size.width / bitmap.getWidth(), size.height / bitmap.getHeight());
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            int x = (scaled.getWidth() - (int) size.width) / 2;
            int y = (scaled.getHeight() - (int) size.height) / 2;
            bitmap = Bitmap.createBitmap(scaled, Math.max(0, x), Math.max(0, y),
                    Math.min(scaled.getWidth(), (int) size.width), Math.min(scaled.getHeight(), (int) size.height));
        }
        if (bitmap != null && transformation != null) {
            bitmap = transformation.transform(bitmap);
        }
        thumbnail.setValue(bitmap);
    }
}
