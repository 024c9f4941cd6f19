/*
 * Wraps an Android KeyEvent as an event named "RsKeyEvent", copying its action and key code into
 * fields when it is built.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventEnvelope extends RsEventBase {
    public final int action;
    public final int keyCode;
    public final KeyEvent keyEvent;

    public KeyEventEnvelope(KeyEvent keyEvent) {
        super("RsKeyEvent");
        int action = keyEvent.getAction();
        int keyCode = keyEvent.getKeyCode();
        this.action = action;
        this.keyCode = keyCode;
        this.keyEvent = keyEvent;
    }
}
