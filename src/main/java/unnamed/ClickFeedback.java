package unnamed;

/** The feedback of a UI click (a click sound). */
public interface ClickFeedback {
    void play();
}
