package unnamed;

import java.util.ArrayList;

/** The back dispatcher's callbacks in the order they were added (the last one is asked first). */
public final class CallbackList extends ArrayList<Object> {
    public void addLast(Object callback) {
        add(callback);
    }

    public int getSize() {
        return size();
    }
}
