package unnamed;

/**
 * A task finished from outside: whoever started it calls done() (or errorFinish) when its work is
 * over and may leave a result.
 */
public final class LoadTask2 extends AsyncTask {
    public boolean background;
    public Object result;
}
