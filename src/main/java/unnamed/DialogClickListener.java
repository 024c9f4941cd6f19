/*
 * Handles a dialog button click for one of three screens, chosen by the constructor that built it:
 * the forecast settings activity, the sky eraser editor, or the sky eraser fragment's storage
 * permission request. Each constructor leaves the other targets null, and onClick checks activity,
 * then editor, then falls through to the fragment, so exactly one branch runs per instance.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final BaseSkyEraserFragment fragment;
    /**
     * Passed unchanged to requestStoragePermission in the fragment branch; the other two
     * constructors set it to false.
     */
    public final boolean enabled;

    public DialogClickListener(BaseSkyEraserFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.activity = null;
        this.kind = 0;
        this.editor = null;
    }

    /** The sky eraser editor's "changes will be lost" question: OK drops the changes and leaves, Cancel stays. */
    public final SkyEraserEditorFragment editor;

    public DialogClickListener(BaseSkyEraserFragment fragment, SkyEraserEditorFragment editor) {
        this.fragment = fragment;
        this.enabled = false;
        this.activity = null;
        this.kind = 0;
        this.editor = editor;
    }

    /** The forecast provider screen's question: kind 0 (yes) uses the pick for the location too, kind 1 (no) keeps its own; both leave. */
    public final yo.weather.ui.mp.ForecastWeatherSettingsActivity activity;
    public final int kind;

    public DialogClickListener(yo.weather.ui.mp.ForecastWeatherSettingsActivity activity, int kind) {
        this.fragment = null;
        this.enabled = false;
        this.activity = activity;
        this.kind = kind;
        this.editor = null;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.activity != null) {
            ForecastSettingsViewModel model = this.activity.viewModel;
            if (this.kind == 0) {
                // Only kind 0 applies the selected provider id; every kind then clears the changed
                // flag and finishes the activity.
                model.locationUtil.onForecastProviderSelected(model.selectedId);
            }
            model.setSelectionChanged(false);
            this.activity.finish();
            return;
        }
        if (this.editor != null) {
            // Any button other than the positive one does nothing, leaving the editor and its undo
            // history as they are.
            if (i == DialogInterface.BUTTON_POSITIVE) {
                this.editor.drawingView.clearUndo();
                this.editor.requireActivity().onBackPressed();
            }
            return;
        }
        // Reached only for instances built by the first constructor, the only one that sets a
        // non-null fragment while leaving activity and editor null.
        this.fragment.requestStoragePermission(this.enabled);
    }
}
