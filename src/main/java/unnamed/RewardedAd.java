package unnamed;

/** A myTarget rewarded ad as its mediation adapter holds it. */
public class RewardedAd {
}
