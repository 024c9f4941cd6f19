/*
 * Moves a character through a house door as a script driven by a small state machine. doInit marks
 * the door busy and opens the house. It then either starts a walk toward the door (direction 3,
 * state 2) or hides the character before it comes out (direction 4, state 5). doTick advances
 * timers: after 2000 ms in state 3 the character is removed and the script finishes, and after 100
 * ms in state 5 it is put back on the street and walks to restoreScreenY. doStop releases the door
 * and, unless the script was cancelled, restores the character's flags.
 */
package unnamed;

import java.util.ArrayList;

import rs.core.MpLoggerKt;

public final class DoorScript extends ScriptBase {
    public final Door door;
    // 2 - walking to or from the door, 3 - waiting inside, 4 - exited, 5 - about to come out
    public int state;
    /**
     * Milliseconds spent in state 3, accumulated from tick deltas.
     */
    public float stateTimer;
    /**
     * -1 keeps the character's current direction; any other value is applied at the start of
     * doInit, before the direction decides which branch runs.
     */
    public int targetDirection;
    public final House house;
    /**
     * Door Y converted to world Z when walking in; NaN until doInit sets it.
     */
    public float startScreenY;
    /**
     * Reset to 0 when state 5 begins and compared against 100 ms in doTick.
     */
    public float exitTimer;
    /**
     * Starts as NaN and is used unchanged as the target Y of the exit walk.
     */
    public float restoreScreenY;
    public WalkScript walkScript;
    /**
     * One callback instance is created here and added to the onFinish list of each walk this
     * script starts.
     */
    public final ActivityArgs walkCallback;

    public DoorScript(Holder2 man, Door door) {
        super(man);
        this.door = door;
        targetDirection = -1;
        startScreenY = Float.NaN;
        restoreScreenY = Float.NaN;
        this.house = door.house;
        this.walkCallback = new ActivityArgs(3, this, man);
    }

    @Override
    public final void doStop() {
        if (!this.door.busy) {
            MpLoggerKt.severe("DoorScript.doStart(), the door is NOT busy");
        }
        // The door is released even for a cancelled script; the busy check above only logs.
        this.door.setBusy(false);
        Holder2 man = this.subject;
        // A cancelled script leaves the character's door flags as they are.
        if (!this.cancelled) {
            man.setInDoor(false);
            man.addedToProvider = true;
            House house = this.house;
            // The house is closed only while it is attached and the character has already been
            // disposed.
            if (house.attached && man.isDisposed()) {
                house.setOpen(false);
            }
            // Only a completed entry (state 4) reports the character as exited.
            if (this.state == 4) {
                man.exited();
            }
        }
    }

    @Override
    public final void doSetVisible(boolean z) {
        Holder2 man = this.subject;
        if (man.isDisposed()) {
            return;
        }
        MovieClip movieClip = man.getMovieClip();
        // The clip is shown only when z is true and the state is 2 or 3, so in states 4 and 5 it
        // stays hidden whatever z is.
        boolean z2 = false;
        if (z) {
            int i = this.state;
            if (i == 2 || i == 3) {
                z2 = true;
            }
        }
        movieClip.visible = z2;
    }

    @Override
    public final void doInit() {
        Holder2 man = this.subject;
        // The report is sent only while the character is in the street stage's men list.
        if (((StreetStage) man.landscape.view).men.indexOf(this.subject) != -1) {
            AnalyticsParams.report("man entering door, man=", this.subject.getName());
        }
        int i = this.targetDirection;
        if (i != -1) {
            this.subject.setDirection(i);
        }
        House house = this.house;
        // With the door not attached, nothing is marked busy and state stays 0; the message is
        // reported only when debug flags are enabled.
        if (!house.doorAttached) {
            String str = "door is not attached, man.disposed=" + this.subject.isDisposed() + ", house.attached=" + house.owner.view.attached;
            if (DebugFlags2.enabled) {
                ErrorReporter.report(str);
                return;
            }
            return;
        }
        this.subject.setInDoor(true);
        this.subject.addedToProvider = false;
        house.setOpen(true);
        this.door.setBusy(true);
        MovieClip movieClip = this.subject.getMovieClip();
        if (movieClip.animationName != "walk") {
            movieClip.animationName = "walk";
        }
        if (this.subject.getDirection() == 3) {
            this.subject.setOutside(true);
            Projector projector = this.subject.getProjector();
            if (projector == null) {
                ErrorReporter.report("Required value was null.");
                return;
            }
            ProjectionPlane plane = projector.plane;
            // Both startScreenY and the walk target use the door's Y converted to world Z. targetX
            // stays the current world X, so the walk moves only in depth.
            this.startScreenY = plane.toWorldZ(house.getDoorLocation().coords[1]);
            WalkScript walk = new WalkScript(this.subject);
            this.walkScript = walk;
            walk.useRightDirection = true;
            this.walkScript.targetX = this.subject.getWorldX();
            this.walkScript.targetY = plane.toWorldZ(house.getDoorLocation().coords[1]);
            this.state = 2;
            this.walkScript.onFinish.add(this.walkCallback);
            runSubScript(this.walkScript, null);
        }
        // Direction 4 means coming out. The character faces front, is stopped and hidden, and
        // stays that way until doTick's state 5 timer runs out.
        if (this.subject.getDirection() == 4) {
            this.subject.getMovieClip().setFacing("Front");
            this.exitTimer = 0.0f;
            this.state = 5;
            this.subject.setOutside(false);
            this.subject.getMovieClip().stop();
            this.subject.getMovieClip().visible = false;
        }
        this.subject.updateState();
    }

    @Override
    public final void doTick(long delta) {
        House house = this.house;
        boolean disposed = house.disposed;
        ArrayList insideMen = house.insideMen;
        // Once the house is disposed, every tick returns early and no state advances.
        if (disposed) {
            MpLoggerKt.severe("DoorScript.doTick(), the door is already disposed");
            return;
        }
        if (this.state == 3) {
            float f = this.stateTimer + delta;
            this.stateTimer = f;
            // With 16 ms ticks, 125 ticks give exactly 2000, which is not greater, so the exit
            // happens on the 126th tick at 2016.
            if (f > 2000.0f) {
                this.state = 4;
                Holder2 man = this.subject;
                ContainerView parent = man.parent;
                if (parent != null) {
                    parent.removeChild(man);
                }
                insideMen.remove(man);
                finish();
            }
        }
        if (this.state == 5) {
            float f2 = this.exitTimer + delta;
            this.exitTimer = f2;
            // About 100 ms of hidden delay before the character reappears.
            if (f2 > 100.0d) {
                this.state = 2;
                Holder2 man = this.subject;
                man.setOutside(true);
                ContainerView parent = man.parent;
                if (parent != null) {
                    parent.removeChild(man);
                }
                insideMen.remove(man);
                ((StreetStage) this.subject.landscape.view).addMan(this.subject);
                // World Z is taken from the door's Y before the screen coordinates are set.
                man.setWorldZ(man.requireProjector().toWorldZ(house.getDoorLocation().coords[1]));
                Holder2 man2 = this.subject;
                // Screen X = doorX + (0.5 - r) * 2 * halfWidth, with r in [0, 1), so it falls
                // within halfWidth of the door on either side. For example, doorX 300, halfWidth
                // 20 and r 0.25 give 300 + 0.25 * 40 = 310.
                double d = house.getDoorLocation().coords[0];
                int i = house.halfWidth;
                double d2 = i * 2;
                // random spot within the door width
                man2.setScreenX((float) (d + ((0.5d - kotlin.random.Random.Default.nextDouble()) * d2)));
                this.subject.setScreenY(house.getDoorLocation().coords[1]);
                // State is already 2, so the character stays visible while it walks away from the
                // door at direction 4.
                this.subject.setDirection(4);
                WalkScript walk = new WalkScript(this.subject);
                this.walkScript = walk;
                walk.useRightDirection = true;
                this.walkScript.targetX = this.subject.getWorldX();
                float f3 = this.restoreScreenY;
                this.walkScript.targetY = f3;
                this.walkScript.onFinish.add(this.walkCallback);
                runSubScript(this.walkScript, null);
            }
        }
    }
}
