package unnamed;

/** A scene step that plays one clip of a skin's animations; the clip art is not in the app, so it ends on the next tick. */
public final class PlayAnimationAction extends ArenaScene {
    public final SkeletonAnimation animation;
    public final String name;

    public PlayAnimationAction(SkeletonAnimation animation, String name) {
        this.animation = animation;
        this.name = name;
    }

    @Override
    public void doStart() {
        animation.play(name);
    }

    @Override
    public void doTick(long deltaMs) {
        finish();
    }
}
