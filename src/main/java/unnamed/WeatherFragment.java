/*
 * Settings screen with two entries, current weather and forecast, each opening its own guided-step
 * fragment when selected. In onStart, only when weather is enabled, it fills in each entry's
 * description from WeatherSources and registers weatherListener on WeatherSources.instance. onStop
 * removes the listener under the same check. Entries are matched by their ids, 1 and 2, in every
 * method that reads them.
 */
package unnamed;

import java.util.ArrayList;

import yo.app.R;

public class WeatherFragment extends SettingsFragment {

    /**
     * Built once per fragment, so the listener removed in onStop is the same one added in onStart.
     */
    public final LifecycleObserverFn weatherListener = new LifecycleObserverFn(this, 3);

    @Override
    public final boolean isEmbedded() {
        return false;
    }

    @Override
    public final void addOptions(ArrayList options) {
        getActivity();
        String currentWeatherText = Localizer.localize("Current weather");
        OptionItem currentWeather = new OptionItem();
        currentWeather.id = -1L;
        new ArrayList<>();
        // id 1 identifies this entry in onOptionSelected and updateItemDescriptions; the -1 set
        // earlier is overwritten.
        currentWeather.id = 1L;
        currentWeather.title = currentWeatherText;
        currentWeather.editTitle = null;
        // The description starts empty and is filled in by updateItemDescriptions while the
        // fragment is started with weather enabled.
        currentWeather.description = "";
        currentWeather.editDescription = null;
        currentWeather.icon = null;
        // text input without suggestions
        currentWeather.inputType = 524289;
        currentWeather.descriptionInputType = 524289;
        currentWeather.editInputType = 1;
        currentWeather.descriptionEditInputType = 1;
        currentWeather.flags = 112;
        currentWeather.checkSetId = 0;
        options.add(currentWeather);

        getActivity();
        String weatherForecastText = Localizer.localize("Weather forecast");
        OptionItem weatherForecast = new OptionItem();
        weatherForecast.id = -1L;
        new ArrayList<>();
        // id 2 marks the forecast entry for the same matching.
        weatherForecast.id = 2L;
        weatherForecast.title = weatherForecastText;
        weatherForecast.editTitle = null;
        weatherForecast.description = "";
        weatherForecast.editDescription = null;
        weatherForecast.icon = null;
        weatherForecast.inputType = 524289;
        weatherForecast.descriptionInputType = 524289;
        weatherForecast.editInputType = 1;
        weatherForecast.descriptionEditInputType = 1;
        weatherForecast.flags = 112;
        weatherForecast.checkSetId = 0;
        options.add(weatherForecast);
    }

    @Override
    public final void onOptionSelected(OptionItem option) {
        long v = option.id;
        // The long id is cast to int; any id other than 1 or 2 does nothing.
        switch ((int)v) {
        case 1:
            boolean calculator1 = BuildFlags.enabled;
            // The new fragment is added through the parent fragment manager, with this fragment's
            // id passed as the last argument.
            androidx.leanback.app.GuidedStepSupportFragment.add(this.getParentFragmentManager(), new CurrentWeatherFragment(), getId());
            break;
        case 2:
            androidx.leanback.app.GuidedStepSupportFragment.add(this.getParentFragmentManager(), new ForecastFragment(), getId());
            break;
        }
    }

    @Override
    public final DisplayData createDisplayData() {
        String resultHolder3 = Localizer.localize("Weather");
        String title = getString(R.string.app_name);
        String titleText = resultHolder3;
        int icon = R.drawable.ic_settings_white_48dp;
        // The localized Weather text goes in the first slot, the app name in the third, and the
        // settings icon drawable after it.
        return new DisplayData(titleText, null, title, ColorResolver.getDrawable(this.getActivity(), icon), 10);
    }

    @Override
    public final void onStart() {
        // The superclass start always runs, even when weather is disabled and nothing else
        // happens.
        super.onStart();
        if (!isWeatherEnabled()) {
            return;
        }
        updateItemDescriptions();
        WeatherSources aggregator = WeatherSources.instance;
        aggregator.addListener(this.weatherListener);
    }

    /**
     * Walks this.items and sets a description only on the entries with ids 1 and 2. Example: the
     * entry with id 2 gets resolveSourceFallback("forecast"), and that result passed through
     * sourceFromMap becomes its description; any other id is skipped.
     */
    public final void updateItemDescriptions() {
        final ArrayList items = this.items;
        for (int i1 = 0, size = items.size(); i1 < size; i1++) {
            OptionItem option = (OptionItem) items.get(i1);
            String pick;
            String name;
            if (option.id == 1L) {
                name = "current";
                pick = WeatherSources.resolveSourceFallback(name);
            } else if (option.id == 2L) {
                name = "forecast";
                pick = WeatherSources.resolveSourceFallback(name);
            } else {
                continue;
            }
            option.description = WeatherSources.sourceFromMap(pick);
        }
    }

    @Override
    public final void onStop() {
        // Mirrors onStart: when weather is disabled no listener was added there, so only the
        // superclass stop runs.
        if (!isWeatherEnabled()) {
            super.onStop();
            return;
        }
        WeatherSources aggregator = WeatherSources.instance;
        // The listener is removed before super.onStop.
        aggregator.removeListener(this.weatherListener);
        super.onStop();
    }
}
