package unnamed;

/** Gives stored settings (through its holder's preferences). */
public final class SettingsProvider {
    public final SettingsHolder holder;

    public SettingsProvider(SettingsHolder holder) {
        this.holder = holder;
    }
}
