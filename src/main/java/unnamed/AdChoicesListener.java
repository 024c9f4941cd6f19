package unnamed;

/** Told which AdChoices menu entry the user picked. */
public interface AdChoicesListener {
    void onAdAction(AdOption option);
}
