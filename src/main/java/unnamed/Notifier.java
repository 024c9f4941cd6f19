package unnamed;

/** Something told of a change (an ad's controls tell their retry controller). */
public interface Notifier {
    void notifyChange();
}
