package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A state holding a flag: current is its value, targets are told a new one, and observer is the
 * scope that reads it (detached once the flag changes).
 */
public final class FlagState {
    public Flag current;
    public final List<Object> targets = new ArrayList<>();
    public Observer observer;
}
