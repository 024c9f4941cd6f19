package unnamed;


/** A screen's list and results hooks: item events, activity results, list spacing, status and refresh. */
public interface ClickSource {
    void setListener(ItemEvent listener);

    void onActivityResult(Object results);

    void setSpacing(int spacing);

    void setStatus(int status);

    void refreshComments();
}
