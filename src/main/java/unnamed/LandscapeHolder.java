package unnamed;

/** Hands a landscape on to whoever asks for it. */
public final class LandscapeHolder {
    public final Object landscape;

    public LandscapeHolder(Object landscape) {
        this.landscape = landscape;
    }
}
