package unnamed;


/** A screen's list and results hooks: item clicks, activity results, list spacing, status and refresh. */
public interface ClickSource {
    /** Tells a TV settings step that its action (a row of the step) was clicked. */
    void setListener(androidx.leanback.widget.GuidedAction listener);

    void onActivityResult(Object results);

    void setSpacing(int spacing);

    void setStatus(int status);

    void refreshComments();
}
