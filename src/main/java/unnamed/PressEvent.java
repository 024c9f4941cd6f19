/*
 * Event named "press" that carries the View it concerns together with a ClickHandler.
 */
package unnamed;

import android.view.View;

public final class PressEvent extends RsEventBase {
    public final View view;
    public final ClickHandler clickHandler;

    public PressEvent(View view, ClickHandler clickHandler) {
        super("press");
        this.view = view;
        this.clickHandler = clickHandler;
    }
}
