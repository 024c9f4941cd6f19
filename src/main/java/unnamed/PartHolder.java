package unnamed;

/** Hands a landscape part on to whoever asks for it. */
public final class PartHolder {
    public final Object part;

    public PartHolder(Object part) {
        this.part = part;
    }
}
