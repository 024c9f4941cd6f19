/*
 * Script-driven actor. When added, it starts at a random offset. A tap interrupts it and, for a
 * BrowseScript, resumes a paused script and rescales the script's actor. Each tick first advances
 * a running animation.
 */
package unnamed;

import rs.core.MpLoggerKt;

public final class CatActor extends ScriptActor {
    public static final ScaleRange TAP_SCALE_RANGE = new ScaleRange(0.02f, 0.12f);

    public CatActor(MenuHost landscapeContext) {
        super(landscapeContext);
    }

    @Override
    public final void doAdded() {
        super.doAdded();
        // Each axis gets DeviceUtils.nextFloat() times 10, picked independently.
        setOffset(DeviceUtils.nextFloat() * 10, DeviceUtils.nextFloat() * 10);
    }

    @Override
    public final void doTap(RsPointerEvent rsPointerEvent) {
        interrupt();
        ArenaScene script = getScript();

        if (script instanceof BrowseScript) {
            BrowseScript browseScript = (BrowseScript) script;

            // Only a script whose state equals 2 is resumed. Any other state keeps its current run
            // state but is still rescaled below.
            if (browseScript.state == 2) {
                browseScript.resume();
            }

            // Uses the range end, 0.12. A baseScale of 5 gives scaleX = scaleY = 0.6, and
            // applyScale receives the same 0.6.
            float f = TAP_SCALE_RANGE.end;

            ScriptActor actor = browseScript.actor;
            actor.scaleX = actor.baseScale * f;
            actor.scaleY = actor.baseScale * f;
            actor.applyScale(f * actor.baseScale);
        } else {
            MpLoggerKt.severe("Cat.onMouseDown() Not a browse script");
        }
    }


    @Override
    public final void tick(long j) {
        // A disposed actor skips both its own animation and the superclass tick.
        if (isDisposed()) {
            return;
        }
        if (getAnimation().isRunning) {
            getAnimation().advance(j);
        }
        super.tick(j);
    }
}
