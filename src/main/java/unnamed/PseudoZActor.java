package unnamed;

/** An actor drawn at a depth of its own (pseudoZ) instead of the one its place gives. */
public class PseudoZActor extends ExitCallback {
    private float pseudoZ = Float.NaN;

    public PseudoZActor(ChildView dob) {
        super(dob);
    }

    public void setPseudoZ(float value) {
        pseudoZ = value;
    }
}
