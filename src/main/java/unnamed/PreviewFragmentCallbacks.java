/*
 * Hands each PreviewFragment that attaches to the watched fragment manager a bitmap of the sky
 * eraser editor's current result, rendered from its drawing view.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

/** Gives a preview screen that attaches under the sky eraser editor the editor's current result. */
public final class PreviewFragmentCallbacks implements FragmentOnAttachListener {
    public final SkyEraserEditorFragment editor;

    public PreviewFragmentCallbacks(SkyEraserEditorFragment editor) {
        this.editor = editor;
    }

    @Override
    public void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        // A preview attached before the editor has a drawing view or a loaded photo gets no bitmap
        // from this listener.
        if (fragment instanceof PreviewFragment && editor.drawingView != null && editor.drawingView.photoLoaded) {
            ((PreviewFragment) fragment).setPreviewBitmap(editor.drawingView.renderRotatedResult());
        }
    }
}
