package unnamed;

/** A task a screen runs and waits for (its onFinishSignal tells the end). */
public class AsyncTaskHolder extends AsyncTask {
    public AsyncTaskHolder() {
    }
}
