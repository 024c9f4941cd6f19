package unnamed;

/** Holds the ad dialog it shows (null when none is open). */
public class DialogHost {
    public AdDialog dialog;
}
