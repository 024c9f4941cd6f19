package unnamed;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;

import java.util.ArrayList;

/**
 * The first TV settings step: its guidance names the screen; its rows open the weather step
 * (current and forecast sources) and the step of each unit setting (AspectSettingFragment, one per
 * YoUtils.settingKeys entry).
 */
public final class SettingsStepFragment extends SettingsFragment {
    private static final long WEATHER = 1L;
    /** The unit rows' ids: UNITS plus the setting's index in YoUtils.settingKeys. */
    private static final long UNITS = 100L;

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new GuidanceStylist.Guidance(Localizer.translate("Settings"), null, null, null);
    }

    @Override
    public void addOptions(ArrayList options) {
        options.add(row(WEATHER, Localizer.translate("Weather")));
        for (int i = 0; i < YoUtils.settingKeys.length; i++) {
            options.add(row(UNITS + i, Localizer.translate(YoUtils.settingLabels[i])));
        }
    }

    private static OptionItem row(long id, String title) {
        OptionItem item = new OptionItem();
        item.id = id;
        item.title = title;
        // Enabled, focusable, and it opens a next step.
        item.flags = 116;
        return item;
    }

    @Override
    public void onOptionSelected(OptionItem option) {
        if (option.id == WEATHER) {
            GuidedStepSupportFragment.add(getParentFragmentManager(), new WeatherFragment());
            return;
        }
        AspectSettingFragment step = new AspectSettingFragment();
        Bundle arguments = new Bundle();
        arguments.putString("aspectId", YoUtils.settingKeys[(int) (option.id - UNITS)]);
        step.setArguments(arguments);
        GuidedStepSupportFragment.add(getParentFragmentManager(), step);
    }
}
