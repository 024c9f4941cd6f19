package unnamed;

/** A signal that hands each dispatched value to its listeners (see StateHolder4). */
public class ValueSignal extends StateHolder4 {
    public ValueSignal(boolean flag) {
        super(flag);
    }
}
