package unnamed;

import java.util.HashSet;

/** The statistics events of a myTarget ad section (each sent once). */
public final class AdStats {
    public final HashSet<Object> entries = new HashSet<>();
}
