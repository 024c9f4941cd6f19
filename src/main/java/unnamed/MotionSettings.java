package unnamed;

/** How a script moves its actor: with or without inertia. */
public final class MotionSettings {
    public InertiaMode inertia = InertiaMode.INERTIA;
}
