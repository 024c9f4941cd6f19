package unnamed;

import android.view.View;

import yo.app.R;
import yo.skyeraser.core.DrawingView;
import yo.skyeraser.core.UndoRecord;

/**
 * The undo and preview buttons of the sky eraser editor: undo takes back the last step (a saved
 * mask comes back, a stroke is dropped), preview moves on to the next step.
 */
public final class UndoPreviewListener implements View.OnClickListener {
    public final SkyEraserEditorFragment fragment;

    public UndoPreviewListener(SkyEraserEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.previewButton) {
            fragment.goToNextStep();
            return;
        }
        DrawingView view = fragment.drawingView;
        if (view == null || view.undoStack.isEmpty()) {
            return;
        }
        UndoRecord record = (UndoRecord) view.undoStack.removeLast();
        if (record.data != null) {
            view.savedMaskBytes = record.data;
            view.restoreRedBuffer();
        } else if (record.path != null) {
            view.pathController.paths.remove(record.path);
        }
        view.refresh();
        fragment.updateState();
    }
}
