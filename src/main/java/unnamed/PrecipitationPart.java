package unnamed;

/** The landscape's precipitation layer: actors that stand in the rain or snow are put in its container. */
public final class PrecipitationPart extends ArenaBase {
    public final DisplayContainer container;

    public PrecipitationPart() {
        super("precipitation", 0);
        container = getContainer();
    }
}
