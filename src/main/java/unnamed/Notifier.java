package unnamed;

/** Something told of a change (an ad's controls tell their retry controller). */
public interface Notifier {
    void notifyChange();

    /** Tells each target through callback (a derived state's change, ActionLambda kind 19). */
    static void notifyTargets(java.util.Collection<?> targets, kotlin.jvm.functions.Function1<Object, ?> callback) {
        for (Object target : new java.util.ArrayList<>(targets)) {
            callback.invoke(target);
        }
    }
}
