package unnamed;

/** A signal fired when something finishes or changes; an EventSignal (see {@link StateHolder4}). */
public class FinishSignal extends EventSignal {
    /** The type name of a change event. */
    public static final String CHANGE = "change";

    public FinishSignal(boolean flag) {
        super(flag);
    }

    public FinishSignal() {
        super(false);
    }

    /** A name for logs (e.g. what the signal reports on). */
    public String name;

    public void setName(String name) {
        this.name = name;
    }

    /** Tells the listeners a new title (a screen's title signal). */
    public void setTitle(String title) {
        dispatch(title);
    }

    /** Adds an event listener (it hears each dispatch's value). */
    public void addEventListener(EventListener listener) {
        addListener(listener);
    }

    /** Tells the listeners (a dispatch without a value), under the name some callers use. */
    public void fire() {
        dispatch();
    }

    /** Drops every listener (the signal's owner is done with it). */
    public void dispose() {
        removeAll();
    }

    /** The same as dispose. */
    public void close() {
        removeAll();
    }

    /** Tells the listeners that the task finished. */
    public void notifyFinished() {
        dispatch();
    }
}
