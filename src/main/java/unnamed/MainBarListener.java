package unnamed;

import android.view.View;

import yo.app.R;

/** The sky eraser editor's main bar: the yellow marker opens the select scene, the others pick their marker. */
public final class MainBarListener extends ColorButtonListener {
    public MainBarListener(SkyEraserEditorFragment fragment) {
        super(fragment);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.yellowPenButton) {
            fragment.showScene(2, false);
            return;
        }
        super.onClick(v);
    }
}
