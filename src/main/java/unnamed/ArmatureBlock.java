package unnamed;

import java.util.ArrayList;

/** One armature of a loaded skeleton file: its name, bones, slots, animations and slot group. */
public final class ArmatureBlock {
    public String name;
    public ArrayList bones;
    public ArrayList slots;
    public ArrayList animations;
    public ListenerDispatcher slotGroup;
}
