package unnamed;

import rs.lib.mp.spine.SpineObject;

/** The character a landscape view shows in its scenes, with its skeleton (armature). */
public final class LandscapeCharacter {
    public final SpineObject armature;

    public LandscapeCharacter(SpineObject armature) {
        this.armature = armature;
    }
}
