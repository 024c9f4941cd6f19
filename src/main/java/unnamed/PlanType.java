package unnamed;

/** The app's plan (build flavour). */
public enum PlanType {
    FREE,
    FULL
}
