package unnamed;

/** An event signal; see {@link StateHolder4}. */
public class EventSignal extends StateHolder4 {
    /** The last value set (an option's value: the boolean it starts with). */
    public Object value;

    public EventSignal(boolean flag) {
        super(flag);
        value = flag;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        super.setValue(value);
    }

    public EventSignal() {
        super(false);
    }
}
