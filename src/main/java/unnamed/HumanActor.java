package unnamed;

/** A human of the landscape scene (a spine actor). */
public class HumanActor extends SpineActor {
    public HumanActor(ChildView dob) {
        super(dob);
    }
}
