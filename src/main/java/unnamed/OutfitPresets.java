package unnamed;

/** Names of the outfits a person can be dressed in. */
public final class OutfitPresets {
    public static final String GENTLEMAN = "gentleman";

    private OutfitPresets() {
    }
}
