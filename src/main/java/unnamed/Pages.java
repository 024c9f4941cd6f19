package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the trace of a slot writer's groups. */
public final class Pages {
    private Pages() {
    }

    /** The entries of the groups enclosing the group at offset (the unused arguments are the defaults' slots). */
    public static List collect(PagedLayout layout, Object parent, int offset, Object unused) {
        return new ArrayList<>(layout.entriesFrom(offset));
    }
}
