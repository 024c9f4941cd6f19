/*
 * A stage effect that places glow sprites, looked up by symbol in the global sprite tree, at
 * random points inside its own bounds. stopTicking clears running, detaches the tick listener from
 * the ticker's finish signal and, when removeOnStop is set, removes the effect from its parent.
 * doStageRemoved calls stopTicking only while the effect is still running.
 */
package unnamed;

public final class SparkEffect extends StageEffect {
    public String sparkSymbol;
    public int sparkCount;
    public boolean running;
    public long startTime;
    public long endTime;
    public Ticker ticker;
    public float minSpeed;
    public float maxSpeed;
    public float sparkScale;
    public long lastTickTime;
    public final long durationMs;
    public final long intervalMs;
    public final boolean removeOnStop;
    public final TickListener tickListener;
    public final Analytics2 analytics;

    @Override
    public final void doStageRemoved() {
        super.doStageRemoved();
        if (this.running) {
            this.stopTicking();
        }
    }

    public final void stopTicking() {
        // running is cleared first. If removeChild below leads back into doStageRemoved, that call
        // skips a second stopTicking.
        this.running = false;
        Ticker ticker = this.ticker;
        // ticker is dereferenced with no null check, so it must be assigned before this runs.
        ticker.finishSignal.remove(this.tickListener);
        if (this.removeOnStop) {
            ViewNode parent = this.parent;
            if (parent != null) {
                parent.removeChild(this);
            }
        }
    }

    // Places the spark at a random point, keeping it horizontally inside the effect.
    public final void positionSpark(GlowView p) {
        // With an effect width of 200 and a sprite width of 20, margin is 10 and the random span
        // is 180, so x falls in [10, 190). y uses the full height with no margin.
        float margin = p.getWidth() / 2.0F;
        float width = this.width - p.getWidth();
        RandomBackend random = AbstractRandom.implementation;
        p.setX(random.nextFloat() * width + margin);
        float height = this.height;
        p.setY(random.nextFloat() * height);
    }

    public final void addSpark() {
        int count = SparkConstants.DEFAULT_COUNT;
        SpriteTree spriteTree = RuntimeUtils.currentGlobal().root.getRootNode().spriteTree;
        if (spriteTree != null) {
            // The found node is cast to GlowView with no type check, and the sprite's base scale
            // comes from this effect's getScale.
            ViewNode node = spriteTree.findNode(this.sparkSymbol);
            GlowView p = (GlowView) node;
            p.setColor(16777215);
            // Both pivots use the width, so the sprite scales about a point half its width down
            // from the top. That point is the centre only for square sprites.
            p.setPivotX(p.getWidth() / 2.0F);
            p.setPivotY(p.getWidth() / 2.0F);
            p.setScaleX(this.getScale());
            p.setScaleY(this.getScale());
            this.positionSpark(p);
            // Each spark starts fully transparent with data reset to 0 before it is added as a
            // child.
            p.data = 0.0F;
            p.setAlpha(0.0F);
            this.addChild(p);
            AnalyticsParams.logWithInt(this.getChildren().size(), "spark added, count=");
        } else {
            Checks.illegalState("Required value was null.");
        }
    }

    /**
     * The effect starts with running false. removeOnStop is true, so stopping it also detaches it
     * from its parent. The duration and interval values are in milliseconds.
     */
    public SparkEffect(Analytics2 analytics) {
        this.analytics = analytics;
        this.durationMs = 3000L;
        this.intervalMs = 1000L;
        this.sparkScale = 0.45F;
        this.sparkCount = 10;
        this.minSpeed = 3.0F;
        this.maxSpeed = 7.0F;
        this.lastTickTime = -1L;
        this.removeOnStop = true;
        this.startTime = -1L;
        this.endTime = -1L;
        this.tickListener = new TickListener(this, 22);
    }
}
