package unnamed;

/** Told when a task it waits on has finished (see DownloadListener for the event overloads). */
public interface FinishListener extends DownloadListener {
}
