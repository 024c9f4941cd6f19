package unnamed;

import android.view.View;

/**
 * Clicks in a landscape card; the kind picks the view. Kind 5: the cover acts as the card's
 * primary button (the landscape's main action).
 */
public final class CardClickHandler implements View.OnClickListener {
    public final LandscapeCardFragment fragment;
    public final int kind;

    public CardClickHandler(LandscapeCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        fragment.getPrimaryButton().performClick();
    }
}
