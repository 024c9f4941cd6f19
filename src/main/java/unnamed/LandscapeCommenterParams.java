package unnamed;

/** A poster of the landscape's cinema: the film's title (commenterToken) and the poster's symbol (commenterHex). */
public final class LandscapeCommenterParams {
    public final String commenterToken;
    public final String commenterHex;
    /** The entry's third value (false for every built-in poster). */
    public final boolean flag;

    public LandscapeCommenterParams(String commenterToken, String commenterHex, boolean flag) {
        this.commenterToken = commenterToken;
        this.commenterHex = commenterHex;
        this.flag = flag;
    }
}
