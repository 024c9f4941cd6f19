package unnamed;

/** A mast that sways: its view, resting y, sway phase, phase step per tick and sway amplitude. */
public final class MastPart {
    public ChildView view;
    public float baseY;
    public float phase;
    public float speed;
    public float amplitude;

    /** One tick of the sway: the phase steps on and the view moves up and down about its rest. */
    public void sway() {
        phase += speed;
        view.setY(baseY + amplitude * (float) Math.sin(phase));
    }
}
