/*
 * Builds a horizontal row in code: a play button sized to its content, then the time line taking
 * the rest of the width. Callers reach both children through the getters and only toggle the
 * button's visibility here.
 */
package yo.radar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** The radar's bottom bar: its own play button (shown in landscape) and the time line. */
public class RadarTimeControlBar extends LinearLayout {
    private final RadarPlayButton playButton;
    private final TimeLineSeekBar timeLineSeekBar;

    public RadarTimeControlBar(Context context) {
        this(context, null);
    }

    public RadarTimeControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        playButton = new RadarPlayButton(context);
        addView(playButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        timeLineSeekBar = new TimeLineSeekBar(context);
        // Width 0 with weight 1: the time line gets all the width the button leaves over.
        addView(timeLineSeekBar, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public RadarPlayButton getPlayButton() {
        return playButton;
    }

    public TimeLineSeekBar getTimeLineSeekBar() {
        return timeLineSeekBar;
    }

    /**
     * GONE, not INVISIBLE, so the time line widens into the freed space.
     */
    public void setPlayVisible(boolean visible) {
        playButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
