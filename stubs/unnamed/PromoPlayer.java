// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): its promo video player view
// (folded into the app under an obfuscated name): the media view, the control buttons (by their view
// ids) and the controls' state. Without the SDK no ad video plays.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.my.target.nativeads.views.MediaAdView;

public class PromoPlayer extends FrameLayout {
    public static final int ID_CTA = View.generateViewId();
    public static final int ID_REPLAY = View.generateViewId();
    public static final int ID_PAUSE = View.generateViewId();
    public static final int ID_PLAY = View.generateViewId();
    public static final int ID_CLOSE = View.generateViewId();
    public static final int ID_SOUND = View.generateViewId();

    /** The player's controller (a PlayerController), null until one is attached. */
    public Object controller;
    public final MediaAdView mediaAdView;
    public final View playButton;
    public final View pauseButton;
    public final View replayButton;
    public final View bufferingView;
    /** Hides the controls (posted after a tap). */
    public final Runnable hideTask = this::resetState;
    /** 0: controls hidden, 2: only the replay button shown. */
    public int controlsState;

    public PromoPlayer(Context context) {
        super(context);
        mediaAdView = new MediaAdView(context);
        playButton = new View(context);
        pauseButton = new View(context);
        replayButton = new View(context);
        bufferingView = new View(context);
    }

    /** Back to the controls hidden. */
    public void resetState() {
        controlsState = 0;
        replayButton.setVisibility(View.GONE);
    }
}
