package unnamed;

/** The partner of an animal's run; the run goes on once it is READY. */
public class PartnerActor {
    public PartnerState state = PartnerState.WAITING;

    public void setState(PartnerState value) {
        state = value;
    }
}
