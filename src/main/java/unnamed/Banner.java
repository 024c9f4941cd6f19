package unnamed;

/** The football game's message banner: shown with its label for {@code duration} seconds. */
public final class Banner extends ViewNode {
    public final TextLabel label;
    /** Seconds the banner stays once shown. */
    public float duration;
    private RsTimer hideTimer;

    public Banner(TextLabel label) {
        this.label = label;
        addChild(label);
        setVisible(false);
    }

    public void show() {
        if (hideTimer != null) {
            hideTimer.stop();
        }
        setVisible(true);
        hideTimer = new RsTimer((long) (duration * 1000.0f), 1);
        hideTimer.onFinish.add((EventListener<Object>) event -> setVisible(false));
        hideTimer.start();
    }
}
