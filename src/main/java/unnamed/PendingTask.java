package unnamed;

/** A task whose result is read once it has finished without being cancelled. */
public class PendingTask extends AsyncTask {
    public Object result;

    public Object getResult() {
        return result;
    }
}
