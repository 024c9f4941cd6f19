package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of a selection controller's toolbar: whether it shows, its buttons, and the action
 * (title) behind each button id.
 */
public final class ControllerState {
    public final boolean visible;
    public final ButtonStates buttons = new ButtonStates();
    public final Map<Integer, ActionItem> actions = new HashMap<>();
    /** The menu items shown (1 properties, 16 share, 4096 instant, 1 << 28 expand). */
    public final FlagSet flags = new FlagSet(0);
    /** A location search opened to pick a new home: the picked location becomes the home. */
    public boolean changeHome;

    public ControllerState(boolean visible) {
        this.visible = visible;
    }

    /** The action of button id; an id without one is a failure. */
    public ActionItem getAction(int id) {
        ActionItem action = actions.get(id);
        if (action == null) {
            throw new IllegalArgumentException("No action for id " + id);
        }
        return action;
    }
}
