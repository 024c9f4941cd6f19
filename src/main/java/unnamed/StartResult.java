package unnamed;

/** Whether a running scene lets a command or another scene start. */
public enum StartResult {
    ACCEPT,
    REJECT
}
