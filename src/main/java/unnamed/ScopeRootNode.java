package unnamed;

/** The root node of a stage: the sprite tree of the sprites shared by the stage's effects (null until loaded). */
public final class ScopeRootNode {
    public SpriteTree spriteTree;
}
