package unnamed;

import java.util.ArrayList;

/** Scripts of several actors that run together. */
public class ScriptGroup {
    public final ArrayList<ActorScript> scripts = new ArrayList<>();
}
