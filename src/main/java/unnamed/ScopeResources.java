package unnamed;

/** The resources a RootScope shares with everything drawn on its stage: its sprite library. */
public final class ScopeResources {
    private final SpriteLibrary spriteLibrary = new SpriteLibrary();

    public SpriteLibrary getSpriteLibrary() {
        return spriteLibrary;
    }
}
