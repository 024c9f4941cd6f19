package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The sky eraser's horizon page (the editor's step after the sky is erased): the photo without
 * its sky, on which the user drags the horizon line (the preview view draws its line and thumb);
 * the tips show in the page's guide section, which keeps clear of the thumb.
 */
public final class HorizonLevelFragment extends PreviewFragment {
    public HorizonLevelFragment() {
        this.mode = EditorMode.MODE_HORIZON_LEVEL;
    }

    @Override
    public ViewGroup getTipView() {
        return guideSection();
    }

    @Override
    public void layoutHorizonControls() {
        positionGuideSection();
    }

    @Override
    public void updateHorizonHandles() {
        previewView.invalidate();
    }

    @Override
    public Activity getHostActivity() {
        return requireActivity();
    }
}
