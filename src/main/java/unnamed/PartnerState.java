package unnamed;

/** Where the partner of a run is: not yet there, or ready to go. */
public enum PartnerState {
    WAITING,
    READY
}
