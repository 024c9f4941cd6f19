package unnamed;

import java.util.ConcurrentModificationException;

/** The slot table's errors. */
public final class tc7 {
    private tc7() {
    }

    /** The table changed while a group of it was being read. */
    public static void e() {
        throw new ConcurrentModificationException();
    }
}
