/*
 * Scene script whose constructor fixes a mode, and with it the script name given to the superclass
 * and what onStart does. Mode 0 makes the actor visible at a bone-scale x, marks it as dropping
 * and plays an animation found for an audio path. Mode 1 moves a pose between stand, sit and lie
 * with yoga animations. Mode 2 places the arena's pig at a walk target and queues a walk there.
 * payload and label hold each mode's two inputs and are cast back in onStart, so they must match
 * the mode. Only mode 0 does anything in onCleanup.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class SantaGiftScript extends SceneHelper {
    public final int mode;
    /**
     * BoneScale in mode 0, PoseState in mode 1, WalkTarget in mode 2.
     */
    public final Object payload;
    /**
     * Animation name in mode 0, target pose in mode 1, RetryController in mode 2.
     */
    public final Object label;

    public SantaGiftScript(RetryController retryController, WalkTarget walkTarget) {
        super("test");
        this.mode = 2;
        this.label = retryController;
        this.payload = walkTarget;
    }

    /**
     * Mode 0 requires a non-null name.
     */
    public SantaGiftScript(String str, BoneScale boneScale) {
        super("gift_santa_drop");
        this.mode = 0;
        str.getClass();
        this.label = str;
        this.payload = boneScale;
    }

    /**
     * Mode 1 requires a non-null target pose.
     */
    public SantaGiftScript(PoseState poseState, String str) {
        super("idle");
        this.mode = 1;
        str.getClass();
        this.payload = poseState;
        this.label = str;
    }

    @Override
    public void onCleanup() {
        switch (this.mode) {
            case 0:
                VillageArena arenaContext = ((ArenaActor) getActor()).arenaContext;
                arenaContext.getClass();
                // The actor is disposed on cleanup only if the arena's registry no longer contains
                // it.
                if (!arenaContext.actorRegistry.items.contains((SceneActor) getActor())) {
                    ((SceneActor) getActor()).dispose();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0: {
                ((SceneActor) getActor()).setVisible(true);
                ((SceneActor) getActor()).setWorldX(((BoneScale) this.payload).values[0]);
                ((SceneActor) getActor()).setLevelId(BackyardKind.ABOVE_ROAD);
                ((SceneActor) getActor()).dropState = DropState.DROPPING;
                String animName = (String) this.label;
                AnimationAction animationAction = new NamedAnimationAction(animName, 6);
                VillageArena arenaContext = ((ArenaActor) getActor()).arenaContext;
                arenaContext.getClass();
                String path;
                // Only the two magic and hard names are accepted. Any other name reports an error
                // and returns after the actor is already visible and dropping, with no animation
                // queued.
                if (animName.equals("gift_santa_hard")) {
                    path = "village/snow_drop.ogg";
                } else {
                    if (!animName.equals("gift_santa_magic")) {
                        ErrorReporter.report("Unexpected animName=".concat(animName));
                        return;
                    }
                    String[] paths = VillageArena.snowStepPaths;
                    DefaultRandom random = AbstractRandom.sharedRandom;
                    path = (String) ArrayHelpers.randomElement(paths);
                }
                // The animation is looked up on the arena timeline by the chosen path and played
                // at double speed.
                animationAction.animation = arenaContext.getTimeline().findAnimation(path);
                animationAction.speed = 2.0f;
                queueAction(animationAction, null);
                // Step 9 runs after the queued animation.
                addStep(new ArenaScriptCallback(this, 9));
                return;
            }
            case 1: {
                PoseState poseState = (PoseState) this.payload;
                String pose = (String) this.label;
                // Already in the target pose: complete right away with no animation or step.
                if (GeneralUtils.objectsEqual(poseState.pose, pose)) {
                    complete();
                } else {
                    // The transitions chain through sit: stand to lie plays sit start then lie
                    // start, and lie to stand plays lie end then sit end. An unrecognised current
                    // pose plays nothing.
                    if (GeneralUtils.objectsEqual(poseState.pose, "stand")) {
                        if (GeneralUtils.objectsEqual(pose, "sit") || GeneralUtils.objectsEqual(pose, "lie")) {
                            SceneHelper.playAnimation(this, "yoga/sit/start");
                        }
                        if (GeneralUtils.objectsEqual(pose, "lie")) {
                            SceneHelper.playAnimation(this, "yoga/lie/start");
                        }
                    } else if (GeneralUtils.objectsEqual(poseState.pose, "sit")) {
                        if (GeneralUtils.objectsEqual(pose, "stand")) {
                            SceneHelper.playAnimation(this, "yoga/sit/end");
                        } else if (GeneralUtils.objectsEqual(pose, "lie")) {
                            SceneHelper.playAnimation(this, "yoga/lie/start");
                        }
                    } else if (GeneralUtils.objectsEqual(poseState.pose, "lie")) {
                        if (GeneralUtils.objectsEqual(pose, "stand") || GeneralUtils.objectsEqual(pose, "sit")) {
                            SceneHelper.playAnimation(this, "yoga/lie/end");
                        }
                        if (GeneralUtils.objectsEqual(pose, "stand")) {
                            SceneHelper.playAnimation(this, "yoga/sit/end");
                        }
                    }
                    // Step 15 is added with the pose state, presumably to record the new pose once
                    // the animations end.
                    addStep(new SwitchedLambda(15, poseState, this));
                    finish();
                }
                return;
            }
            default: {
                VillageArena villageArena = (VillageArena) ((RetryController) this.label).target;
                villageArena.getPig().activate();
                villageArena.getPig().setState(ActorState.STAND);
                villageArena.getPig().setGait("slow");
                ArenaActor pig = villageArena.getPig();
                WalkTarget walkTargetInfo = (WalkTarget) this.payload;
                pig.setLevelId(walkTargetInfo.animation);
                villageArena.getPig().setDirection(walkTargetInfo.direction);
                // The pig starts 200 units times the direction offset away from the target. For
                // example, worldX 500 with offset 1 starts it at 300.
                villageArena.getPig().setWorldX(walkTargetInfo.worldX - (ImageLoader2.getOffsetX(villageArena.getPig().getDirection()) * 200.0f));
                WalkCommand walkCommand = new WalkCommand(walkTargetInfo);
                // Priority 1, with the walk's own animation ignored.
                walkCommand.priority = 1;
                walkCommand.ignoreAnimation = true;
                queueWalk(walkCommand, null);
                finish();
                return;
            }
        }
    }
}
