/*
 * Routes a tapped option of the share dialog to the share controller. The tapped index picks a key
 * from keys, and each key starts one kind of share for the landscape.
 */
package unnamed;

import android.content.DialogInterface;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** The share dialog's choice: keys[which] is "square", "screenshot" or "file". */
public final class ShareOptionClickListener implements DialogInterface.OnClickListener {
    public final String[] keys;
    /** The landscape has no manifest (a local or content-URL landscape). */
    public final boolean noManifest;
    public final ShareController controller;
    public final LandscapeInfo info;
    public final int orientation;

    public ShareOptionClickListener(String[] keys, boolean noManifest, ShareController controller, LandscapeInfo info, int orientation) {
        this.keys = keys;
        this.noManifest = noManifest;
        this.controller = controller;
        this.info = info;
        this.orientation = orientation;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row's index and must fall within keys, or this throws; keys has to
        // follow the dialog's item order.
        String key = keys[which];
        if ("square".equals(key)) {
            controller.shareSquare();
        } else if ("file".equals(key)) {
            controller.shareLandscapeFile(info.getLocalPath());
        } else {
            // Any other key goes to a screenshot share, including "screenshot" and any unknown
            // key.
            controller.shareScreenshot();
        }
    }
}
