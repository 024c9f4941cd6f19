package unnamed;

/** The landscape's precipitation layer: actors that stand in the rain or snow are put in its container. */
public final class PrecipitationPart extends ArenaBase {
    public final DisplayContainer container;

    public PrecipitationPart() {
        super("precipitation", 0);
        container = getContainer();
    }

    /** Once attached, the landscape's actors that stand in the rain or snow find it. */
    @Override
    public void doAttach() {
        super.doAttach();
        LandscapeModel landscape = getLandscape();
        if (landscape != null) {
            landscape.precipPart = this;
        }
    }
}
