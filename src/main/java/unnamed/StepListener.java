package unnamed;

/** Told of each step of an animation. */
public interface StepListener {
    void onStep(StepEvent event);
}
