package unnamed;

/**
 * A creature actor that runs scripts and answers taps: it keeps a base scale and the current
 * x/y scale, an offset of its display object, and a clip animation it advances while it plays.
 */
public class ScriptActor extends Creature {
    /** The main one of its kind on the scene (a second cat is not). */
    public boolean isPrimary = true;
    public float baseScale = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float offsetX;
    public float offsetY;
    private final ClipAnimation animation = new ClipAnimation();

    public ScriptActor(MenuHost landscapeContext) {
        super(landscapeContext);
    }

    @Override
    public void doStageAdded() {
        super.doStageAdded();
        doAdded();
    }

    /** Runs when the actor is put on a stage. */
    public void doAdded() {
    }

    /** Called with a tap on the actor. */
    public void doTap(RsPointerEvent event) {
    }

    /** Pauses a browse script where it is; the script may resume later. */
    public void interrupt() {
        ArenaScene s = getScript();
        if (s instanceof BrowseScript) {
            ((BrowseScript) s).interrupt();
        }
    }

    /** Moves the display object by (x, y) from the actor's screen position. */
    public void setOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
        dob.setX(getScreenX() + x);
        dob.setY(getScreenY() + y);
    }

    @Override
    public void setScreenX(float value) {
        super.setScreenX(value);
        dob.setX(value + offsetX);
    }

    @Override
    public void setScreenY(float value) {
        super.setScreenY(value);
        dob.setY(value + offsetY);
    }

    public void applyScale(float value) {
        scaleX = value;
        scaleY = value;
        setScale(value);
    }

    public ClipAnimation getAnimation() {
        return animation;
    }

    /** The time line of the actor's clip: it runs from start() until stop(). */
    public static final class ClipAnimation {
        public boolean isRunning;
        public long timeMs;

        public void start() {
            isRunning = true;
        }

        public void stop() {
            isRunning = false;
        }

        public void advance(long deltaMs) {
            if (isRunning) {
                timeMs += deltaMs;
            }
        }
    }
}
