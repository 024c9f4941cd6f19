package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The scene items highlighted now: onShow is told an item that gets highlighted, onHide one that
 * loses it. update() tells the onShow listeners again of every item still highlighted.
 */
public final class HighlightController {
    public final StateHolder4 onShow = new StateHolder4(false);
    public final StateHolder4 onHide = new StateHolder4(false);
    public final Set<Object> highlighted = new HashSet<>();

    public void show(Object item) {
        if (highlighted.add(item)) {
            onShow.dispatch(item);
        }
    }

    public void hide(Object item) {
        if (highlighted.remove(item)) {
            onHide.dispatch(item);
        }
    }

    public void update() {
        for (Object item : highlighted.toArray()) {
            onShow.dispatch(item);
        }
    }
}
