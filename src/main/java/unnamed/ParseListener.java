package unnamed;

/** Told when an ad response cannot be used. */
public interface ParseListener {
    void onError(AdError error);
}
