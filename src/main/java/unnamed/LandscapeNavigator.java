package unnamed;

/**
 * Opens a card's landscape in the editor (request code 4) and takes the editor's result: the
 * openListeners are told of the landscape opened, the closeListeners of the editor's result.
 */
public final class LandscapeNavigator {
    public static final int REQUEST_EDITOR = 4;

    public final Object openListeners = new ListenerList();
    public final Object closeListeners = new ListenerList();
    /** The landscape in the editor (its id may change when the edit is saved as new). */
    public Object editedLandscapeId;
    /** Starts the editor for a landscape id and section (set by the card's view model). */
    public TwoArgFunction launcher;

    public void open(String landscapeId, EditorSection section) {
        editedLandscapeId = landscapeId;
        ((ListenerList) openListeners).dispatch(landscapeId);
        if (launcher != null) {
            launcher.invoke(landscapeId, section);
        }
    }

    public void onResult(ActivityResultData result) {
        ((ListenerList) closeListeners).dispatch(result);
    }
}
