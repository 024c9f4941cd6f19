package unnamed;

/** Holds the listener told when it finishes; the listener is told at most once. */
public class FinishNotifier {
    public FinishFlagListener finishCallback;

    /** Tells the listener, if any, and forgets it. */
    public void finish(boolean success) {
        FinishFlagListener callback = finishCallback;
        finishCallback = null;
        if (callback != null) {
            callback.setFinished(success);
        }
    }
}
