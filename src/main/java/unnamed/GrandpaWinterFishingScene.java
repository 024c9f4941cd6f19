/*
 * Drives a character's winter fishing routine as a script of queued animation actions. onAttach
 * and onDetach subscribe to and drop interaction requests. onStart prepares four sounds, marks the
 * character "fishing" and queues the opening sequence. onNextAction picks the next step at random
 * until the duration limit is passed, then queues the exit and finishes. onStop removes the bucket
 * and stops the sounds, so onStart must have run first, because onStop throws a lateinit error for
 * any sound field still null.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class GrandpaWinterFishingScene extends CharacterScript implements ScriptEventListener {
    public SoundClip soundCan;
    public SoundClip soundDrinkingCola;
    public SoundClip soundFishBucket;
    public SoundClip soundFloat;
    /**
     * Set when an interaction script asks to interact; while it is true, a sleeping character
     * keeps sleeping in onNextAction.
     */
    public boolean interactionPending;
    public String pendingAction = "";

    public GrandpaWinterFishingScene() {
        super("grandpa_winter_fishing");
    }

    /**
     * Gives the garbage, fish and glare slots an empty attachment name and forgets the tracked
     * items.
     */
    @Override
    public final void resetAttachments(RenderContext context) {
        getSkeleton().setAttachment("garbage", "");
        getSkeleton().setAttachment("fish", "");
        getSkeleton().setAttachment("fx_0003_glare_3", "");
        trackedItems.clear();
    }

    /**
     * The bucket actor starts hidden and is named "bucket", the name that onStart's placeItem and
     * onStop's removeChild rely on. loadAndRun is handed a SwitchedLambda carrying this script and
     * the actor.
     */
    @Override
    public final void createChildren() {
        super.createChildren();
        ArenaActor arenaActor = new ArenaActor(getArena());
        arenaActor.setVisible(false);
        arenaActor.setName("bucket");
        arenaActor.skeletonFolder = "grandpa";
        arenaActor.skeletonName = "grandpa";
        arenaActor.armatureFiles = new String[]{"bucket.skel"};
        arenaActor.animationMode = "animation";
        arenaActor.setScale(1.0f);
        arenaActor.loadAndRun(new SwitchedLambda(21, this, arenaActor));
    }

    /**
     * Only "interaction_request" events are handled. A null source is reported as an error. An
     * InteractionScript source marks the interaction pending; if the character is in
     * fishing_sleep, an "interaction_response" is dispatched on the character, otherwise a failed
     * check is reported. Other sources are ignored.
     */
    @Override
    public final void onEvent(ScriptEvent event) {
        if (event.name.equals("interaction_request")) {
            SceneHelper source = event.source;
            if (source != null) {
                if (source instanceof InteractionScript) {
                    this.interactionPending = true;
                    if (getCharacter().hasState("fishing_sleep")) {
                        ArmatureLoadResult.dispatchEvent(getCharacter(), new ScriptEvent("interaction_response", this, 1, 24));
                        return;
                    } else {
                        ErrorReporter.reportError("Check failed.");
                        return;
                    }
                }
            } else {
                ErrorReporter.reportError("Required value was null.");
                return;
            }
        }
    }

    /**
     * Available only in the winter season and when the environment is not blocking.
     */
    @Override
    public final boolean isAvailable() {
        return !getEnvironment().isBlocking() && GeneralUtils.objectsEqual(getSeasonId(), "winter");
    }

    /**
     * No requirement is ever met.
     */
    @Override
    public final boolean checkRequirement(String requirement) {
        return false;
    }

    /**
     * Removes the bucket child, then stops each sound in turn; each null check throws if onStart
     * never set that field.
     */
    @Override
    public final void onStop() {
        ((DragonActor) getActor()).removeChild("bucket");
        SoundClip floatClip = this.soundFloat;
        if (floatClip == null) {
            GeneralUtils.throwLateinitError("soundFloat");
            throw null;
        }
        floatClip.stop();
        SoundClip drinkingCola = this.soundDrinkingCola;
        if (drinkingCola == null) {
            GeneralUtils.throwLateinitError("soundDrinkingCola");
            throw null;
        }
        drinkingCola.stop();
        SoundClip fishBucket = this.soundFishBucket;
        if (fishBucket == null) {
            GeneralUtils.throwLateinitError("soundFishBucket");
            throw null;
        }
        fishBucket.stop();
        SoundClip can = this.soundCan;
        if (can != null) {
            can.stop();
        } else {
            GeneralUtils.throwLateinitError("soundCan");
            throw null;
        }
    }

    @Override
    public final void onDetach() {
        getCharacter().removeListener(this);
    }

    @Override
    public final void onAttach() {
        getCharacter().addListener("interaction_request", this);
    }

    @Override
    public final void onStart() {
        SoundClip floatSound = ((ArenaActor) getActor()).arenaContext.getSoundManager().createSound("village/float.ogg");
        floatSound.prepare();
        this.soundFloat = floatSound;
        SoundClip fishBucketSound = ((ArenaActor) getActor()).arenaContext.getSoundManager().createSound("village/fish_bucket.ogg");
        fishBucketSound.prepare();
        this.soundFishBucket = fishBucketSound;
        SoundClip drinkingColaSound = ((ArenaActor) getActor()).arenaContext.getSoundManager().createSound("village/drinking_cola.ogg");
        drinkingColaSound.prepare();
        this.soundDrinkingCola = drinkingColaSound;
        SoundClip canSound = ((ArenaActor) getActor()).arenaContext.getSoundManager().createSound("village/can.ogg");
        canSound.prepare();
        this.soundCan = canSound;
        // The "fishing" state is added before the flag check, so it is present on both paths
        // below.
        String name = "fishing";
        ScriptState state = new ScriptState(name, this, 0, 20);
        getCharacter().addState(state, 0);
        // With flag 1 set, the script only delays 40, clears the flag and skips bucket placement
        // and the opening animations.
        if (hasFlag(1)) {
            SceneHelper.delay(this, 40);
            clearFlag(1);
            return;
        }
        // Otherwise the bucket is placed at offset (0, -40) and flag 2 is set. Then the wait,
        // facing, start, drill_hole and start_2 steps are queued and run in that order.
        ArmatureActor.placeItem((ArmatureActor) (ArenaActor) getActor(), 2, 2, "bucket", null, new Vec2(0.0f, -40.0f), null, 896);
        setFlag(2);
        addAction(new WaitAction(40, null, 6), null);
        addAction(new SetDirectionAction(1), null);
        addAction(new WinterFishingAnimation(this, "fishing/winter/start"), null);
        addAction(new WinterFishingAnimation(this, "fishing/winter/drill_hole"), null);
        addAction(new WinterFishingAnimation(this, "fishing/winter/start_2"), null);
    }

    /**
     * Once getDuration exceeds fishingDistanceLimit, the fishing state is removed. The finish
     * animation, a short wait, a pose and the exit are then queued before finish().
     */
    @Override
    public final void onNextAction() {
        if (getDuration() > GrandpaFishingScript.fishingDistanceLimit) {
            getCharacter().removeState("fishing");
            addAction(new WinterFishingAnimation(this, "fishing/winter/finish"), null);
            addAction(new WaitAction(2, null, 6), null);
            addAction(new SetPoseAction(3), null);
            addAction(createExitAction(), null);
            finish();
            return;
        }
        // A sleeping character stays asleep when an interaction is pending, or otherwise with an
        // 80% chance. If not, it wakes, plays the sleep finish animation and falls through to
        // choose a new step.
        if (getCharacter().hasState("fishing_sleep")) {
            if (this.interactionPending || AbstractRandom.implementation.nextFloat() < 0.8f) {
                addAction(new SleepIdleAction(this), null);
                return;
            } else {
                getCharacter().removeState("fishing_sleep");
                SceneHelper.playAnimation(this, "fishing/winter/sleep/finish");
            }
        }
        // Each test draws a fresh number, so the overall odds are: idle 50%, start sleeping 0.5 ×
        // 0.3 = 15%, fail 0.35 × 0.3 = 10.5% (cola variant 3.15%, plain 7.35%) and success 0.35 ×
        // 0.7 = 24.5%.
        RandomSource random = AbstractRandom.implementation;
        if (random.nextFloat() < 0.5f) {
            addAction(new WinterFishingAnimation(this, "fishing/winter/idle"), null);
            return;
        }
        if (random.nextFloat() < 0.3f) {
            String name = "fishing_sleep";
            ScriptState state = new ScriptState(name, this, 0, 20);
            getCharacter().addState(state, 0);
            SceneHelper.playAnimation(this, "fishing/winter/sleep/start");
            return;
        }
        if (random.nextFloat() < 0.3f) {
            if (random.nextFloat() < 0.3f) {
                addAction(new WinterFishingFailAnimation(this, "fishing/winter/fail_cola"), null);
                return;
            } else {
                addAction(new WinterFishingFailAnimation(this, "fishing/winter/fail"), null);
                return;
            }
        }
        addAction(new WinterFishingAnimation(this, "fishing/winter/success"), null);
    }

    /**
     * Entering start, success, fail or fail_cola cuts in with no blend; other animations use the
     * inherited mix duration.
     */
    @Override
    public final float getMixDuration(String moment, String defaultMoment) {
        return BaseDecoder.listOf(new String[]{"fishing/winter/start", "fishing/winter/success", "fishing/winter/fail", "fishing/winter/fail_cola"}).contains(defaultMoment) ? 0.0f : super.getMixDuration(moment, defaultMoment);
    }
}
