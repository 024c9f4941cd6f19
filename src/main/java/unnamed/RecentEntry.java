package unnamed;

/** A recent location: whether the user marked it as a favorite. */
public class RecentEntry {
    public final boolean favorite;

    public RecentEntry(boolean favorite) {
        this.favorite = favorite;
    }
}
