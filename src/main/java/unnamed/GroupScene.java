package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A scene that runs several child scripts and completes once none of them is pending. */
public class GroupScene extends ArenaScene {
    public final Set<ArenaScene> pending = new LinkedHashSet<>();
}
