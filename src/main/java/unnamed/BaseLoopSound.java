package unnamed;

/**
 * A sound that loops while it runs, from start to stop: onStart plays it (from the app's
 * assets, sound/NAME, ".mp3" when the name has no extension), onFinish stops it.
 */
public class BaseLoopSound {
    public final String name;
    public float volume;
    public boolean isRunning;
    private SoundPlayer2 player;

    public BaseLoopSound(String name, float volume) {
        this.name = name;
        this.volume = volume;
    }

    public void start() {
        if (isRunning) {
            return;
        }
        isRunning = true;
        onStart();
    }

    public void stop() {
        if (!isRunning) {
            return;
        }
        isRunning = false;
        onFinish();
    }

    public void onStart() {
        if (player == null) {
            String url = "assets://sound/" + name;
            player = new SoundPlayer2(AppContextHolder.getContext(), BundleUtils.getFileExtension(url) == null ? url + ".mp3" : url);
            player.player.setLooping(true);
        }
        player.setVolume(volume);
        player.setPlaying(true);
    }

    public void onFinish() {
        if (player != null) {
            player.setPlaying(false);
        }
    }
}
