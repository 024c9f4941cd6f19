package unnamed;

/** A shown dialog its owner closes when done. */
public interface DialogHandle {
    void dismiss();
}
