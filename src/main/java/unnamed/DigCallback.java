package unnamed;

/** Steps of the dog's dig scenes, by kind. 5: the find clip ended: the scene's clip is cleared. */
public final class DigCallback implements OneArgFunction<Object, Object> {
    public final SceneHelper task;
    public final int kind;

    public DigCallback(SceneHelper task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                task.currentAnimation = null;
                break;
            default:
                throw new IllegalStateException("DigCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
