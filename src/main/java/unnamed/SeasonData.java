package unnamed;

/**
 * What a season book's sprite sheet carries beside its sprites (SpriteTree.data): the handler of
 * the season art's ad place, whose binding is where the landscape's ad shows.
 */
public final class SeasonData {
    public final MultiHandler handler;

    public SeasonData(MultiHandler handler) {
        this.handler = handler;
    }
}
