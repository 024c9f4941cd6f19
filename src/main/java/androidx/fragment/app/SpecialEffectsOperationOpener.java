package androidx.fragment.app;

/**
 * Opens the cancel step of a fragment's special-effects operation for the app's copy of its cancel
 * listener (the code names the operation by a short minified name and calls its no-argument cancel).
 * The served operation cancels within its container; that is the fragment's container, which Fragment
 * keeps package-private.
 */
public final class SpecialEffectsOperationOpener {
    private SpecialEffectsOperationOpener() {
    }

    /** Cancels the operation: its effects are cancelled, or it completes at once when it has none. */
    public static void cancel(SpecialEffectsController.Operation operation) {
        operation.cancel(operation.getFragment().mContainer);
    }
}
