package unnamed;

/** A JSON file to save (its path), with the signal that tells when a save of it starts. */
public final class JsonSaveSource {
    public final String path;
    public final FinishSignal signal = new FinishSignal();

    public JsonSaveSource(String path) {
        this.path = path;
    }
}
