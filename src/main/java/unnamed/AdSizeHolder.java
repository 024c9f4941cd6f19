package unnamed;

/** A banner size in the form its network takes (an AdMob AdSize or a myTarget TargetAdSize). */
public final class AdSizeHolder {
    public final Object size;

    public AdSizeHolder(Object size) {
        this.size = size;
    }
}
