/*
 * Sends start and end events to each SlotListener in the listeners list, from the last entry back
 * to the first, passing the event and both ints through.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerDispatcher {
    public ArrayList listeners;

    public void dispatchEnd(Event event, int i, int y) {
        ArrayList listeners = this.listeners;
        // Walking down from the end lets a listener remove itself during its callback without
        // skipping the others; a null list throws.
        for (int size = listeners.size() - 1; size >= 0; size--) {
            ((SlotListener) listeners.get(size)).onEnd(event, i, y);
        }
    }

    public void dispatchStart(Event event, int i, int y) {
        ArrayList listeners = this.listeners;
        for (int size = listeners.size() - 1; size >= 0; size--) {
            ((SlotListener) listeners.get(size)).onStart(event, i, y);
        }
    }
}
