package unnamed;

/** The pay task the SDK works on: its address (the base url of the task's requests). */
public final class TaskData {
    public final String url;

    public TaskData(String url) {
        this.url = url;
    }
}
