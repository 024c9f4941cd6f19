package unnamed;

/** A town landscape as its houses and people see it: its street stage. */
public final class StreetLandscape {
    public final StreetStage view;

    public StreetLandscape(StreetStage view) {
        this.view = view;
    }
}
