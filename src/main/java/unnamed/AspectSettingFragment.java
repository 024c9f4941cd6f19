/*
 * Lets the user choose one value for the setting named by the "aspectId" argument and stores it in
 * the "custom" parameter bundle. populateItems reads the id and builds the options array: sea or
 * location for pressureLevel, otherwise the keys of that aspect's BUILTIN_GROUPS map. It then
 * makes one checkable item per option, with the option's index as the item id. onStart rechecks
 * the item that matches the current value, and onItemSelected records a pick by index. onStop
 * writes the value back only if a pick was made since the last start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import yo.app.R;

/**
 * Pref UI for a specific Aspect name
 */
public class AspectSettingFragment extends SettingsFragment {
    public String aspectId; // own aspect id
    public String selectedValue;
    public String[] options;
    public boolean changed = false;

    @Override
    public final void onItemSelected(OptionItem item) {
        // The id is the option index set in populateItems, so it maps straight back into options.
        selectedValue = options[(int) item.id];
        changed = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is reset on each start, so leaving without a pick writes nothing in onStop.
        changed = false;
        ParameterBundle buffer = ParameterBundleFactory.getCurrent();

        boolean isPressureLevel = Logger.areEqual(aspectId, "pressureLevel");
        if (isPressureLevel) {
            selectedValue = buffer.pressureLevel;
        } else {
            selectedValue = buffer.getValue(aspectId);
        }
        int selectedItemIndex = Arrays.asList(options).indexOf(selectedValue);
        // When the stored value is not one of the options, the first item is checked instead; for
        // example, options {sea, location} with value null give index -1, then 0.
        if (selectedItemIndex == -1) {
            selectedItemIndex = 0;
        }
        // This relies on items holding the entries in the same order as options.
        OptionItem selectedItem = (OptionItem) items.get(selectedItemIndex);
        selectedItem.setChecked(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!changed) {
            return;
        }
        ParameterBundle parameters = ParameterBundleFactory.edit("custom");
        boolean isPressureLevel = Logger.areEqual(aspectId, "pressureLevel");
        if (isPressureLevel) {
            parameters.setPressureLevel(selectedValue);
        } else {
            // A direct put skips any setter, so onChange is dispatched by hand here; the
            // pressureLevel branch uses setPressureLevel instead.
            parameters.values.put(aspectId, selectedValue);
            parameters.onChange.dispatch();
        }

        // Applies and then commits the "custom" bundle that edit opened.
        parameters.apply();
        ParameterBundleFactory.commit("custom");
    }

    @Override
    public final void populateItems(ArrayList list) {
        aspectId = getArguments().getString("aspectId");
        ParameterBundle parameters = ParameterBundleFactory.getCurrent();
        boolean isPressureLevel = Logger.areEqual(aspectId, "pressureLevel");
        if (isPressureLevel) {
            selectedValue = parameters.pressureLevel;
            options = new String[]{"sea", "location"};
        } else {
            selectedValue = parameters.getValue(aspectId);
            Map aspectValues = (Map) UnitTables.BUILTIN_GROUPS.get(aspectId);
            options = new String[aspectValues.size()];
            // The map's key order decides both the item order and each item's id.
            aspectValues.keySet().toArray(options);
        }

        for (int i = 0; i < options.length; i++) {
            String option = options[i];
            // Pressure options get fixed translated labels; every other option takes its title
            // from Titles.
            String text = Logger.areEqual(aspectId, "pressureLevel") ? Localizer.translate("sea".equals(option) ? "Sea level" : "Location level") : Titles.getTitle(option);
            getActivity();
            OptionItem item = new OptionItem();
            item.id = -1L;
            new ArrayList<>();
            item.id = i; // we also use index as the id
            item.title = text;
            item.editTitle = null;
            item.description = null;
            item.editDescription = null;
            item.icon = null;
            item.inputType = 524289;
            item.descriptionInputType = 524289;
            item.editInputType = 1;
            item.descriptionEditInputType = 1;
            item.flags = 112;
            item.checkSetId = 1;
            if (Logger.areEqual(option, selectedValue)) {
                item.setChecked(true);
            }
            list.add(item);
        }
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final DisplayData buildMenuEntry() {
        String aspectName = this.aspectId;
        // settingKeys and settingLabels are read as parallel arrays, with the label at the same
        // index as its key.
        int k = ListUtils.indexOf(YoUtils.settingKeys, aspectName);
        String subtitle = YoUtils.settingLabels[k];
        return new DisplayData(Localizer.translate(subtitle), null, getString(R.string.app_name), ColorResolver.getDrawable(getActivity(), R.drawable.ic_settings_white_48dp), 10);
    }
}
