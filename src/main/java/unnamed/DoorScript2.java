/*
 * Scene that drives a door through an inner DoorScript. On start it marks the door busy and runs
 * the inner script as a sub-script. When that finishes, a variant 4 CallbackReference clears the
 * busy flag and finishes this scene.
 */
package unnamed;

import rs.core.MpLoggerKt;

public final class DoorScript2 extends ArenaScene {

    public final Door door;

    public final DoorScript doorScript;

    public DoorScript2(Door door, Holder2 location) {
        super();
        door.getClass();
        location.getClass();
        this.door = door;
        this.doorScript = new DoorScript(location, door);
    }

    @Override
    public final void onCancel() {
        ArenaScene script;
        // Cancels the inner script only when this scene is cancelled and the inner script is still
        // running.
        if (this.isCancelled && (script = this.doorScript).isRunning) {
            script.cancel();
        }
    }

    @Override
    public final void doStart() {
        Door door = this.door;
        boolean busy = door.isBusy;
        AnimatedScript script = this.doorScript;
        // A busy door with animation direction 3 is only logged as severe. The start still goes
        // ahead.
        if (busy && script.animation.getDirection() == 3) {
            MpLoggerKt.severe("DoorScript.doStart(), the door is busy");
        }
        door.setBusy(true);
        runSubScript(script, new CallbackReference(1, this, DoorScript2.class, "onDoorScriptFinish", "onDoorScriptFinish(Lrs/lib/mp/script/Script;)V", 0, 4));
    }
}
