package unnamed;

/** A sound of the app's assets by its path ("village/chest_open"); SoundPlayer plays it by name. */
public final class SoundAsset {
    public final String path;

    public SoundAsset(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
