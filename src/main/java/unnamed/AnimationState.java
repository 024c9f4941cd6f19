package unnamed;

/**
 * The animation a landscape actor plays on one track of its skeleton, which a landscape part
 * (the duck's rotation) may interrupt and then give back ({@link AnimationStateAction} kind 1).
 */
public final class AnimationState {
    public final LandscapeSpine spine;
    public final int trackIndex;
    public final String name;
    public final boolean loop;

    public AnimationState(LandscapeSpine spine, int trackIndex, String name, boolean loop) {
        this.spine = spine;
        this.trackIndex = trackIndex;
        this.name = name;
        this.loop = loop;
    }
}
