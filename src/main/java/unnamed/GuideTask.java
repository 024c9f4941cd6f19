package unnamed;

/**
 * A step of the initial location search guide on its host's thread: kind 1 shows the location
 * search, kind 0 hides it (through the guide's search handler, when one is set).
 */
public final class GuideTask implements Provider2<Object> {
    public final LocationSearchGuide guide;
    public final int kind;

    public GuideTask(LocationSearchGuide guide, int kind) {
        this.guide = guide;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SearchHandler handler = guide.searchHandler;
        if (handler != null) {
            handler.setSearchShown(kind == 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
