// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the controller of its promo
// video player (folded into the app under an obfuscated name): its state (1 playing, 2 paused), player,
// dialog and click handlers.
package unnamed;

import java.lang.ref.Reference;

public class PlayerController {
    public int state;
    public VideoPlayer videoPlayer;
    public ClickHandler ctaHandler;
    public ClickHandler playbackHandler;
    public Reference playerViewRef;
    public Reference dialogRef;
    public PlayerHelper helper = new PlayerHelper();
    public boolean soundEnabled = true;

    public void showPausedState() {
        state = 2;
    }

    public void pausePlayback() {
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    public void resumePlayback() {
        state = 1;
    }
}
