package unnamed;

import java.util.ArrayDeque;

/** A plain first-in first-out queue of pending items. */
public final class SimpleQueue extends ArrayDeque<Object> {
}
