/*
 * Looks up the sky eraser bottom bar's five buttons by id once, at construction, then changes
 * their selected state or hides one. selectButton marks only the tool button whose id matches as
 * selected and clears the others.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import yo.app.R;
import yo.skyeraser.ui.view.BottomBarButton;

/** The buttons of the sky eraser's bottom bar: the chosen tool's button is shown selected. */
public final class BottomBarController {
    public final ViewGroup container;
    public final BottomBarButton undoButton;
    public final BottomBarButton penButton;
    public final BottomBarButton eraserButton;
    public final BottomBarButton yellowPenButton;
    public final BottomBarButton previewButton;

    public BottomBarController(ViewGroup container) {
        this.container = container;
        // findViewById gives null when the container has no view with that id; selectButton and
        // hideButton both skip null buttons.
        undoButton = container.findViewById(R.id.undoButton);
        penButton = container.findViewById(R.id.penButton);
        eraserButton = container.findViewById(R.id.eraserButton);
        yellowPenButton = container.findViewById(R.id.yellowPenButton);
        previewButton = container.findViewById(R.id.previewButton);
    }

    /** Marks the button id selected and the other tool buttons not. */
    public void selectButton(int id) {
        // The undo button is left out of this array, so its selected state is never changed here.
        for (BottomBarButton button : new BottomBarButton[]{penButton, eraserButton, yellowPenButton, previewButton}) {
            if (button != null) {
                // An id that matches none of the four buttons deselects all of them.
                button.setSelected(button.getId() == id);
            }
        }
    }

    public void hideButton(View button) {
        if (button != null) {
            // GONE also frees the button's space in the layout, which INVISIBLE would keep.
            button.setVisibility(View.GONE);
        }
    }
}
