/*
 * Uses a list as a stack and mirrors its last element in top after each push and pop.
 */
package unnamed;

import java.util.ArrayList;

/** The host's stack of screens; top is the one shown. */
public final class ScreenStack {
    public final ArrayList<Object> screens = new ArrayList<>();
    public Object top;

    public void push(Object screen) {
        screens.add(screen);
        top = screen;
    }

    public Object pop() {
        if (screens.isEmpty()) {
            return null;
        }
        Object removed = screens.remove(screens.size() - 1);
        // top becomes the new last element, or null once the list is empty; popping an empty stack
        // returns null.
        top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        return removed;
    }
}
