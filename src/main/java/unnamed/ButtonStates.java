package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The buttons of a toolbar (ButtonState items, in order) and which of them are hidden. */
public final class ButtonStates {
    public final List items = new ArrayList();
    public final Set<Integer> hiddenIds = new HashSet<>();

    public boolean isVisible(int id) {
        return !hiddenIds.contains(id);
    }
}
