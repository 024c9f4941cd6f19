package unnamed;

/** A page's controller; detached once its holder releases it. */
public class PageController {
    public boolean detached;

    public void setDetached(boolean detached) {
        this.detached = detached;
    }
}
