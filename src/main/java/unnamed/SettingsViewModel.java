package unnamed;

import kotlin.Unit;

import yo.lib.mp.model.options.SoundOptions;

/** The settings page's model: the "sound" row is the sound volume in percent (written to the sound options as it changes). */
public final class SettingsViewModel extends PreferenceViewModel {
    public FragmentCallback callback;

    public SettingsViewModel() {
        NumberPreferenceModel sound = new NumberPreferenceModel("sound", Math.round(SoundOptions.INSTANCE.getVolume() * 100));
        sound.property.addObserver((kotlin.jvm.functions.Function1<Object, Unit>) value -> {
            SoundOptions.INSTANCE.setVolume(((Number) value).floatValue() / 100f);
            return Unit.INSTANCE;
        });
        models.add(sound);
    }
}
