/*
 * Scene task whose work depends on a mode fixed by the constructor. Mode 0 picks or uses a dig
 * item name, mode 1 runs an activity request in a sitting pose, and mode 2 consumes a script
 * holder and plays a gift-opening animation. start dispatches on mode to queue actions and
 * callbacks, validate re-checks mode 1 requests, and dismissView and detachVisual undo visual
 * state for their modes. The untyped payload carries each mode's input: a String for mode 0, an
 * ActivityRequest for mode 1 and a ScriptHolder for mode 2.
 */
package unnamed;

public final class DogUnwrapGiftTask extends SceneHelper {
    /**
     * Drives the branch in every override: 0 from the no-arg constructor, 1 for an activity
     * request, 2 for a gift script holder.
     */
    public final int mode;

    public Object payload;

    public DogUnwrapGiftTask() {
        super();
        this.mode = 0;
    }

    public DogUnwrapGiftTask(ScriptHolder dog) {
        super("dog_unwrap_gift");
        this.mode = 2;
        this.payload = dog;
        this.interruptible = false;
    }

    public DogUnwrapGiftTask(ActivityRequest ctx) {
        super();
        this.mode = 1;
        this.payload = ctx;
    }

    @Override
    public final void start() {
        switch (mode) {
            case 2: {
                // The holder leaves the world's list before it is disposed, so the world no longer
                // keeps a disposed entry.
                getWorld().scriptHolders.remove((ScriptHolder) payload);
                ((ScriptHolder) payload).dispose();

                // Queued in order: the opening clip with its completion callback, then the gift
                // animation, then a final callback with code 1.
                SceneAction a = new GiftClipAction("gift/open_meat", 6);
                a.onComplete = new UnwrapCallback(this, 0);
                addAction(a, null);

                addAction(new NodeAction(((ActorView) getActor()).gift.createAnimation(null)), null);

                addCallback(new UnwrapCallback(this, 1));
                break;
            }
            case 1: {
                ActivityRequest request = (ActivityRequest) payload;
                request.task = this;
                // When bit 1 of flags is set, the sit pose, the activity and the pose update all
                // happen within this call; otherwise the sit is animated and callback code 23
                // continues later.
                if ((flags & 1) != 0) {
                    ((ActorView) getActor()).setPose(Pose.SIT);

                    new ActivityStarter(request)
                            .apply(((ActorView) getActor()));

                    ((ActorView) getActor()).applyPose();

                } else {
                    addAction(new PoseAction(Pose.SIT, 1), null);
                    addCallback(new UnwrapCallback(this, 23));
                }
                break;
            }
            case 0: {
                // With no preset item the default is bone. One draw below 0.1 then makes a second
                // 50/50 draw between dinoSkull and helmet, so each has a 5% chance and bone 90%.
                if (payload == null) {
                    payload = "bone";
                    RandomBackend r = AbstractRandom.implementation;

                    if (r.nextFloat() < 0.1f) {
                        payload = r.nextFloat() < 0.5f ? "dinoSkull" : "helmet";
                    }
                }

                String item = (String) payload;

                if (item != null) {
                    // Places the actor at the tree area and sets x to -470 minus 40 times the
                    // direction sign, so a sign of 1 gives -510.
                    if (item.equals("chest")) {
                        ((ActorView) getActor()).setDirection(1);
                        ((ActorView) getActor()).setArea(BackyardKind.TREE);
                        ((ActorView) getActor()).setWorldZ(((ActorView) getActor()).getSpot().worldZ);
                        ((ActorView) getActor()).setWorldX(-470 - 40 * ImageLoader2.directionSign(((ActorView) getActor()).getDirection()));

                        addAction(new ChestStep(this), null);
                    } else if (item.equals("dinoSkull")) {
                        SceneAction a = new SceneClipAction("scene/digs/dino_scull", 0);
                        a.onComplete = new DigCallback(this, 5);
                        addAction(a, null);
                    } else if (item.equals("helmet")) {
                        SceneHelper.playScene(this, "scene/digs/makedonian_helm");
                    } else {
                        // Every other name, including the default bone, runs the generic dig step
                        // as a subtask.
                        runSubtask(new DigStep(1), null);
                    }
                }

                // Runs after whichever branch queued its work, including the chest, skull and
                // helmet cases.
                proceed();
                break;
            }
        }
    }

    @Override
    public void validate() {
        switch (mode) {
            case 1: {
                ActivityRequest p = (ActivityRequest) payload;
                GaitActor actor = p.actor;
                String a = p.activity;
                // The task stays only while the actor is doing or heading to the activity and this
                // view still holds it. If the actor's current activity is not yet that activity,
                // the task switches to a follow-up task; a failed check cancels it.
                if (actor.isActivityOrGoing(a) && ((ActorView) getActor()).hasActivity(a)) {
                    if (!GeneralUtils.objectsEqual((actor).getActivity(), a)) {
                        switchTo(new FollowUpTask(11));
                    }
                } else {
                    cancel();
                }
                break;
            }
            default:
                super.validate();
                break;
        }
    }

    @Override
    public boolean dismissView() {
        switch (mode) {
            // Mode 2 hides the actor and reports the dismissal as handled; other modes defer to
            // the parent.
            case 2:
                getActor().setVisible(false);
                return true;
        }
        return super.dismissView();
    }

    @Override
    public void detachVisual() {
        switch (mode) {
            // Mode 2 removes the mouth skeleton, detaches the gift and stops track 2, undoing what
            // start attached.
            case 2: {
                ((ActorView) getActor()).skeleton.removeSkeletonFromSlot("mouth");
                ((ActorView) getActor()).gift.removeFromParent();
                GaitActor.stopTrack(((ActorView) getActor()), 2);
                break;
            }

            // Mode 1 resets the pose that start set to sitting.
            case 1: {
                ((ActorView) getActor()).resetPose();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Static table of five action names.
     */
    public static final String[] actionNames = new String[]{
            "find",
            "key",
            "open",
            "close",
            "hide"
    };

}
