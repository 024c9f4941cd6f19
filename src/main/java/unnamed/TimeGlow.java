package unnamed;

/** The cursor of a time bar: the cursor image over its glow. */
public class TimeGlow extends CallbackTarget {
    public GlowView glow;
    public GlowView glowBack;

    @Override
    public void doLayout() {
        removeChildren();
        if (glowBack != null) {
            addChild(glowBack);
        }
        if (glow != null) {
            addChild(glow);
        }
    }

    private void removeChildren() {
        while (!children.isEmpty()) {
            removeChild(children.get(children.size() - 1));
        }
    }
}
