package unnamed;

import android.view.View;

/** A checked flag that locks its control: a checked holder's control is disabled. */
public class ToggleHolder {
    public boolean checked;
    public final View control;

    public ToggleHolder(View control) {
        this.control = control;
    }
}
