package unnamed;

import android.view.View;

import java.util.List;

/** A variant row's radio button: choosing it is choosing its row (the row's own click selects the variant). */
public final class RadioClickListener implements View.OnClickListener {
    public final SubscriptionPickerFragment fragment;
    public final View radio;
    public final List variants;
    public final View row;

    public RadioClickListener(SubscriptionPickerFragment fragment, View radio, List variants, View row) {
        this.fragment = fragment;
        this.radio = radio;
        this.variants = variants;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        row.performClick();
    }
}
