package unnamed;

/** The display container of a part that plays on one landscape: it knows that landscape. */
public class LandscapeContainer extends DisplayContainer {
    public final LandscapeModel landscape;

    public LandscapeContainer(String name, LandscapeModel landscape) {
        super(name);
        this.landscape = landscape;
    }

    public LandscapeModel getLandscape() {
        return landscape;
    }
}
