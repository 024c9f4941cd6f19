package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** The weather settings list (current and forecast providers); a click opens the chosen one's settings. */
public class WeatherSettingsFragment extends Fragment {
    public WeatherSettingsViewModel viewModel;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(WeatherSettingsViewModel.class);
    }
}
