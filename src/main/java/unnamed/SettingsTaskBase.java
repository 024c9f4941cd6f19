package unnamed;

/** The base of a settings task: the weather settings it works on and the handler it reports to. */
public abstract class SettingsTaskBase {
    public final WeatherSettingsUtil settings;
    public final MultiPurposeHandler handler;

    protected SettingsTaskBase(WeatherSettingsUtil settings, MultiPurposeHandler handler) {
        this.settings = settings;
        this.handler = handler;
    }
}
