/*
 * Load task holding a scene and an optional sprite tree; doDispose releases and nulls the tree,
 * then runs the parent disposal.
 */
package unnamed;

public abstract class DisposableComponent extends BaseLoadTask {
    public boolean ready;
    public SceneData scene;
    public SpriteTree disposable;

    @Override
    public final void doDispose() {
        SpriteTree disposableObject = this.disposable;
        if (disposableObject != null) {
            disposableObject.dispose();
        }
        this.disposable = null;
        super.doDispose();
    }
}
