/*
 * Keeps one action state and shows it as the platform's play or pause icon with a matching spoken
 * label; any state other than ACTION_PLAY shows pause.
 */
package yo.radar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import unnamed.PlayButtonState;

/** The radar's play/pause button: shows the action a tap will take. */
public class RadarPlayButton extends ImageButton {
    private PlayButtonState actionState = PlayButtonState.ACTION_PLAY;

    public RadarPlayButton(Context context) {
        this(context, null);
    }

    public RadarPlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The setter is called, not just the field, so the icon and description are set from
        // construction on.
        setActionState(PlayButtonState.ACTION_PLAY);
    }

    public PlayButtonState getActionState() {
        return actionState;
    }

    public void setActionState(PlayButtonState state) {
        actionState = state;
        boolean play = state == PlayButtonState.ACTION_PLAY;
        setImageResource(play ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
        setContentDescription(play ? "Play" : "Pause");
    }
}
