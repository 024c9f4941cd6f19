/*
 * Drives a repeated swing animation between a dragon and a pony actor. The constructor picks a
 * random phase count and, about half the time, a midpoint phase. updateMidpoint turns the swing
 * mega once the halved event counter reaches that midpoint, and the two event handlers queue
 * start, default, transition or finish animations by phase. onEnter detaches the pony and idles
 * the main actor; onExit sets a scene flag, picks a mega finish variant and reattaches the pony
 * behind the trunk.
 */
package unnamed;

public final class SwingAnimationAction extends ActorPairAction {
    public final DragonActor owner;
    public final PonyActor target;
    public final int midpointIndex;
    public final int stepCount;
    public boolean atMidpoint;
    public String finishAnimation;
    public boolean isMega;

    public SwingAnimationAction(DragonActor owner, PonyActor target) {
        super(owner, target, AttachMode.BOTH);
        this.owner = owner;
        this.target = target;
        RandomSource random = AbstractRandom.DEFAULT;
        // Phase at which the finish is queued; each handler compares eventCount / 2 against it.
        this.stepCount = random.nextInt(3, 15);
        // Mega finish used until onExit picks between the two mega variants.
        this.finishAnimation = "swings/finish_mega";
        // About half of the time the swing turns mega halfway through
        this.midpointIndex = random.nextFloat() < 0.5f ? (this.stepCount / 2) : -1;
    }

    public final MainActor getActor() {
        Scene scene = Game.state.scene;
        return scene.getMainActor();
    }

    @Override
    public final void onEnter() {
        Scene scene = Game.state.scene;
        MainActor mainActor = scene.getMainActor();
        PonyActor ponyActor = this.target;
        if (mainActor.isAttachedTo(ponyActor)) {
            getActor().detachActor(ponyActor);
        }
        GaitActor.playAnimation(getActor(), "idle", 30);
    }

    @Override
    public final void onExit() {
        Scene scene = Game.state.scene;
        // Sets the delegated flag at index 1 of Scene.PROPERTIES to true before the pony is
        // reattached.
        scene.flagDelegate.setValue(scene, Scene.PROPERTIES[1], Boolean.TRUE);
        this.finishAnimation = AbstractRandom.DEFAULT.nextBoolean() ? "swings/finish_mega" : "swings/finish_mega2";
        getActor().attachActor(this.target, "behind_trunk", "behind_trunk", 0.0f, 0.0f);
    }

    @Override
    public final void onStepEvent(SceneHelper sceneHelper) {
        if (!(sceneHelper instanceof StepSceneHelper)) {
            Checks.requirementFailed("Failed requirement.");
            return;
        }
        setEventCount(this.eventCount + 1);
        // Halving makes each phase two events long: eventCount 1 gives phase 0 and the start
        // animation, counts 2 and 3 give phase 1, and with stepCount 8 the finish comes from count
        // 16 on.
        int i = this.eventCount / 2;
        if (i == 0) {
            sceneHelper.addStep(new ClearStep(), null);
            sceneHelper.addStep(new AnimationStep(this, "swings/start"), null);
            return;
        }
        if (i >= this.stepCount) {
            sceneHelper.addStep(new ClearStep(), null);
            if (this.isMega) {
                sceneHelper.addStep(new AnimationStep(this, "swings/finish_mega"), null);
            } else {
                AnimationStep step = new AnimationStep(this, "swings/finish");
                step.nextAnimation = "swings/finish";
                sceneHelper.addStep(step, null);
            }
            sceneHelper.addCallback(new SceneCallback(sceneHelper, 18));
            return;
        }
        if (this.atMidpoint) {
            sceneHelper.addStep(new ClearStep(), null);
            sceneHelper.addStep(new AnimationStep(this, "swings/default_to_mega"), null);
        } else {
            sceneHelper.addStep(new ClearStep(), null);
            sceneHelper.addStep(new AnimationStep(this, this.isMega ? "swings/default_mega" : "swings/default"), null);
        }
    }

    @Override
    public final void onAnimationEvent(SceneHelper sceneHelper) {
        if (!(sceneHelper instanceof AnimationSceneHelper)) {
            Checks.requirementFailed("Failed requirement.");
            return;
        }
        setEventCount(this.eventCount + 1);
        int i = this.eventCount / 2;
        if (i == 0) {
            sceneHelper.addStep(new ClearStep(), null);
            sceneHelper.addCallback(new Key3(7));
            SceneHelper.queueAnimation(sceneHelper, "swings/start");
            return;
        }
        if (i >= this.stepCount) {
            sceneHelper.addStep(new ClearStep(), null);
            // A mega swing finishes with finishAnimation, which onExit may have switched to the
            // second mega variant; any other swing gets the plain finish.
            SceneHelper.queueAnimation(sceneHelper, this.isMega ? this.finishAnimation : this.isMega ? "swings/finish_mega" : "swings/finish");
            sceneHelper.addCallback(new FinishCallback(7, this, sceneHelper));
            return;
        }
        if (this.atMidpoint) {
            sceneHelper.addStep(new ClearStep(), null);
            SceneHelper.queueAnimation(sceneHelper, "swings/default_to_mega");
        } else {
            sceneHelper.addStep(new ClearStep(), null);
            SceneHelper.queueAnimation(sceneHelper, this.isMega ? "swings/default_mega" : "swings/default");
        }
    }

    @Override
    public final void updateMidpoint() {
        boolean z = false;
        int i = this.midpointIndex;
        // midpointIndex -1 means this swing never turns mega; otherwise the match holds for both
        // event counts of that phase, for example counts 8 and 9 when midpointIndex is 4.
        if (i != -1 && this.eventCount / 2 == i) {
            z = true;
        }
        this.atMidpoint = z;
        if (z) {
            if (i >= this.stepCount) {
                ErrorReporter.checkFailed("Check failed.");
            } else {
                // No shown code resets isMega, so once set, every later phase plays the mega
                // default and the mega finish.
                this.isMega = true;
            }
        }
    }
}
