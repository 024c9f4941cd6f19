package unnamed;

/**
 * The santa visitor's visit script. Its steps are not known from the app's code, so it is the
 * plainest visit: it ends as soon as it starts.
 */
public final class SettingsScript extends ArenaScene {
    @Override
    public void doStart() {
        finish();
    }
}
