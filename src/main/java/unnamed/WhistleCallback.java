package unnamed;

/** The whistle's spine events: on "snd" the scene plays the double whistle (LambdaDispatcher kind 22). */
public final class WhistleCallback extends ListenerHolderCallback {
    public WhistleCallback(SceneHelper owner) {
        super(owner);
    }
}
