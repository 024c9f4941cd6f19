package unnamed;

/** Why a pay sheet was closed. */
public enum CloseReason {
    CLOSED_BY_USER
}
