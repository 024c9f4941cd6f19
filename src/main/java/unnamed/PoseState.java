package unnamed;

/** The pose an actor holds now ("stand", "sit" or "lie"); pose scripts move it from one to another. */
public final class PoseState {
    public String pose = "stand";
    /** The gift the santa script hands over in this pose (SantaGiftScript's label). */
    public String giftName;
}
