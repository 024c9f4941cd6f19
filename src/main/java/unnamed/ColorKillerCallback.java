package unnamed;

/** The sky eraser editor as its DrawingView's color-kill callback (kind 17: the editor's own). */
public final class ColorKillerCallback extends ColorKillUiAdapter {
    public final int kind;

    public ColorKillerCallback(SkyEraserEditorFragment fragment, int kind) {
        super(fragment);
        this.kind = kind;
    }
}
