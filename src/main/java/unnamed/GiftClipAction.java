package unnamed;

/** A clip of the dog with its gift (the gift stays attached while it plays). */
public final class GiftClipAction extends SceneClipAction {
    public GiftClipAction(String clip, int flags) {
        super(clip, flags);
    }
}
