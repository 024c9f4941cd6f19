/*
 * Switches the sky eraser editor's drawing brush when one of its three marker buttons is clicked,
 * then marks that button in the bottom bar and redraws.
 */
package unnamed;

import android.view.View;

import yo.app.R;
import yo.skyeraser.core.DrawingView;

/** The marker buttons of the sky eraser editor's bottom bar: each picks its marker. */
public class ColorButtonListener implements View.OnClickListener {
    public final SkyEraserEditorFragment fragment;

    public ColorButtonListener(SkyEraserEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DrawingView view = fragment.drawingView;
        // Without a drawing view there is no brush to change.
        if (view == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.penButton) {
            view.setBrushType(DrawingView.BrushType.RED_PEN);
        } else if (id == R.id.eraserButton) {
            view.setBrushType(DrawingView.BrushType.BLUE_PEN);
        } else if (id == R.id.yellowPenButton) {
            view.setBrushType(DrawingView.BrushType.YELLOW_PEN);
        } else {
            // Any other id returns before the bar selection and redraw, so it changes nothing.
            return;
        }
        fragment.bottomBarController.selectButton(id);
        // The draw cache is rebuilt before the view is invalidated.
        view.buildDrawCache();
        view.invalidate();
    }
}
