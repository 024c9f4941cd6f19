package unnamed;

/** The sky eraser editor as its DrawingView's color-kill callback (kind 17: the editor's own). */
public final class ColorKillerCallback extends ColorKillUiAdapter {
    public final int kind;

    public ColorKillerCallback(SkyEraserEditorFragment fragment, int kind) {
        super(fragment);
        this.kind = kind;
    }

    /**
     * The color mask of the tapped sky is shown: the sky is selected, the progress goes, every
     * marker of the bottom bar may be used, and the next step (erase with the red marker) is told.
     */
    public void onColorKillFinished() {
        SkyEraserEditorFragment editor = (SkyEraserEditorFragment) fragment;
        editor.hideProgress();
        editor.yellowAreaSelected = true;
        PhotoData data = editor.getPhotoData();
        if (data != null) {
            data.skySelected = true;
        }
        if (editor.bottomBarContainer != null) {
            for (int i = 0; i < editor.bottomBarContainer.getChildCount(); i++) {
                editor.bottomBarContainer.getChildAt(i).setEnabled(true);
            }
        }
        editor.showEraseStep();
    }
}
