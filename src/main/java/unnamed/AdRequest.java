package unnamed;

/** One myTarget ad request: the slot, the format and the address it was sent to. */
public final class AdRequest {
    public final int slotId;
    public final String format;
    /** The ad server's address, set when the request is sent. */
    public String url;
    /** The mediation server's address when the slot is mediated, else null. */
    public String mediationUrl;

    public AdRequest(int slotId, String format) {
        this.slotId = slotId;
        this.format = format;
    }
}
