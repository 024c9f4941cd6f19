package unnamed;

/**
 * A task with the values it carries: the landscape info it works on (read by the landscape probe
 * and archive tasks) and the value it produced (the organizer reads the intent it should start).
 * Other roles of this task (comment sign-in, current-weather load) add their constructors.
 */
public class IntentHolder extends BaseTask {
    /** The landscape info the task works on. */
    public Object info;
    /** The task's outcome (an Intent for the organizer). */
    public Object value;

    public IntentHolder(Object info) {
        this.info = info;
    }
}
