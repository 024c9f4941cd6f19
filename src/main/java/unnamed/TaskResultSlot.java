package unnamed;

/** Holds the last result a finished task stored for a view. */
public final class TaskResultSlot {
    public Object result;
}
