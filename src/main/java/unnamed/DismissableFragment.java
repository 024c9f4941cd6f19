package unnamed;

/** A fragment shown in a sheet that can close itself (ReceiverCallback asks it first). */
public interface DismissableFragment {
    void dismiss();
}
