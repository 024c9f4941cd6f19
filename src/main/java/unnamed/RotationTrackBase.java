/*
 * Track base that redirects certain track names to rotation/0 and overrides the speed and offset
 * of specific tracks.
 */
package unnamed;

public abstract class RotationTrackBase extends TrackBase {
    public RotationTrackBase(String str) {
        super(str);

    }

    public final SceneBinding sceneController = new SceneBinding(this, this);

    @Override
    public String mapTrackName(String str, boolean z) {
        str.getClass();
        // With z true, names starting with milk/end and names listed in TRACK_NAMES both map to
        // rotation/0. With z false a TRACK_NAMES entry maps to null, and all other names go to the
        // superclass.
        if (!StringUtils.startsWith(str, "milk/end", false) || !z) {
            return !ListUtils.contains(TrackNames.TRACK_NAMES, str) ? super.mapTrackName(str, z) : !z ? null : "rotation/0";
        } else {
            return "rotation/0";
        }
    }

    @Override
    public final SceneHandle getSceneHandle() {
        return this.sceneController;
    }

    @Override
    public final float getTrackSpeed(int i, String str) {
        str.getClass();
        // Only walk/start is slowed to 0.75; every other track keeps the inherited speed.
        return !str.equals("walk/start") ? super.getTrackSpeed(i, str) : 0.75f;
    }

    @Override
    public float getTrackOffset(String str, String str2) {
        str.getClass();
        str2.getClass();
        // The offset is 0 for TRACK_NAMES[1] and the two hand-carry tracks, whatever the second
        // argument is.
        return !str.equals(TrackNames.TRACK_NAMES[1]) && !str.equals("tracks/hand/home_out/hand_carry_right") && !str.equals("tracks/hand/home_out/hand_carry_left") ? super.getTrackOffset(str, str2) : 0.0f;
    }
}
