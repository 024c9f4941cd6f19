package unnamed;

/** A bottom sheet's accessibility action. Kind 1, dismiss: runs the sheet's dismiss step; TRUE (handled). */
public final class SheetLambda implements Provider2<Boolean> {
    public final int kind;
    public final Provider2 onDismiss;

    public SheetLambda(int kind, Provider2 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Boolean invoke() {
        onDismiss.invoke();
        return Boolean.TRUE;
    }
}
