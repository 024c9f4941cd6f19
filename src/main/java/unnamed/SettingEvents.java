package unnamed;

/** A signal of a screen's requests (e.g. which screen to open): send and post both tell the listeners. */
public final class SettingEvents extends FinishSignal {
    public void send(Object event) {
        dispatch(event);
    }

    public void post(Object event) {
        dispatch(event);
    }
}
