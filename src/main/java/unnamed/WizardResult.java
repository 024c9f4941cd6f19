package unnamed;

/** How a permission wizard ended. */
public enum WizardResult {
    CANCELLED
}
