package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import yo.app.R;
import yo.ui.view.YoSwitch;

/**
 * The location properties screen (argument "extra_location_id"): title, home section, season
 * override, weather block and landscape. Its view model's state reaches the views through
 * LocationFragmentHandler kinds (12 title, 2 result, 10 seasons, 13 home section, 7 season override,
 * 0 the location permission request, 1 location access restricted).
 */
public final class LocationFragment extends Fragment {
    public final String tag = "LocationFragment";
    public final DisplayData display = new DisplayData(this);
    public View rootView;
    public LocationViewModel viewModel;
    /** The open rename dialog, if any. */
    public Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.location_properties, container, false);
        rootView = view;
        YoSwitch homeSwitch = new YoSwitch(requireContext(), null, 6);
        homeSwitch.setId(R.id.home_section_switch);
        ((LinearLayout) view.findViewById(R.id.homeSection)).addView(homeSwitch);
        viewModel = new ViewModelProvider(this).get(LocationViewModel.class);
        viewModel.title.add(new LocationFragmentHandler(this, 12));
        viewModel.result.add(new LocationFragmentHandler(this, 2));
        viewModel.seasons.add(new LocationFragmentHandler(this, 10));
        viewModel.homeSection.add(new LocationFragmentHandler(this, 13));
        viewModel.seasonOverride.add(new LocationFragmentHandler(this, 7));
        viewModel.onPermissionRequest.add(new LocationFragmentHandler(this, 0));
        viewModel.onRestricted.add(new LocationFragmentHandler(this, 1));
        Bundle arguments = getArguments();
        viewModel.start(arguments != null ? arguments.getString("extra_location_id") : LocationHost.HOME);
        // The views show the state the model had before the listeners were added too.
        new LocationFragmentHandler(this, 12).invoke(viewModel.title.value);
        new LocationFragmentHandler(this, 10).invoke(viewModel.seasons.value);
        new LocationFragmentHandler(this, 13).invoke(viewModel.homeSection.value);
        new LocationFragmentHandler(this, 7).invoke(viewModel.seasonOverride.value);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        viewModel.title.removeAll();
        viewModel.result.removeAll();
        viewModel.seasons.removeAll();
        viewModel.homeSection.removeAll();
        viewModel.seasonOverride.removeAll();
        viewModel.onPermissionRequest.removeAll();
        viewModel.onRestricted.removeAll();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        display.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** The season override switch. */
    public SwitchCompat getSwitch() {
        return (SwitchCompat) rootView.findViewById(R.id.seasonSwitch);
    }

    /** Asks whether to override the season with the one at index (a warning, then the change). */
    public void onSeasonSelected(int index) {
        pendingSeasonIndex = index;
        new LocationFragmentHandler(this, 9).invoke(Localizer.get(SeasonCatalog.nameOf(SeasonCatalog.keys.get(index))));
    }

    /** The season chosen in the choice dialog, waiting for the warning's OK. */
    public int pendingSeasonIndex = -1;
}
