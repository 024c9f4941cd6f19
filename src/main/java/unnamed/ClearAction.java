package unnamed;

/** A scene step that clears the animation tracks of the scene's actor, then ends. */
public final class ClearAction extends ArenaScene {
    @Override
    public void doStart() {
        if (owner instanceof GaitActor) {
            ((GaitActor) owner).resetTracks();
        }
        finish();
    }
}
