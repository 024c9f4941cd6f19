package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.FragmentActivity;

import yo.lib.mp.model.YoModel;

/**
 * The main screen's overflow menu: a popup list of the main menu's items, built for the screen's
 * location when it opens; a click runs MenuItemClickListener kind 1.
 */
public final class MainFragment2 implements OverflowMenuController {
    public final MainFragment fragment;
    public final MainMenuBuilder menu = new MainMenuBuilder();
    public final QuickSettingsManager quickSettingsManager;
    /** The view the popup opens from (the overflow button). */
    public View anchor;
    private ListPopupWindow popup;

    public MainFragment2(MainFragment fragment) {
        this.fragment = fragment;
        this.quickSettingsManager = new QuickSettingsManager(fragment.requireContext().getApplicationContext());
    }

    public Context getContext() {
        return fragment.requireContext();
    }

    public FragmentActivity getHost() {
        return fragment.requireActivity();
    }

    @Override
    public void show() {
        close();
        menu.locationInfo = fragment.getLocationController().getLocation();
        menu.rebuildMenu();
        ListPopupWindow window = new ListPopupWindow(getContext());
        window.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, menu.menuItems));
        window.setAnchorView(anchor != null ? anchor : fragment.requireView());
        window.setModal(true);
        window.setOnItemClickListener(new MenuItemClickListener(this, 1));
        popup = window;
        window.show();
    }

    public void close() {
        ListPopupWindow window = popup;
        popup = null;
        if (window != null) {
            window.dismiss();
        }
    }

    /** Downloads the selected location's current weather again. */
    public void updateWeather() {
        String locationId = YoModel.INSTANCE.getLocationManager().getSelectedLocationId();
        new WeatherLoader(locationId != null ? locationId : "#home").load();
    }
}
