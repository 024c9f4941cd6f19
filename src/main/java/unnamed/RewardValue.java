package unnamed;

/** A reward of a rewarded ad, by kind (9: the default reward of a myTarget ad). */
public final class RewardValue implements RewardItem {
    public final int kind;

    public RewardValue(int kind) {
        this.kind = kind;
    }
}
