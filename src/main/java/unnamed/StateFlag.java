package unnamed;

/** A boolean state whose listeners hear each change (a StateHolder holding a Boolean). */
public class StateFlag extends StateHolder {
    public StateFlag(boolean initial) {
        super(Boolean.valueOf(initial));
    }
}
