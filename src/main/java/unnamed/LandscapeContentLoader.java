package unnamed;

/** Loads a landscape's content: starts its content task once, or runs it again after it failed. */
public final class LandscapeContentLoader {
    private final LandscapeModel landscape;

    public LandscapeContentLoader(LandscapeModel landscape) {
        this.landscape = landscape;
    }

    public void load() {
        AsyncTask task = landscape.contentTask;
        if (!task.isRunning() && !task.isFinished()) {
            task.start();
        } else if (task.isFinished() && task.getError() != null) {
            task.retry(false);
        }
    }
}
