package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The arena's timed effects (the rain sound, a scene's "disappear" message): an effect added with a
 * delay waits in pending until its time comes, then it is active; byName finds the latest effect of a name.
 */
public final class EffectQueue {
    public final int kind;
    public final List pending = new ArrayList();
    public final List active = new ArrayList();
    public final Map byName = new LinkedHashMap();

    public EffectQueue(int kind) {
        this.kind = kind;
    }

    public void add(TimedEffect effect, int delayMs) {
        effect.dueTime = System.currentTimeMillis() + delayMs;
        pending.add(effect);
        byName.put(effect.name, effect);
    }

    /** Whether an effect of this name waits or plays and is not cancelled. */
    public boolean contains(String name) {
        for (Object o : pending) {
            if (name.equals(((TimedEffect) o).name) && !((TimedEffect) o).cancelled) {
                return true;
            }
        }
        for (Object o : active) {
            if (name.equals(((TimedEffect) o).name) && !((TimedEffect) o).cancelled) {
                return true;
            }
        }
        return false;
    }

    /** Moves the effects whose time has come from pending to active. */
    public void update(long now) {
        for (int i = 0; i < pending.size(); ) {
            TimedEffect effect = (TimedEffect) pending.get(i);
            if (effect.dueTime <= now) {
                pending.remove(i);
                if (!effect.cancelled) {
                    active.add(effect);
                }
            } else {
                i++;
            }
        }
    }
}
