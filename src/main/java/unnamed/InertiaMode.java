package unnamed;

/** Whether a walk eases in and out (INERTIA) or moves at full speed at once (NO_INERTIA). */
public enum InertiaMode {
    INERTIA,
    NO_INERTIA
}
