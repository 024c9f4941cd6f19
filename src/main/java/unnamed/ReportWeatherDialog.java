/*
 * Builds the dialog in onCreateDialog: a button showing the chosen weather's label, a radio group
 * of hold lengths, and positive Send and negative Cancel buttons. Two holder objects tie these
 * together: primaryIndex picks the weather label and secondaryIndex the hold choice, and both go
 * to each ReportWeatherTask the dialog creates. The constructor fills the choice lists first, so
 * they exist before any view is made.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The "report the weather" dialog: the user picks the weather seen now (the weather codes the app
 * draws, by their ids) and how long it holds, and sends it (ReportWeatherTask 0, which enqueues
 * the report). The labels are the plain text of each choice.
 */
public final class ReportWeatherDialog extends DialogFragment {
    /**
     * This array runs parallel to WEATHER_NAMES: index i pairs an id with its display name, so
     * both arrays must keep the same order and length (16).
     */
    private static final String[] WEATHER_IDS = {"clear", "fair", "partlyCloudy", "mostlyCloudy", "cloudy", "lightRain", "rain",
            "heavyRain", "lightSnow", "snow", "heavySnow", "thunderstorm", "fog", "haze", "dust", "smoke"};
    private static final String[] WEATHER_NAMES = {"Clear", "Fair", "Partly cloudy", "Mostly cloudy", "Cloudy", "Light rain", "Rain",
            "Heavy rain", "Light snow", "Snow", "Heavy snow", "Thunderstorm", "Fog", "Haze", "Dust", "Smoke"};
    private static final int[] HOLD_HOURS = {1, 2, 3};

    public final List<NamedIndex> weatherChoices = new ArrayList<>();
    public final String[] choiceLabels = new String[WEATHER_IDS.length];
    /** How long each hold choice lasts, in ms. */
    public final long[] holdDurations = new long[HOLD_HOURS.length];
    public boolean weatherSent;
    public final mq5 primaryIndex = new mq5(0);
    public final mq5 secondaryIndex = new mq5(0);
    private Button weatherButton;

    public ReportWeatherDialog() {
        for (int i = 0; i < WEATHER_IDS.length; i++) {
            NamedIndex choice = new NamedIndex(Localizer.get(WEATHER_NAMES[i]));
            choice.key = WEATHER_IDS[i];
            choice.index = i;
            weatherChoices.add(choice);
            choiceLabels[i] = choice.name;
        }
        for (int i = 0; i < HOLD_HOURS.length; i++) {
            // Hours become ms here: 2 h gives 2 * 3,600,000 = 7,200,000, and the long literal
            // keeps the product out of int arithmetic.
            holdDurations[i] = HOLD_HOURS[i] * 3600000L;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        weatherButton = new Button(requireContext());
        // Kind 1 gets the same index holders as Send, so it sees the current choices.
        weatherButton.setOnClickListener(v -> new ReportWeatherTask(1, primaryIndex, secondaryIndex, this).invoke());
        content.addView(weatherButton);
        RadioGroup holdGroup = new RadioGroup(requireContext());
        for (int i = 0; i < HOLD_HOURS.length; i++) {
            RadioButton button = new RadioButton(requireContext());
            // Each id is the hold index plus one, so index 0 gets id 1; the check and the listener
            // below undo the shift.
            button.setId(i + 1);
            button.setText(Localizer.format("{0} h", String.valueOf(HOLD_HOURS[i])));
            holdGroup.addView(button);
        }
        holdGroup.check(secondaryIndex.g() + 1);
        // For example, picking "3 h" (id 3) stores index 2 in secondaryIndex.
        holdGroup.setOnCheckedChangeListener((group, checkedId) -> secondaryIndex.set(checkedId - 1));
        content.addView(holdGroup);
        updateChoice();
        return new AlertDialog.Builder(requireActivity())
                .setTitle(Localizer.get("Report weather"))
                .setView(content)
                .setPositiveButton(Localizer.get("Send"), (d, which) -> new ReportWeatherTask(0, primaryIndex, secondaryIndex, this).invoke())
                .setNegativeButton(Localizer.get("Cancel"), null)
                .create();
    }

    /** Shows the primary choice on the weather button. */
    public void updateChoice() {
        // The button is null until onCreateDialog builds it, so an earlier call does nothing;
        // onCreateDialog calls this itself once the button exists.
        if (weatherButton != null) {
            weatherButton.setText(choiceLabels[primaryIndex.g()]);
        }
    }
}
