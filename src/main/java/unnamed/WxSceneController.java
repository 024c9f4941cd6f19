package unnamed;

/** A scene of the dog (its actor is the dog view). */
public class WxSceneController extends SceneHelper {
    public WxSceneController(String name) {
        super(name);
    }

    @Override
    public ActorView getActor() {
        return (ActorView) super.getActor();
    }
}
