package unnamed;

/**
 * The ocean landscape's sounds. Their files come from the app data server: the ocean sound pack
 * (a folder under appdata/water) and the Titanic's tone; each is taken once its download
 * finished well, and the landscape's sound player plays them.
 */
public final class OceanSoundController {
    public SoundPlayer player;
    /** The local folder of the sound pack; null until the pack is loaded. */
    public String soundPackPath;
    /** The local file of the Titanic's tone; null until it is downloaded. */
    public String tonePath;

    /** The sound pack task finished: on success its folder and the player are taken. */
    public void onSoundPackLoaded(LoadTask task, SoundPlayer player) {
        if (!task.isSuccess()) {
            return;
        }
        this.player = player;
        this.soundPackPath = task.getPathInfo().path;
    }

    /** The tone was downloaded to path. */
    public void onToneLoaded(String path) {
        this.tonePath = path;
    }
}
