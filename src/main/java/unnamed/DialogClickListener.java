package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final BaseSkyEraserFragment fragment;
    public final boolean enabled;

    public DialogClickListener(BaseSkyEraserFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.activity = null;
        this.kind = 0;
    }

    /** The forecast provider screen's question: kind 0 (yes) uses the pick for the location too, kind 1 (no) keeps its own; both leave. */
    public final yo.weather.ui.mp.ForecastWeatherSettingsActivity activity;
    public final int kind;

    public DialogClickListener(yo.weather.ui.mp.ForecastWeatherSettingsActivity activity, int kind) {
        this.fragment = null;
        this.enabled = false;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.activity != null) {
            ForecastSettingsViewModel model = this.activity.viewModel;
            if (this.kind == 0) {
                model.locationUtil.onForecastProviderSelected(model.selectedId);
            }
            model.setSelectionChanged(false);
            this.activity.finish();
            return;
        }
        this.fragment.requestStoragePermission(this.enabled);
    }
}
