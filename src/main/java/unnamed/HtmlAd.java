package unnamed;

/** A myTarget HTML full-screen ad's content: its page, and its source ("mraid" for MRAID pages). */
public class HtmlAd extends AdData {
    public String source;
    public String html;
}
