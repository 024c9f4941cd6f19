package unnamed;

/** A myTarget ad slot's settings: its id and ad format; it makes the slot's requests. */
public final class AdConfig {
    public final int slotId;
    public final String format;

    public AdConfig(int slotId, String format) {
        this.slotId = slotId;
        this.format = format;
    }

    public AdRequest createRequest() {
        return new AdRequest(this.slotId, this.format);
    }
}
