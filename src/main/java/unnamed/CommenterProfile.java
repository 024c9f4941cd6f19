package unnamed;

/** The signed-in commenter as the comments server describes it: name, id (hex) and moderator flag. */
public final class CommenterProfile {
    public String name = "";
    public String commenterHex = "";
    public boolean isModerator;
}
