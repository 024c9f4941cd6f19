package unnamed;

/** A palm of a decoration: its node, its sway (motion) and the timer whose ticks step the sway. */
public final class PalmGroup {
    public final ViewNode node;
    public final MotionState motion;
    public final TimerBinding animation;

    public PalmGroup(ViewNode node) {
        this.node = node;
        this.motion = new MotionState(node);
        ApplicationHost timer = new ApplicationHost(33L, 0);
        NodeListener listener = new NodeListener(this, 0);
        timer.ticks.add(listener);
        this.animation = new TimerBinding(timer, listener);
    }
}
