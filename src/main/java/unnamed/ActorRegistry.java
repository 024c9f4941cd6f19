package unnamed;

import java.util.ArrayList;

/** The village's registered actors (the gifts waiting to be unwrapped); items and actors are one list. */
public final class ActorRegistry {
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<Object> actors = items;
}
