package unnamed;

import rs.lib.mp.spine.SpineSkeleton;

/** An actor drawn by a spine skeleton: its stance (standing...) and the texts it shows (labels). */
public class SpineActor extends ExitCallback {
    public final SpineSkeleton skeleton = new SpineSkeleton();
    public final String[] labels = new String[1];
    public Stance stance = Stance.STAND;

    public SpineActor(ChildView dob) {
        super(dob);
    }

    public void setStance(Stance stance) {
        this.stance = stance;
    }
}
