/*
 * Runs the top-level settings screen. The activity routes volume keys to the music stream and
 * shows one preference fragment built from R.xml.settings. Clicking a preference with a known key
 * either opens a sub-screen, four of them for a result under request codes 1, 3, 4 and 5, or sets
 * a result code on the host and finishes it so the caller can act on that code. onActivityResult
 * turns selected child results into host results and finishes, but only while the host's task is
 * running. The fragment gets its SettingsViewModel from its own ViewModelStore, and bindPreference
 * links the "sound" number model to a SoundPreference.
 */
package yo.host.ui.options;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import rs.core.MpLogger;

import unnamed.AlarmListNavigator;
import unnamed.ArgumentChecks;
import unnamed.FragmentTaskActivity;
import unnamed.BasePreferenceFragment;
import unnamed.FragmentCallback;
import unnamed.FragmentHostActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NumberPreferenceModel;
import unnamed.PreferenceModel;
import unnamed.PreferenceModelChangeListener;
import unnamed.PreferenceViewModel;
import unnamed.SettingsViewModel;
import unnamed.SubscriptionIntentFactory;
import unnamed.ActivityProvider;

import yo.app.R;
import yo.host.ui.alarm.AlarmListActivity;
import yo.ui.settings.AboutActivity;
import yo.ui.settings.UnitsSettingsActivity;
import yo.ui.settings.WeatherSettingsActivity;
import yo.wallpaper.WallpaperSettingsActivityForApp;

public final class SettingsActivity extends FragmentHostActivity {
    static {
        // Evaluated once when the class is loaded; the returned value is discarded.
        MpLogger.INSTANCE.getRd();
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        super.onInitialize(bundle);
        // While this activity is in front, the hardware volume keys adjust the music stream rather
        // than the stream the system would pick by default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    @Override
    public final Fragment createInitialFragment() {
        // The only fragment the host creates; its preference tree comes from R.xml.settings,
        // passed to the base class in the constructor below.
        return new SettingsFragment();
    }

    public final static class SettingsFragment extends BasePreferenceFragment {
        public SettingsFragment() {
            super(R.xml.settings);
        }

        @Override
        public final boolean onPreferenceTreeClick(Preference preference) {
            String key = preference.getKey();
            FragmentActivity activity = requireActivity();
            // A preference with no key is reported as unhandled, and the framework's default
            // handling for it still applies.
            if (key == null) {
                return false;
            }
            switch (key) {
                case "weather": {
                    Intent intent = new Intent(activity, WeatherSettingsActivity.class);
                    // The flag is OR'ed into the intent's existing flags. If the target is already
                    // in the task, it is brought to the top and the activities above it are
                    // cleared, so no duplicate is stacked.
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Request code 4: onActivityResult turns a child result of 1 into host result
                    // 11.
                    startActivityForResult(intent, 4);
                    return true;
                }
                case "units": {
                    Intent intent = new Intent(activity, UnitsSettingsActivity.class);
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return true;
                }
                case "widgets": {
                    // Unlike most entries, this one adds no CLEAR_TOP flag and expects no result.
                    Intent intent = new Intent(activity, WidgetSettingsActivity.class);
                    startActivity(intent);
                    return true;
                }
                case "advanced": {
                    Intent intent = new Intent(activity, AdvancedActivity.class);
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Request code 1: child results 5 and 8 are passed on unchanged to the host's
                    // caller.
                    startActivityForResult(intent, 1);
                    return true;
                }
                case "notification": {
                    Intent intent = new Intent(activity, NotificationSettingsActivity.class);
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return true;
                }
                case "subscription": {
                    // Request code 5 is shared with "subscription_for_people", so a child result
                    // of 13 from either entry finishes the host with 13.
                    Intent intent = SubscriptionIntentFactory.createIntent(0, activity);
                    startActivityForResult(intent, 5);
                    return true;
                }
                case "subscription_settings": {
                    Intent intent = new Intent(activity, SubscriptionSettingsActivity.class);
                    startActivity(intent);
                    return true;
                }
                case "subscription_for_people": {
                    Intent intent = SubscriptionIntentFactory.createIntent(0, activity);
                    startActivityForResult(intent, 5);
                    return true;
                }
                case "rate": {
                    // No screen is opened here; the host finishes with result 10 and the activity
                    // that started it acts on that code. Results 9 and 1 below work the same way.
                    activity.setResult(10);
                    activity.finish();
                    return true;
                }
                case "wallpaper": {
                    Intent intent = new Intent(activity, WallpaperSettingsActivityForApp.class);
                    // The "inApp" extra is set to true for the wallpaper settings screen.
                    intent.putExtra("inApp", true);
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Request code 3: a child result of 7 is passed on to the host's caller.
                    startActivityForResult(intent, 3);
                    return true;
                }
                case "download_new_version": {
                    activity.setResult(9);
                    activity.finish();
                    return true;
                }
                case "get_full_version": {
                    activity.setResult(1);
                    activity.finish();
                    return true;
                }
                case "alarm_clock": {
                    // loads AlarmListActivity before opening the alarm list
                    int stable = AlarmListActivity.stable;
                    AlarmListNavigator.open(activity, null);
                    return true;
                }
                case "about": {
                    Intent intent = new Intent(activity, AboutActivity.class);
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return true;
                }
                case "debug": {
                    Intent intent = new Intent(activity, DebugSettingsActivity.class);
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return true;
                }
            }
            // Any key not listed above falls through to here and is reported as unhandled.
            return false;
        }

        @Override
        public final void bindPreference(Preference preference, PreferenceModel preferenceModel) {
            // Only a NumberPreferenceModel with id "sound" is bound here, and all other models are
            // ignored. The cast assumes the matching preference is a SoundPreference; any other
            // type throws ClassCastException.
            if (preferenceModel instanceof NumberPreferenceModel && (Intrinsics.areEqual(preferenceModel.id, "sound"))) {
                SoundPreference soundPref = (SoundPreference) preference;
                // The boxed value is narrowed with intValue(), so a fractional value is truncated.
                // For example, 42.9 becomes 42.
                int volume = ((Number) ((NumberPreferenceModel) preferenceModel).property.value).intValue();
                if (soundPref.volume != volume) soundPref.volume = volume;
                // A new listener with tag 1 replaces the previous one on every bind, so the
                // preference always reports to the model it was last bound to.
                soundPref.f = new PreferenceModelChangeListener(preferenceModel, 1);
            }
        }

        @Override
        public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
            FragmentActivity activity = requireActivity();
            // Assumes the host activity is a FragmentTaskActivity; any other host throws
            // ClassCastException.
            FragmentTaskActivity settingsActivity = (FragmentTaskActivity) activity;
            // Results that arrive while the host's task is not running are dropped without any
            // effect.
            if (!settingsActivity.isTaskRunning()) return;
            switch (requestCode) {
                case 1:
                    // Example: the advanced screen returns 8, the host calls setResult(8) and
                    // finishes. Any other code from that screen leaves the host open.
                    if (resultCode == 5 || resultCode == 8) {
                        activity.setResult(resultCode);
                        activity.finish();
                    }
                    break;
                case 3:
                    if (resultCode == 7) {
                        activity.setResult(resultCode);
                        activity.finish();
                    }
                    break;
                case 4:
                    // The weather screen's result 1 is translated to host result 11, not passed
                    // through as is.
                    if (resultCode == 1) {
                        activity.setResult(11);
                        activity.finish();
                    }
                    break;
                case 5:
                    if (resultCode == 13) {
                        activity.setResult(13);
                        activity.finish();
                    }
                    break;
            }
        }

        @Override
        public final PreferenceViewModel onCreateViewModel() {
            // The provider uses the fragment's own store, factory and creation extras, so the view
            // model is scoped to this fragment, not to the activity.
            ViewModelStore owner = getViewModelStore();
            ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
            CreationExtras defaultCreationExtras = getDefaultViewModelCreationExtras();
            ActivityProvider provider = new ActivityProvider(owner, factory, defaultCreationExtras);
            KClass viewModelKClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
            String canonicalName = viewModelKClass.getQualifiedName();
            // getQualifiedName() returns null for local and anonymous classes, and such classes
            // are rejected with IllegalArgumentException.
            if (canonicalName == null) {
                ArgumentChecks.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            }
            // The key uses the same "DefaultKey:" prefix as ViewModelProvider's default get(), so
            // this call returns the same instance that an unkeyed lookup would.
            SettingsViewModel vm = (SettingsViewModel) provider.get(viewModelKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
            // The callback is reassigned on each call, so the shared view model always points at
            // the fragment that created it most recently.
            vm.callback = new FragmentCallback(this, 20);
            return vm;
        }
    }

}
