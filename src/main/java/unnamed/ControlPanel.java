package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The playback controls of a myTarget slider ad: active, muted and playing state, and a label. */
public final class ControlPanel extends LinearLayout {
    public boolean active;
    public boolean muted;
    public boolean playing;
    public int state;
    private final TextView label;

    public ControlPanel(Context context) {
        super(context);
        this.label = new TextView(context);
        addView(this.label);
    }

    public void setActive(boolean active) {
        this.active = active;
        setEnabled(active);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /** Sets the panel's state and its label (null: none). */
    public void setState(int state, String text) {
        this.state = state;
        this.label.setText(text);
    }

    /** Shows the current state again. */
    public void refresh() {
        setAlpha(this.active ? 1f : 0.5f);
    }
}
