package unnamed;

import rs.core.MpLoggerKt;

/**
 * The organizer's side of making and editing photo landscapes: it asks for the editor to open
 * (with a photo for a new landscape, or a landscape id to edit) and tells landscapeEdited when an
 * edit came back. editedLandscapeId survives the fragment's recreation through the saved state.
 */
public final class EditLandscapeController {
    /** Request code of the editor for a new landscape. */
    public static final int REQUEST_CREATE = 9;
    /** Request code of the editor for an existing landscape. */
    public static final int REQUEST_EDIT = 7;
    /** Request code of a photo picked in the gallery. */
    public static final int REQUEST_GALLERY = 3;

    private static final String LOG_TAG = "LandscapeOrganizer.EditLandscapeController";

    public Object organizerParams;
    /** The landscape the editor started from (its id changes when the edit is saved as new). */
    public Object sourceLandscapeId;
    public Object editedLandscapeId;
    /** The gallery and camera buttons are being shown to the user for the first time. */
    public boolean galleryAndCameraButtonsDiscovery;
    /** Dispatched with a LandscapeEditedEvent when an edited landscape came back. */
    public final Object landscapeEdited = new StateHolder4(false);
    /** Starts the editor for a request (set by the view model). */
    public OneArgFunction launcher;

    public EditLandscapeController() {
    }

    /** Opens the editor on photoUri; isNew makes a new landscape, fromCamera tells where the photo came from. */
    public void openEditor(String photoUri, boolean isNew, boolean fromCamera) {
        MpLoggerKt.p(LOG_TAG, "openEditor: " + photoUri + ", isNew=" + isNew);
        EditorRequest request = new EditorRequest(photoUri, null, isNew, fromCamera, isNew ? REQUEST_CREATE : REQUEST_EDIT);
        sourceLandscapeId = null;
        editedLandscapeId = null;
        launch(request);
    }

    /** Opens the editor on the stored landscape landscapeId. */
    public void editLandscape(String landscapeId) {
        MpLoggerKt.p(LOG_TAG, "editLandscape: " + landscapeId);
        sourceLandscapeId = landscapeId;
        editedLandscapeId = landscapeId;
        launch(new EditorRequest(null, landscapeId, false, false, REQUEST_EDIT));
    }

    private void launch(EditorRequest request) {
        if (launcher == null) {
            ErrorReporter.report("EditLandscapeController: no launcher");
            return;
        }
        launcher.invoke(request);
    }

    /** The editor of an existing landscape came back: an updated landscape is told to the listeners. */
    public void onEditResult(LandscapeResult result) {
        MpLoggerKt.p(LOG_TAG, "onEditResult: " + result);
        String id = (String) editedLandscapeId;
        editedLandscapeId = null;
        if (id == null || !result.isLandscapeUpdated) {
            return;
        }
        ((StateHolder4) landscapeEdited).dispatch(new LandscapeEditedEvent(true, id));
    }

    /** What the editor is opened with. */
    public static final class EditorRequest {
        public final String photoUri;
        public final String landscapeId;
        public final boolean isNew;
        public final boolean fromCamera;
        public final int requestCode;

        public EditorRequest(String photoUri, String landscapeId, boolean isNew, boolean fromCamera, int requestCode) {
            this.photoUri = photoUri;
            this.landscapeId = landscapeId;
            this.isNew = isNew;
            this.fromCamera = fromCamera;
            this.requestCode = requestCode;
        }
    }
}
