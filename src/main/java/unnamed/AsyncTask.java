package unnamed;

/** A task whose work finishes later (a load, a request): the subclass calls done() or errorFinish(). */
public class AsyncTask extends PreloadTask {
    public AsyncTask() {
    }
}
