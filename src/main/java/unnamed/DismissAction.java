package unnamed;

/** Dismisses a shown dialog (an ad's dialog). */
public interface DismissAction {
    void dismissDialog();
}
