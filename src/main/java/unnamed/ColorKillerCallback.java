package unnamed;

/** The sky eraser editor as its DrawingView's color-kill callback (kind 17: the editor's own). */
public final class ColorKillerCallback extends ColorKillUiAdapter {
    public final int kind;

    public ColorKillerCallback(SkyEraserEditorFragment fragment, int kind) {
        super(fragment);
        this.kind = kind;
    }

    /**
     * The color mask of the tapped sky is shown: the sky is selected, the progress goes, the erase
     * step's bar (every marker enabled) shows, and that step (erase with the red marker) is told.
     */
    public void onColorKillFinished() {
        SkyEraserEditorFragment editor = (SkyEraserEditorFragment) fragment;
        editor.hideProgress();
        editor.yellowAreaSelected = true;
        PhotoData data = editor.getPhotoData();
        if (data != null) {
            data.skySelected = true;
        }
        // The erase step's bar (scene 3), every marker enabled; its red strokes mark redMarkerDrawn.
        editor.showScene(3, false);
        editor.showEraseStep();
    }
}
