package unnamed;

/**
 * Grandpa's walk about the village. After prepareWalk he strolls on the way he faces, strolls
 * times STROLL_DISTANCE world units; after prepareEntry he has just come onto the scene (at the
 * start of the main path) and walks in to the middle of the ground. He faces the way he walks.
 */
public final class GrandpaWalkScript extends WalkScript {
    public static final float STROLL_DISTANCE = 200.0f;
    public final int strolls;
    public boolean entry;

    public GrandpaWalkScript() {
        this(1);
    }

    public GrandpaWalkScript(int strolls) {
        this.strolls = strolls;
        this.name = "grandpaWalk";
        this.useRightDirection = true;
    }

    public void bindActor(ExitCallback actor) {
        setActor(actor);
    }

    public void prepareWalk() {
        entry = false;
    }

    public void prepareEntry() {
        entry = true;
    }

    @Override
    public void onStart() {
        ExitCallback actor = getActor();
        if (entry) {
            // The ground is centred on x 0.
            targetX = 0.0f;
        } else {
            targetX = actor.getWorldX() + actor.getDirectionSign() * STROLL_DISTANCE * strolls;
        }
        super.onStart();
    }
}
