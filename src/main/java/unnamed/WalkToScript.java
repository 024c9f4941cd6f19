package unnamed;

/**
 * Walks the actor to the world x given, facing the way it goes; fast makes it run (twice the walking
 * speed). It finishes there.
 */
public final class WalkToScript extends WalkScript {
    public boolean fast;

    public WalkToScript(float x) {
        this.name = "walkTo";
        this.targetX = x;
        this.useRightDirection = true;
    }

    @Override
    public void onStart() {
        if (fast) {
            speed = 200.0f;
        }
        super.onStart();
    }
}
