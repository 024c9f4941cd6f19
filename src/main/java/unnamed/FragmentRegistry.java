package unnamed;

/**
 * Keeps the fragments of a FragmentDialogHost.
 */
public final class FragmentRegistry {
}
