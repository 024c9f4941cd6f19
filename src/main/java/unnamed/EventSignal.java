package unnamed;

/** An event signal; see {@link StateHolder4}. */
public class EventSignal extends StateHolder4 {
    public EventSignal(boolean flag) {
        super(flag);
    }

    public EventSignal() {
        super(false);
    }
}
