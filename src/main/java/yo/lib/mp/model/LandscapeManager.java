package yo.lib.mp.model;

import unnamed.ValueSignal;

/**
 * The app's landscape choices. Changes are batched: invalidate() marks a change, apply() tells
 * onChange once for all changes since the last apply().
 */
public final class LandscapeManager {
    public final ValueSignal onChange = new ValueSignal(false);
    /** The random-landscape controller (a RandomLandscapeController) the host installs. */
    public Object randomController;
    private boolean invalid;

    public void setRandomController(Object controller) {
        this.randomController = controller;
    }

    public void invalidate() {
        invalid = true;
    }

    public void apply() {
        if (invalid) {
            invalid = false;
            onChange.dispatch(this);
        }
    }
}
