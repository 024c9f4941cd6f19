package unnamed;

import android.widget.CompoundButton;

/** Keeps a switch in step with its setting until disposed. */
public final class SwitchController {
    public final CompoundButton button;
    public boolean disposed;

    public SwitchController(CompoundButton button) {
        this.button = button;
    }

    public void setChecked(boolean checked) {
        button.setChecked(checked);
    }
}
