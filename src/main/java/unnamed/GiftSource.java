package unnamed;

/** Where a dropped gift comes from (the one who drops it): the gift lands at its depth. */
public interface GiftSource {
    float getWorldZ();
}
