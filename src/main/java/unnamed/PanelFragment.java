package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A screen showing a panel that a touch outside it may hide (TouchDismissListener): the panel's
 * view, its visible area on screen as last measured, the orientation seen at that touch and the
 * controller that hides the panel.
 */
public abstract class PanelFragment extends Fragment {
    public final Rect visibleRect = new Rect();
    public int orientation;
    public PanelController panelController;

    public abstract View getPanelView();
}
