package unnamed;

/**
 * A walker's gait: its clip (animation, the action it loops), how often it is picked (weight),
 * its speed ranges (normal and fast), how far it goes at a time (distance), the body orientation
 * it walks in and the handler heard on each step.
 */
public class Gait extends GaitInfo {
    public float weight = 1.0f;
    public SpeedRange speedRange;
    public SpeedRange fastSpeedRange;
    public StepHandler onStep;
    public Orientation orientation = Orientation.HORIZONTAL;
    public String animation;
    public String action;
    public float distance = Float.NaN;

    public Gait(String name) {
        super(name);
        this.animation = "walk/" + name;
    }
}
