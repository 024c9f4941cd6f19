package unnamed;

import java.util.ArrayList;

/** The script holders a scene keeps until they are disposed. */
public final class ScriptRegistry {
    public final ArrayList<ScriptHolder> holders = new ArrayList<>();
}
