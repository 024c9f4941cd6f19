package unnamed;

/**
 * The reward a user earned by watching a rewarded ad.
 */
public interface RewardItem {
}
