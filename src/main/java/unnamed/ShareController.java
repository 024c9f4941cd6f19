package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares the main screen as a picture: the whole screen, or its centre square. One share at a
 * time (sharing is set while one is being prepared).
 */
public final class ShareController {
    public final MainFragment fragment;
    public boolean sharing;
    /** Fires with the composer once share(host, composer) put the landscape picture into it. */
    public final EventSignal onBitmapPrepared = new EventSignal();

    public ShareController(MainFragment fragment) {
        this.fragment = fragment;
    }

    public void shareScreenshot() {
        share(false);
    }

    public void shareSquare() {
        share(true);
    }

    /** Shares the landscape's own file (a local picture landscape), else the screenshot. */
    public void shareLandscapeFile(String localPath) {
        if (localPath == null || !new File(localPath).isFile()) {
            shareScreenshot();
            return;
        }
        send(new File(localPath), "image/*");
    }

    /**
     * Shares the main landscape's picture file through composer (a composed send intent): the
     * file goes in as its stream, then onBitmapPrepared tells its listeners, with the composer.
     * A landscape with no local file is logged and nothing is shared.
     */
    public void share(MainFragment host, Intent composer) {
        LandscapeHost landscapeHost = (LandscapeHost) host.getComponent().getController().getEngine().landscapeHost;
        String path = landscapeHost.getLandscapeView().landscape.info.getLocalPath();
        if (path == null || !new File(path).isFile()) {
            Logger.log("ShareController", "landscape file missing, path=" + path);
            return;
        }
        Uri uri = FileProvider.getUriForFile(host.requireContext(), ResultUtil.fileProviderAuthority, new File(path));
        composer.putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        onBitmapPrepared.dispatch(composer);
    }

    private void share(boolean square) {
        View view = fragment.getView();
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        sharing = true;
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            if (square) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            }
            File file = new File(fragment.requireContext().getCacheDir(), "share/screenshot.jpg");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            send(file, "image/jpeg");
        } catch (IOException e) {
            Logger.log("ShareController", "screenshot not saved: " + e);
        } finally {
            sharing = false;
        }
    }

    private void send(File file, String type) {
        Uri uri = FileProvider.getUriForFile(fragment.requireContext(), ResultUtil.fileProviderAuthority, file);
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(intent, Localizer.get("Share")));
    }
}
