package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Size;
import android.view.View;

import yo.lib.mp.model.landscape.LandscapeInfo;

/**
 * Shares a picture of the main window's landscape with its title: a screenshot panel
 * (LandscapeScreenshotPanel) makes the title, the picture file and the landscape's short link,
 * then MultiHandler kind 20 shares them. One capture at a time (inProgress); a progress dialog
 * shows meanwhile, and cancelling it cancels the capture.
 */
public final class ScreenshotController {
    public final MainFragment fragment;
    /** The window whose landscape is captured; its app draws the picture. */
    public final AppWindow owner;
    /** The picture's size in pixels: the main screen's size when the capture started. */
    public Size size;
    public Dialog dialog;
    public boolean inProgress;
    /** The capture running now (null before the first one). */
    public LandscapeScreenshotPanel panel;

    public ScreenshotController(MainFragment fragment) {
        this.fragment = fragment;
        this.owner = fragment.getWindowController();
    }

    /** Starts a capture of the landscape shown; nothing happens while one runs or with no screen. */
    public void takeScreenshot() {
        View view = fragment.getView();
        if (inProgress || view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        LandscapeHost landscapeHost = (LandscapeHost) owner.getController().getEngine().landscapeHost;
        LandscapeInfo landscapeInfo = landscapeHost.getLandscapeView().landscape.info;
        if (landscapeInfo == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        inProgress = true;
        size = new Size(view.getWidth(), view.getHeight());
        LandscapeScreenshotPanel capture = new LandscapeScreenshotPanel(this, landscapeInfo);
        panel = capture;
        capture.onFinishCallback = new MultiHandler(this, 20);
        dialog = new AlertDialog.Builder(fragment.requireActivity())
                .setMessage(Localizer.localize("Please wait..."))
                .setOnCancelListener(d -> {
                    dialog = null;
                    inProgress = false;
                    capture.cancel();
                })
                .show();
        capture.start();
    }

    /**
     * Paints the screenshot's stage on the picture being made: the main screen scaled to the
     * picture, and the title in its lower left corner.
     */
    public void paintScreenshotStage() {
        LandscapeScreenshotPanel capture = panel;
        Canvas canvas = capture.screenshotView.canvas;
        View view = fragment.getView();
        if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
            canvas.save();
            canvas.scale((float) size.getWidth() / view.getWidth(), (float) size.getHeight() / view.getHeight());
            view.draw(canvas);
            canvas.restore();
        }
        String title = capture.screenshotStage.text;
        if (title != null) {
            // The text is 1/30 of the picture's height, white with a dark shadow.
            float textSize = size.getHeight() / 30.0f;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(textSize);
            paint.setShadowLayer(textSize / 8.0f, 0.0f, 0.0f, Color.BLACK);
            canvas.drawText(title, textSize, size.getHeight() - textSize, paint);
        }
    }

    /** Opens the share chooser for the picture at uri, with subject and text. */
    public void share(Uri uri, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(intent, Localizer.localize("Share")));
    }
}
