package unnamed;

/** A page that shows a load while it runs: its load task (null when none runs). */
public class LoadingPage {
    public AsyncTask loadTask;
}
