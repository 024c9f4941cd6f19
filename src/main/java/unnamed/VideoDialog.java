package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The full-screen dialog of a media ad's player; closing it clears the player's shown flag. */
public final class VideoDialog extends Dialog {
    public VideoDialog(VideoPlayer player, Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setOnDismissListener(dialog -> player.dialogShown = false);
    }
}
