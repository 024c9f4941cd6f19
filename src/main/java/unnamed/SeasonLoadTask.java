package unnamed;

/**
 * Loads the sprite tree of one season of a landscape's season book (the sheet at path);
 * spriteTree holds it once the task finished successfully. As with SpriteTreeLoadTask, the sprite
 * art itself is not drawn in this build, so the tree is made at once.
 */
public class SeasonLoadTask extends BaseTask {
    public final String path;
    public SpriteTree spriteTree;

    public SeasonLoadTask(String path) {
        this.path = path;
    }

    @Override
    public void doStart() {
        spriteTree = new SpriteTree(path);
        done();
    }
}
