package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import yo.lib.mp.model.YoModel;

/**
 * The main screen's overflow menu: a popup list of the main menu's items and its tool row, built
 * for the screen's location when it opens; a click on a menu item runs MenuItemClickListener kind 1.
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
        // The menu's items, then its tool row (update weather, surprises, alarm clock).
        ArrayList<MenuItem2> items = new ArrayList<>(menu.menuItems);
        items.addAll(menu.toolItems);
        ListPopupWindow window = new ListPopupWindow(getContext());
        window.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        window.setAnchorView(anchor != null ? anchor : fragment.requireView());
        window.setModal(true);
        MenuItemClickListener menuListener = new MenuItemClickListener(this, 1);
        window.setOnItemClickListener((parent, view, position, id) -> {
            int count = menu.menuItems.size();
            if (position < count) {
                menuListener.onItemClick(parent, view, position, id);
            } else {
                onToolItemClick(menu.toolItems.get(position - count));
            }
        });
        popup = window;
        window.show();
    }

    /** A tool-row item: the weather loads again, the surprises open, or the alarm list. */
    public void onToolItemClick(MenuItem2 item) {
        close();
        switch (item.id) {
            case "update_weather":
                updateWeather();
                break;
            case "surprises":
                showSurprises();
                break;
            case "alarm_clock":
                fragment.prepareToOpenActivity();
                AlarmListNavigator.open(getHost(), null);
                break;
            default:
                break;
        }
    }

    /** The landscape's surprises (and the games offered): a pick runs TaskCallbackLambda kind 20. */
    public void showSurprises() {
        List<MenuItem2> surprises = new ArrayList<>((List<MenuItem2>) menu.pendingItems.listeners);
        CharSequence[] labels = new CharSequence[surprises.size()];
        for (int i = 0; i < labels.length; i++) {
            MenuItem2 item = surprises.get(i);
            labels[i] = item.emoji != null ? item.emoji + " " + item.label : item.label;
        }
        TaskCallbackLambda pick = new TaskCallbackLambda(20, surprises, MenuHost.instance);
        new AlertDialog.Builder(getContext())
                .setTitle(Localizer.get("Surprises"))
                .setItems(labels, (dialog, which) -> pick.invoke(which))
                .show();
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
