package unnamed;

/** Grandpa paints a picture (picture: which one): the "artist" clip plays, then the script ends. */
public final class ArtistScript extends SceneHelper {
    public final int picture;

    public ArtistScript(int picture) {
        super("artist");
        this.picture = picture;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}
