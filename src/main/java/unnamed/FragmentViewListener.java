package unnamed;

import android.view.View;

/**
 * A click on the location properties screen, by kind: 1 the landscape widget (landscape
 * picking), 2 the season override label and 3 the season value (both open the season choice).
 */
public final class FragmentViewListener implements View.OnClickListener {
    public final LocationFragment fragment;
    public final int kind;

    public FragmentViewListener(LocationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            new LocationFragmentHandler(fragment, 14).invoke(new WeatherSetting(12, 12));
            return;
        }
        new LocationFragmentHandler(fragment, 8).invoke(fragment.viewModel.getSeasonIndex());
    }
}
