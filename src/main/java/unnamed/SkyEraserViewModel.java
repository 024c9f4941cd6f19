package unnamed;

/** The view model a sky eraser activity and its screens share (one per activity). */
public final class SkyEraserViewModel extends EraserViewModel {
    /** The editor has its photo and mask and takes input. */
    public boolean ready;
    /** The step the editor moved on to (its help topic names it). */
    public final androidx.lifecycle.MutableLiveData<HelpTopic> step = new androidx.lifecycle.MutableLiveData<>();

    public void setReady() {
        ready = true;
    }

    /** Moves on to the step of topic (the activity's screens follow step). */
    public void navigateTo(HelpTopic topic) {
        step.setValue(topic);
    }
}
