package unnamed;

import java.util.HashMap;

/** A village actor whose clips' spine events play sounds: EVENT_SOUNDS gives the sound of an event. */
public class EventSoundActor extends WalkerActor {
    /** The sound of each clip event that has one (the cat's jump onto the tin roof). */
    public static final HashMap<String, String> EVENT_SOUNDS = new HashMap<>();

    static {
        EVENT_SOUNDS.put("steel_jump", "village/steel_jump");
    }

    public EventSoundActor(VillageArena arena) {
        super(arena);
    }
}
