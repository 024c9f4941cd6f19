/*
 * A transition scene for a LandscapeArena actor. With kind 0 it rejects start requests and, when
 * run, starts a MotionTask toward a target of the actor's location and registers a MotionCallback
 * before finishing. With any other kind it accepts starts through the base class and does nothing
 * when run; kind 1 also gets a different scene name.
 */
package unnamed;

public final class LandscapeTransition extends TransitionScene {
    public final int direction;
    public final int kind;

    public LandscapeTransition(int direction, int kind) {
        super(kind == 1 ? "ScriptPigHerdingCows" : "transition");
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public StartResult acceptStart(String name) {
        int kind = this.kind;
        if (kind != 0) {
            return super.acceptStart(name);
        }
        StartResult startResult = StartResult.REJECT;
        return startResult;
    }

    public TimelineNode getLandscapeRoot() {
        return getHost().getRoot();
    }

    @Override
    public void runTransition() {
        int kind = this.kind;
        if (kind != 0) {
            return;
        }
        LandscapeArena landscapeArena = (LandscapeArena) getActor();
        // Only continues when the location type is not NO_TRANSITION; otherwise it reports "Check
        // failed." and returns without calling finish.
        if (landscapeArena.getLocation().type != LandscapeLocationType.NO_TRANSITION) {
            int direction = this.direction;
            // Direction 3 uses motion spec 3 and the location's down target, direction 4 uses spec
            // 4 and the alt target, and any other value is reported and ignored. A missing spec or
            // target is also reported, and the method returns before finish is called.
            if (direction != 3) {
                if (direction != 4) {
                    Errors.report(StringUtil.withPrefix(direction, "Unexpected direction="));
                    return;
                }
                LandscapeArena landscapeArena2 = (LandscapeArena) getActor();
                MotionSpec motionSpec = landscapeArena2.getMotionSpec(4);
                if (motionSpec == null) {
                    Errors.report("Required value was null.");
                    return;
                }
                MotionTarget targetAlt = landscapeArena2.getLocation().getTargetAlt();
                if (targetAlt == null) {
                    Errors.report("Required value was null.");
                    return;
                }
                startTask(new MotionTask(targetAlt.targetId, "motion", motionSpec.path, targetAlt.targetName, false), null);
                // MotionCallback gets 1 here and 0 in the direction-3 branch.
                addCallback(new MotionCallback(this, motionSpec, 1));
            } else {
                // Direction 3 is refused when the location is a backyard, and the actor's
                // description and name are stored as crash keys before the report, so the report
                // carries them.
                if (((LandscapeArena) getActor()).getLocation().type == BackyardKind.BACKYARD) {
                    CrashReporter crashReporter = CrashReporterHolder.INSTANCE;
                    LandscapeArena landscapeArena3 = (LandscapeArena) getActor();
                    CrashKeys.setCrashKeyString("animal", landscapeArena3.toString());
                    CrashKeys.setCrashKeyString("animal.name", landscapeArena3.getName());
                    Errors.report("up from backyard");
                    return;
                }
                LandscapeArena landscapeArena4 = (LandscapeArena) getActor();
                MotionSpec motionSpec2 = landscapeArena4.getMotionSpec(3);
                if (motionSpec2 == null) {
                    Errors.report("Required value was null.");
                    return;
                }
                MotionTarget targetDown = landscapeArena4.getLocation().getTargetDown();
                if (targetDown == null) {
                    Errors.report("Required value was null.");
                    return;
                }
                startTask(new MotionTask(targetDown.targetId, "motion", motionSpec2.path, targetDown.targetName, false), null);
                addCallback(new MotionCallback(this, motionSpec2, 0));
            }
            finish();
        } else {
            Errors.report("Check failed.");
        }
    }
}
