/*
 * Runs one of many LocationFragment UI callbacks, picked by kind. Each kind casts arg to its own
 * type: permission results, a restriction notice, a location result, names and captions, season
 * state and dialogs, the weather section, the version label, the title, the home section, and
 * setting actions. A kind given the wrong argument type throws ClassCastException. Every read of
 * rootView or viewModel is checked again and throws a lateinit error when unset, so the fragment's
 * views and view model must exist before these run. Most kinds return j68.a, while kinds 0 and 13
 * return null after reporting a missing value.
 */
package unnamed;

import yo.app.R;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import rs.core.MpLoggerKt;

import yo.ui.view.YoSwitch;

public final class LocationFragmentHandler implements OneArgFunction {
    public final int kind;
    public final LocationFragment fragment;

    public LocationFragmentHandler(LocationFragment locationFragment, int kind) {
        this.kind = kind;
        this.fragment = locationFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // result stays null unless kinds 0 or 13 find their required value; the other kinds return
        // unit directly.
        Object result = null;
        j68 unit = j68.a;

        LocationFragment fragment = this.fragment;
        switch (this.kind) {
            case 0 -> {
                PermissionResult permissionResult = (PermissionResult) arg;
                Objects.requireNonNull(permissionResult);
                // Only the first entry of permissions is inspected, and an empty array throws
                // ArrayIndexOutOfBoundsException here.
                PermissionScope permissionScope = permissionResult.permissions[0];
                // Any scope other than LOCATION is a hard Error rather than a reported one, so
                // callers must route only location requests to kind 0.
                if (permissionScope != PermissionScope.LOCATION) {
                    throw new Error("Unsupported permission " + permissionScope);
                }

                DisplayData displayData = fragment.display;
                int requestCode = permissionResult.requestCode;
                // The permission names passed on come from LocationPermissions, not from the
                // result object itself.
                String[] permissions = LocationPermissions.getPermissions();
                GrantResult grantResult = permissionResult.grant;
                // A missing grant is reported and the method returns null; the display data is
                // left untouched.
                if (grantResult != null) {
                    displayData.handlePermissionResult(requestCode, permissions, grantResult);
                    result = unit;
                } else {
                    ErrorReporter.report("Required value was null.");
                }
                return result;
            }
            case 1 -> {
                RestrictedEvent restrictedEvent = (RestrictedEvent) arg;
                Objects.requireNonNull(restrictedEvent);
                FragmentActivity activity = fragment.getActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                String s1 = Localizer.get("Location access restricted for YoWindow.");
                String s2 = Localizer.get("Enable location access in YoWindow system settings.");
                // The two localized sentences are joined with a single space into one dialog
                // message.
                builder.setMessage(new StringBuilder().append(s1).append(" ").append(s2).toString());
                // The button label is the localized "Open {0}" pattern filled with the default
                // arguments.
                String pattern = Localizer.format("Open {0}", Localizer.getDefaultArgs());
                builder.setPositiveButton(pattern, new FragmentClickListener(fragment, 1));
                builder.create().show();
                return unit;
            }
            case 2 -> {
                LocationResult locationResult = (LocationResult) arg;
                Objects.requireNonNull(locationResult);

                // The result intent carries the location id and both change flags so the caller
                // that started this activity can react.
                Intent intent = new Intent();

                String locationId = locationResult.locationId;
                intent.putExtra("extra_location_id", locationId);
                boolean changed = locationResult.changed;
                // This extra key is spelled as written here, so any reader of the result must use
                // the same spelling.
                intent.putExtra("exta_location_changed", changed);
                boolean renamed = locationResult.renamed;
                intent.putExtra("extra_location_renamed", renamed);

                String tag = fragment.tag;
                Objects.requireNonNull(tag);
                MpLoggerKt.p(tag, "onResult: " + locationResult);

                Activity requireActivity = fragment.requireActivity();
                Objects.requireNonNull(requireActivity);

                // -1 is Activity.RESULT_OK; the activity finishes right after, so this is the last
                // thing this screen reports.
                requireActivity.setResult(-1, intent);

                requireActivity.finish();
            }
            case 3 -> {
                OptionsMenuEvent optionsMenuEvent = (OptionsMenuEvent) arg;
                Objects.requireNonNull(optionsMenuEvent);

                // The options menu is rebuilt on the next display; the event contents are only
                // null-checked.
                fragment.requireActivity().invalidateOptionsMenu();
            }
            case 4 -> {
                String name = (String) arg;
                Objects.requireNonNull(name);

                // Builds a rename dialog prefilled with the current name and stores it on
                // fragment.dialog, so the fragment can reach the shown dialog later.
                DisplayData dialogBuilder = new DisplayData(Objects.requireNonNull(fragment.requireActivity()), 11);
                dialogBuilder.positiveAction = new ActionRunner2(fragment, 6);
                // The kind-6 handler of this class, which applies a new name to the location, is
                // wired as the builder's negativeAction.
                dialogBuilder.negativeAction = new LocationFragmentHandler(fragment, 6);

                (fragment.dialog = dialogBuilder.createDialog(1,
                        Localizer.get("Rename"),
                        Localizer.get("Name"),
                        name)).show();
            }
            case 5 -> {
                // The argument becomes the landscape caption; the header text is always the
                // localized "Landscape", whatever the argument says.
                String captionLandscape = (String) arg;
                Objects.requireNonNull(captionLandscape);

                View view = fragment.rootView;
                if (view == null) {
                    LateinitChecks.throwLateinitError("rootView");
                    throw null;
                }
                ((TextView) view.findViewById(R.id.headerTextView)).setText(Localizer.get("Landscape"));

                view = fragment.rootView;
                if (view == null) {
                    LateinitChecks.throwLateinitError("rootView");
                    throw null;
                }
                ((TextView) view.findViewById(R.id.landscapeCaptionLabel)).setText(captionLandscape);

                view = fragment.rootView;
                if (view == null) {
                    LateinitChecks.throwLateinitError("rootView");
                    throw null;
                }
                FragmentViewListener click = new FragmentViewListener(fragment, 1);
                // Clicking the landscape editor widget is handled by FragmentViewListener kind 1.
                view.findViewById(R.id.landscapeEditorImageWidget).setOnClickListener(click);
            }
            case 6 -> {
                String captionLocation = (String) arg;
                Objects.requireNonNull(captionLocation);

                LocationViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    LateinitChecks.throwLateinitError("viewModel");
                    throw null;
                }
                // nameChanged is set only when the text differs, so confirming the same name
                // leaves the flag as it was; the name is still applied and the title and result
                // refreshed.
                if (!viewModel.getLocation().getName().equals(captionLocation)) {
                    viewModel.nameChanged = true;
                }
                viewModel.getLocation().setName(captionLocation);
                viewModel.getLocation().apply();
                viewModel.updateTitle();
                viewModel.updateResult();
            }
            case 7 -> {
                final FlagTextHolder flagTextHolder = (FlagTextHolder) arg;
                Objects.requireNonNull(flagTextHolder);

                View view = fragment.rootView;
                if (view == null) {
                    LateinitChecks.throwLateinitError("rootView");
                    throw null;
                }
                // Visibility of the whole season section comes from a global flag, not from the
                // argument.
                view.findViewById(R.id.seasonInfoSection).setVisibility(FeatureFlags.seasonInfoVisible ? View.VISIBLE : View.GONE);

                view = fragment.rootView;
                if (view == null) {
                    LateinitChecks.throwLateinitError("rootView");
                    throw null;
                }
                TextView overrideCurrentSeasonLabel = (TextView) view.findViewById(R.id.overrideCurrentSeasonLabel);
                overrideCurrentSeasonLabel.setText(Localizer.get("Override current season"));
                // Each clickable season view gets its own FragmentViewListener kind, 2 for the
                // label and 3 for the value.
                overrideCurrentSeasonLabel.setOnClickListener(new FragmentViewListener(fragment, 2));

                view = fragment.rootView;
                if (view == null) {
                    LateinitChecks.throwLateinitError("rootView");
                    throw null;
                }
                TextView seasonValueTextView = (TextView) view.findViewById(R.id.seasonValueTextView);
                seasonValueTextView.setOnClickListener(new FragmentViewListener(fragment, 3));
                String text = flagTextHolder.text;
                seasonValueTextView.setText(text);

                SwitchCompat seasonSwitch = fragment.getSwitch();
                // The listener is detached before setChecked so that setting the stored state does
                // not fire CheckedChangeListener as if the user had toggled it, then it is
                // attached again.
                seasonSwitch.setOnCheckedChangeListener(null);

                boolean state = flagTextHolder.enabled;
                seasonSwitch.setChecked(state);

                seasonSwitch.setOnCheckedChangeListener(new CheckedChangeListener(fragment, 0));

                // The same enabled flag drives both the switch and whether the override label and
                // value text can be used.
                boolean checked = flagTextHolder.enabled;

                view = fragment.rootView;
                if (view == null) {
                    LateinitChecks.throwLateinitError("rootView");
                    throw null;
                }
                view.findViewById(R.id.overrideCurrentSeasonLabel).setEnabled(checked);

                view = fragment.rootView;
                if (view == null) {
                    LateinitChecks.throwLateinitError("rootView");
                    throw null;
                }
                view.findViewById(R.id.seasonValueTextView).setEnabled(checked);
            }
            case 8 -> {
                // The argument is the preselected choice index; a null Integer throws
                // NullPointerException on unboxing.
                int selectedIndex = (Integer) arg;
                int size = SeasonCatalog.names.size();
                String[] items = new String[size];
                for (int i = 0; i < size; i++) {
                    // Items follow the order of SeasonCatalog.keys, each looked up in the names
                    // map; a key with no name gives "" before localization, so the array length
                    // always matches the key count.
                    String temp = (String) SeasonCatalog.names.get(SeasonCatalog.keys.get(i));
                    if (temp == null) temp = "";

                    items[i] = Localizer.get(temp);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());

                String message = Localizer.get("Override current season");
                builder.setTitle(message);

                // A tap on an item goes to FragmentClickListener kind 2, and cancelling goes to
                // DialogCancelListener kind 1.
                builder.setSingleChoiceItems(
                        (CharSequence[]) items,
                        selectedIndex,
                        new FragmentClickListener(fragment, 2));
                builder.setOnCancelListener(new DialogCancelListener(fragment, 1));
                builder.create().show();
            }
            case 9 -> {
                String seasonTitle = (String) arg;
                Objects.requireNonNull(seasonTitle);

                String string = Localizer.get("Warning");
                // Locale.ROOT keeps the upper-casing the same on every device locale, for example
                // avoiding Turkish dotted-I rules.
                String warningTitle = string.toUpperCase(Locale.ROOT);
                Objects.requireNonNull(warningTitle);

                String[] args = new String[]{seasonTitle};
                // The season title fills {0} in the localized confirmation question.
                String pattern = Localizer.format("Do you really want to override the season for {0}?", args);

                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setMessage(pattern);
                builder.setTitle(warningTitle);
                // The OK label is not localized; confirming runs FragmentClickListener kind 0,
                // while Cancel and a back-press each have their own listener.
                builder.setPositiveButton("OK", new FragmentClickListener(fragment, 0));
                final String str3 = Localizer.get("Cancel");

                builder.setNegativeButton(str3, new IndexClickListener(4));
                builder.setOnCancelListener(new DialogCancelListener(fragment, 0));
                builder.create().show();
            }
            case 10 -> {
                List seasons = (List) arg;
                // The list argument is only null-checked; whether the season block shows is
                // decided from viewModel.seasons.value.
                Objects.requireNonNull(seasons);

                LocationViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    LateinitChecks.throwLateinitError("viewModel");
                    throw null;
                }
                boolean hasSeasons = !((Collection) viewModel.seasons.value).isEmpty();

                View view = fragment.rootView;
                if (view == null) {
                    LateinitChecks.throwLateinitError("rootView");
                    throw null;
                }

                TextView seasonBlockTitle = (TextView) view.findViewById(R.id.seasonBlockTitle);
                Objects.requireNonNull(seasonBlockTitle);
                // The title view and hasSeasons are passed to xw5.K.
                xw5.K(seasonBlockTitle, hasSeasons);

                if (hasSeasons) {
                    seasonBlockTitle.setText(Localizer.get("Weather"));

                    LocationViewModel viewModel2 = fragment.viewModel;
                    if (viewModel2 == null) {
                        LateinitChecks.throwLateinitError("viewModel");
                        throw null;
                    }

                    String locationId = viewModel2.getLocationId();
                    // A new WeatherFragment for the view model's location id is placed in the
                    // weather container each time seasons are present.
                    WeatherFragment weatherFragment = new WeatherFragment();
                    Bundle bundle = new Bundle();

                    bundle.putString("extra_location_id", locationId);
                    weatherFragment.setArguments(bundle);

                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Objects.requireNonNull(childFragmentManager);

                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(childFragmentManager);
                    transaction.e(R.id.weatherFragmentContainer, weatherFragment, null);
                    transaction.i(false);
                } else {
                    // With no seasons, any fragment already in the weather container is removed;
                    // if none is there, nothing happens.
                    Fragment weatherFragment = fragment.getChildFragmentManager().findFragmentById(R.id.weatherFragmentContainer);
                    if (weatherFragment != null) {
                        FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();

                        Objects.requireNonNull(childFragmentManager2);
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(childFragmentManager2);
                        transaction.m(weatherFragment);
                        transaction.i(false);
                    }
                }
            }
            case 11 -> {
                LabelData labelData = (LabelData) arg;
                Objects.requireNonNull(labelData);

                View view = fragment.rootView;
                if (view == null) {
                    LateinitChecks.throwLateinitError("rootView");
                    throw null;
                }
                View appVersionSection = view.findViewById(R.id.appVersionSection);

                Objects.requireNonNull(appVersionSection);
                // The version section and its visible flag are passed to xw5.K; the labels are
                // filled only when visible is true.
                xw5.K(appVersionSection, labelData.visible);
                if (labelData.visible) {

                    view = fragment.rootView;
                    if (view == null) {
                        LateinitChecks.throwLateinitError("rootView");
                        throw null;
                    }
                    TextView versionLabel = (TextView) view.findViewById(R.id.versionLabel);
                    String label = labelData.label;
                    // label and text must both be set whenever visible is true, or a lateinit
                    // error is thrown.
                    if (label == null) {
                        LateinitChecks.throwLateinitError("label");
                        throw null;
                    }
                    versionLabel.setText(label);

                    view = fragment.rootView;
                    if (view == null) {
                        LateinitChecks.throwLateinitError("rootView");
                        throw null;
                    }
                    TextView versionValueLabel = (TextView) view.findViewById(R.id.versionValueLabel);

                    String str = labelData.text;
                    if (str == null) {
                        LateinitChecks.throwLateinitError("text");
                        throw null;
                    }
                    versionValueLabel.setText(str);
                }
            }
            case 12 -> {
                String title = (String) arg;
                Objects.requireNonNull(title);
                // The argument string becomes the host activity's title.
                fragment.requireActivity().setTitle(title);
            }
            case 13 -> {
                SectionData event = (SectionData) arg;
                Objects.requireNonNull(event);

                LocationViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    LateinitChecks.throwLateinitError("viewModel");
                    throw null;
                }
                // The event argument is only null-checked; the section is drawn from the view
                // model's current homeSection value, and a null value is reported and returns
                // null.
                Object value = viewModel.homeSection.value;

                if (value != null) {
                    SectionData sectionData = (SectionData) value;
                    String tag2 = fragment.tag;
                    Objects.requireNonNull(tag2);
                    MpLoggerKt.p(tag2, "updateHomeSection: " + sectionData);

                    View view = fragment.rootView;
                    if (view == null) {
                        LateinitChecks.throwLateinitError("rootView");
                        throw null;
                    }
                    View homeSection = view.findViewById(R.id.homeSection);

                    Objects.requireNonNull(homeSection);
                    xw5.K(homeSection, sectionData.visible);
                    if (sectionData.visible) {
                        View findViewById2 = homeSection.findViewById(R.id.iconImageView);
                        Objects.requireNonNull(findViewById2);
                        ((ImageView) findViewById2).setImageResource(sectionData.checked ? R.drawable.ic_widget_original_20 : R.drawable.home_ic_location);

                        View switchWidget = homeSection.findViewById(2131429010);
                        Objects.requireNonNull(switchWidget);
                        YoSwitch yoSwitch = (YoSwitch) switchWidget;
                        yoSwitch.setText(Localizer.get("Use current location"));
                        // As with the season switch, the listener is removed while setting checked
                        // so only user taps reach CheckedChangeListener kind 1.
                        yoSwitch.setOnCheckedChangeListener(null);
                        yoSwitch.setChecked(sectionData.checked);
                        yoSwitch.setOnCheckedChangeListener(new CheckedChangeListener(fragment, 1));

                        ((TextView) homeSection.findViewById(R.id.homeSectionTextView)).setText(sectionData.text);
                    }
                    result = unit;
                } else {
                    ErrorReporter.report("Required value was null.");
                }
                return result;
            }
            default -> {
                WeatherSetting weatherSetting = (WeatherSetting) arg;
                Objects.requireNonNull(weatherSetting);
                // Action 11 opens the system location settings, action 12 starts the landscape
                // picker, and any other action does nothing.
                if (weatherSetting.action == 11) {

                    Activity requireActivity = fragment.requireActivity();
                    Objects.requireNonNull(requireActivity);
                    try {
                        // On devices with no activity for this settings action the exception is
                        // caught, and the tap has no effect.
                        requireActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    } catch (ActivityNotFoundException e) {
                        // No settings screen to open
                    }
                } else if (weatherSetting.action == 12) {
                    LocationViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        LateinitChecks.throwLateinitError("viewModel");
                        throw null;
                    }
                    // The picker needs a resolved location id; if none is set, a lateinit error is
                    // thrown before any intent is sent.
                    String str = viewModel.resolvedLocationId;
                    if (str == null) {
                        LateinitChecks.throwLateinitError("resolvedLocationId");
                        throw null;
                    }
                    Intent intent = new Intent("yo.lib.mp.ui.ACTION_PICK_LANDSCAPE");

                    String resolvedLocationId = "resolvedLocationId";
                    intent.putExtra(resolvedLocationId, str);

                    String extra_landscape_selection_mode = "extra_landscape_selection_mode";
                    intent.putExtra(extra_landscape_selection_mode, true);
                    // Request code 12 matches the action value, so the fragment's result handler
                    // can tell this reply apart.
                    fragment.startActivityForResult(intent, 12);
                }
            }
        }
        return unit;
    }
}
