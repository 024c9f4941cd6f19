package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Kind 2: keys on a volume bar: none is taken here, so the bar moves with left/right as usual. */
public final class SeekBarKeyListener implements View.OnKeyListener {
    public final int kind;

    public SeekBarKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }
}
