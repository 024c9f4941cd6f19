package unnamed;

/**
 * Loads the sprite tree at path through the stage's asset loader; the tree becomes the task's
 * disposable. The sprite art itself is not drawn in this build, so the tree is made at once.
 */
public class SpriteTreeLoadTask extends DisposableComponent {
    public final Object assets;
    public final String path;
    public final int kind;

    public SpriteTreeLoadTask(Object assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void doStart() {
        this.disposable = new SpriteTree(path);
        this.ready = true;
        done();
    }
}
