package unnamed;

import android.view.View;

/**
 * The preview screen's done buttons, by kind: 0 the crop button, 1 the blur step's button, 2 the
 * horizon-level step's button. Each finishes the current editing step.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final PreviewFragment fragment;

    public ButtonClickListener(int kind, PreviewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            fragment.saveHorizonLevel(false);
        }
        fragment.finishEditing();
    }
}
