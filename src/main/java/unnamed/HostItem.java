package unnamed;

/** An item a host shows for a time (a snackbar's data): how long it stays, whether it has an action, and its dismissal. */
public interface HostItem {
    long getDurationMillis();

    boolean hasAction();

    void dismiss();
}
