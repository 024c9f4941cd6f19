package unnamed;

/** What an ad shows, as the ad context sent to the ad server describes it. */
public final class AdInfo {
    public String navigationType;
    public String title;
    public String ctaText;
    public String domain;
    public String ageRestrictions;
    public String disclaimer;
    public String description;
    public float rating;
    public int votes;
    public boolean hasVideo;
}
