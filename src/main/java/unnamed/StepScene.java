package unnamed;

/** A walk of a scripted sequence: the actor plays its step clip the given number of times. */
public class StepScene extends SceneHelper {
    public final int steps;

    public StepScene(int steps) {
        super("step");
        this.steps = steps;
    }

    @Override
    public void doStart() {
        for (int i = 0; i < steps; i++) {
            SceneHelper.play(this, "walk");
        }
    }
}
