/*
 * Wraps another KeyListener and routes key-down events for keycodes 112 and 67 to
 * ArmatureLoadResult.handleDelete, passing true for 112 and false for 67. When that call reports
 * the key as handled, the meta state is adjusted and the event is consumed. Every other event, and
 * any delete it does not handle, goes to the delegate unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    /**
     * Receives every call that is not a handled delete, so this listener's input type and key-up
     * behaviour are the delegate's.
     */
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            case 112:
                // Forward delete
                handled = ArmatureLoadResult.handleDelete(content, event, true);
                break;
            case 67:
                // Backspace
                handled = ArmatureLoadResult.handleDelete(content, event, false);
                break;
            default:
                break;
        }
        // A handled delete skips the delegate, so one-shot meta states (such as a pending shift)
        // are reset here as the delegate would otherwise do after a keypress.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
            return true;
        }

        // Unhandled deletes fall through here too, so the delegate's own delete behaviour still
        // applies.
        return delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }
}
