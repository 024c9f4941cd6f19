package unnamed;

import android.view.MotionEvent;
import android.view.View;

import yo.radar.view.TimeLineSeekBar;

/**
 * The radar's touch interceptor over the time line: a touch there moves the time line as if it
 * were on the seek bar (the larger area is easier to hit).
 */
public final class TouchListener implements View.OnTouchListener {
    public final RadarFragment fragment;
    public final TimeLineSeekBar seekBar;

    public TouchListener(RadarFragment fragment, TimeLineSeekBar seekBar) {
        this.fragment = fragment;
        this.seekBar = seekBar;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (fragment.viewDestroyed) {
            return false;
        }
        MotionEvent moved = MotionEvent.obtain(event);
        moved.setLocation(event.getX(), seekBar.getSeekBar().getHeight() / 2f);
        boolean handled = seekBar.getSeekBar().dispatchTouchEvent(moved);
        moved.recycle();
        return handled;
    }
}
