package unnamed;

/** The state of a load a screen waits for (the radar's weather cells). */
public enum RequestStatus {
    IDLE,
    PROGRESS,
    SUCCESS,
    ERROR,
    CANCELLED
}
