package unnamed;

/** One child request of a sky mask inference and the mask it brought (null until it has one). */
public final class MaskTaskArgs {
    public final BaseTask request;
    public Object mask;

    public MaskTaskArgs(BaseTask request) {
        this.request = request;
    }
}
