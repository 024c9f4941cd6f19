package unnamed;

import android.os.Bundle;

import androidx.leanback.widget.GuidanceStylist;

/** The first TV settings step: its guidance names the screen. */
public final class SettingsStepFragment extends SettingsFragment {
    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new GuidanceStylist.Guidance(Localizer.translate("Settings"), null, null, null);
    }
}
