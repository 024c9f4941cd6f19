package unnamed;

import java.util.ArrayList;

import yo.lib.mp.model.landscape.LandscapeInfo;

/**
 * A loaded landscape: its info and the task that loads its content. Views that show the content
 * request it; the content task starts with the first request.
 */
public class LandscapeModel {
    public LandscapeInfo info;
    public AsyncTask contentTask = new AsyncTask();
    /** One entry per open content request. */
    public final ArrayList<Object> requests = new ArrayList<>();
    /** The context the landscape plays in (set by the view that shows it). */
    public Analytics2 context;
    /** Loads the landscape's content (CallbackDispatcher2 kind 19 asks it to). */
    public final LandscapeContentLoader loader = new LandscapeContentLoader(this);

    public Analytics2 getContext() {
        return context;
    }

    /**
     * Adds (requested) or drops one content request. With start set, the first request starts the
     * content task when it has not run yet.
     */
    public void setContentRequested(boolean requested, boolean start) {
        if (requested) {
            requests.add(Boolean.TRUE);
            if (start && requests.size() == 1 && !contentTask.isRunning() && !contentTask.isFinished()) {
                contentTask.start();
            }
        } else if (!requests.isEmpty()) {
            requests.remove(requests.size() - 1);
        }
    }

    /** Runs the content task again after an error; manual tells the task a person asked for it. */
    public void reload(boolean manual, boolean onlyIfFailed) {
        if (onlyIfFailed && contentTask.getError() == null && contentTask.isFinished()) {
            return;
        }
        contentTask.retry(manual);
    }
}
