/*
 * Track base that turns inertia off at construction, rejects tracks whose names start with home,
 * and zeroes the offset at the umbrella/end_left anchor.
 */
package unnamed;

public abstract class UmbrellaTrackBase extends TrackBase {

    public UmbrellaTrackBase(String trackName) {
        super(trackName);
        MotionState motionState = getMotionState();
        motionState.getClass();
        motionState.inertiaMode = InertiaMode.NO_INERTIA;
    }

    @Override
    public void initTracks() {
        // Command 25 goes to the body track and then command 26 to the hand track.
        getBodyTrack().sendCommand(new TrackCommand(25));
        getHandTrack().sendCommand(new TrackCommand(26));
    }

    @Override
    public boolean acceptsTrack(String name) {
        name.getClass();
        if (StringUtils.startsWith(name, "home", false)) {
            return false;
        }
        return super.acceptsTrack(name);
    }

    public final PonyActor getHandTrack() {
        // The hand track is the track host's grandma actor.
        return getTrackHost().getGrandma();
    }

    public final TrackBase getMainTrack() {
        // The actor must be a DragonActor, or the cast throws ClassCastException.
        return ((DragonActor) getActor()).mainTrack;
    }

    @Override
    public float getTrackOffset(String name, String anchorName) {
        name.getClass();
        anchorName.getClass();
        if (anchorName.equals("umbrella/end_left")) {
            return 0.0f;
        }
        return super.getTrackOffset(name, anchorName);
    }
}
