package unnamed;

/**
 * The accessibility state a Compose host reads from the platform; AccessibilityStateProvider is the
 * Android one, holding the system AccessibilityManager.
 */
public interface x2 {
}
