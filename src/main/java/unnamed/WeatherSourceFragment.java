package unnamed;

import java.util.ArrayList;

import yo.app.R;

/**
 * A TV settings step that picks the weather source of one request ("current" or "forecast"): one
 * row per source, the chosen one checked; picking a row makes it the request's source and goes
 * back.
 */
public abstract class WeatherSourceFragment extends SettingsFragment {
    public final String requestId;
    public final String[] sources;
    public final String titleKey;

    protected WeatherSourceFragment(String requestId, String[] sources, String titleKey) {
        this.requestId = requestId;
        this.sources = sources;
        this.titleKey = titleKey;
    }

    @Override
    public void addOptions(ArrayList options) {
        String selected = WeatherSources.resolveSourceFallback(requestId);
        for (int i = 0; i < sources.length; i++) {
            OptionItem item = new OptionItem();
            item.id = i;
            String name = WeatherSources.sourceFromMap(sources[i]);
            item.title = name != null ? name : sources[i];
            item.flags = 112;
            item.checkSetId = 1;
            item.setChecked(sources[i].equals(selected));
            options.add(item);
        }
    }

    @Override
    public void onOptionSelected(OptionItem option) {
        WeatherSources.setSourceId(requestId, sources[(int) option.id]);
        getParentFragmentManager().popBackStack();
    }

    @Override
    public DisplayData createDisplayData() {
        return new DisplayData(Localizer.localize(titleKey), null, getString(R.string.app_name),
                ColorResolver.getDrawable(getActivity(), R.drawable.ic_settings_white_48dp), 10);
    }
}
