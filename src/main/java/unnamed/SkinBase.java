package unnamed;

/**
 * A skin two actors wear for a scene they play together (a pair of skaters): each actor's script
 * asks the skin for its next steps (updateFirst, updateSecond); the skin counts the pair's steps.
 * Each even step starts a round: the skin picks the animation both play in it.
 */
public abstract class SkinBase {
    public final DragonActor first;
    public final PonyActor second;
    public final ActorSide side;
    public final LandscapeStage stage;
    /** The pair's step counter; it starts at -1 so that the first actor moves first. */
    public int step = -1;

    public SkinBase(DragonActor first, PonyActor second, ActorSide side) {
        this.first = first;
        this.second = second;
        this.side = side;
        this.stage = new LandscapeStage(first.arenaContext);
    }

    public void setStep(int step) {
        this.step = step;
        if (step % 2 == 0) {
            pickAnimation();
        }
    }

    /** Queues the first actor's next steps on its script. */
    public abstract void updateFirst(SceneHelper sceneBuilder);

    /** Queues the second actor's next steps on its script. */
    public abstract void updateSecond(SceneHelper sceneBuilder);

    /** Picks the animation of the round that starts. */
    public abstract void pickAnimation();

    /** Lets the skin's resources go. */
    public abstract void dispose();
}
