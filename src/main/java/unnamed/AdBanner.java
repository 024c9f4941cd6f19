package unnamed;

/**
 * A banner ad that the banner controller shows, hides, pauses and resumes.
 */
public interface AdBanner {
    void pause();

    void resume();

    void setVisible(boolean visible);
}
