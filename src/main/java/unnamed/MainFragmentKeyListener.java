package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener of the main screen's landscape view: each key event goes to the main fragment's
 * key handling (DispatchTask2 kind 14: the window keyboard first, then back and space); a key it
 * does not take is left to the default handling.
 */
public final class MainFragmentKeyListener implements View.OnKeyListener {
    public final MainFragment fragment;
    public final int kind;

    public MainFragmentKeyListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return (Boolean) new DispatchTask2(fragment, event, event.getEventTime()).invoke();
    }
}
