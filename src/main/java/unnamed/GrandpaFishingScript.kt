/*
 * Drives a fishing grandpa on a landscape arena. onLoadScene sets scaled walk speeds, prepares
 * four sounds, keeps the actor in place, adds a "fishing" state and queues either a direct
 * placement or a walk-and-cast sequence. Each onUpdate then chooses at random between sleeping,
 * the one-time intro, idling, failing a cast or catching a fish, unless the walked distance has
 * passed the limit, in which case he leaves. onPause undoes the fishing setup, stops the sounds
 * and reels in a cast line.
 */
package unnamed

import rs.core.MpLogger
import yo.lib.mp.gl.landscape.arena.ArenaActor

class GrandpaFishingScript : SpineCharacterScript("grandpa_fishing"), ScriptEventListener {
    /**
     * The four sounds are assigned only in onLoadScene; onPause stops them all, so onPause before
     * onLoadScene would throw UninitializedPropertyAccessException.
     */
    lateinit var soundFloat: SoundHandle
    lateinit var soundFishBucket: SoundHandle
    lateinit var soundDrinkingCola: SoundHandle
    lateinit var soundCan: SoundHandle
    @JvmField var isFinished = false
    /**
     * Set on an interaction request; while true, onUpdate always keeps an existing fishing_sleep
     * going instead of ending it at random.
     */
    @JvmField var isInteracting = false
    /**
     * Read in onLoadScene, which starts the intro right away when it is true.
     */
    @JvmField var needsIntro = false
    /**
     * Set by startIntroSequence and checked in onUpdate, so the random intro branch there cannot
     * start the intro again once it has run.
     */
    @JvmField var introPlayed = false
    @JvmField var pendingText = ""

    /**
     * Blanks the fish and glare attachments, gives their slots color transforms, then tints the
     * whole object for the "ground" layer by the actor's distance and applies it.
     */
    override fun setupSpineLook(vm: SpineLookContext) {
        getSpineObject().setAttachment("fish", "")
        getSpineObject().setSlotColorTransform(
            "fish",
            floatArrayOf(1.0f, 1.0f, 1.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f)
        )
        getSpineObject().setAttachment("glare", "")
        getSpineObject().setAttachment("glare_in_bucket", "")
        getSpineObject().setSlotColorTransform("glare", ActivityBoundsResolver.createIdentityMatrix(0.0f, 2), true)
        getSpineObject().setSlotColorTransform(
            "glare_in_bucket",
            ActivityBoundsResolver.createIdentityMatrix(0.0f, 2)
        )
        val fs = getSpineObject().requestColorTransform()
        Analytics2.applyDistanceColor(
            (getActor() as ArenaActor).landscapeView.getContext(),
            fs,
            getActor().getDistanceMeters(),
            "ground",
            8
        )
        getSpineObject().applyColorTransform()
        dirtySlots.clear()
    }

    /**
     * Only "interaction_request" events are handled; checkNotNull throws IllegalStateException
     * when the sender is null, and senders that are not InteractingScript are ignored.
     */
    override fun onInteractionEvent(e: ScriptEvent) {
        if (e.type == "interaction_request") {
            val b = checkNotNull(e.sender)
            if (b is InteractingScript) {
                this.isInteracting = true
                // Interaction responses are only sent while the "fishing_sleep" state exists.
                // Otherwise none is sent.
                if (getStates().has("fishing_sleep")) {
                    EventDispatcher.dispatch(getStates(), ScriptEvent("interaction_response", this, 1, 24))
                }
            }
        }
    }

    override fun isNotWinter(): Boolean {
        return !GeneralUtils.objectsEqual(getSeasonId(), "winter")
    }

    override fun isLocked(s: String): Boolean {
        return false
    }

    /**
     * Undoes onLoadScene: restores the walk animation, drops the fishing state, clears the
     * attached item and stops all four sounds.
     */
    override fun onPause() {
        (getActor() as LandscapeCharacter).setMoveAnimation("walk")
        getStates().remove("fishing")
        val ut: LandscapeCharacter = getActor() as DragonActor
        ut.attachedItem = null
        soundFloat.stop()
        soundDrinkingCola.stop()
        soundFishBucket.stop()
        soundCan.stop()
        // Reeling in happens only when the script is running and the line is cast; fishing_sleep
        // is removed afterwards in every case.
        if (isRunning && getFishingController().isCast) {
            getFishingController().reelIn()
        }
        getStates().remove("fishing_sleep")
    }

    /**
     * Queues a reel-in task, a callback, the five phases appear, greeting, start, talk and fright
     * in that order, and a closing callback.
     */
    fun startIntroSequence() {
        introPlayed = true
        addStep(TaskStep(getFishingController().createReelTask(null)), null)
        addCallback(GrandpaFishingCallback(this, 0))
        addStep(GrandpaPhaseStep(this, "appear"), null)
        addStep(GrandpaPhaseStep(this, "greeting"), null)
        addStep(GrandpaPhaseStep(this, "start"), null)
        addStep(GrandpaPhaseStep(this, "talk"), null)
        addStep(GrandpaPhaseStep(this, "fright"), null)
        addCallback(GrandpaFishingCallback(this, 1))
    }

    override fun onActivate() {
        getStates().removeListener(this)
    }

    fun getFishingController(): FishingController {
        return (getActor() as DragonActor).fishingController
    }

    override fun subscribeEvents() {
        getStates().addListener("interaction_request", this)
    }

    override fun onLoadScene() {
        val rf = getActor() as LandscapeCharacter
        val ng = AnimationSet("fishing/summer")
        ng.walkAnimation = "fishing/summer/walk"
        // Speeds scale with the actor: at scale 1.0 walking is 19.2 and slow movement 12.3, at
        // scale 0.5 they become 9.6 and 6.15; each ValuePair holds the same value twice.
        val speed = (getActor() as LandscapeCharacter).getScale() * 19.2f
        ng.walkSpeed = ValuePair(speed, speed)
        val slowSpeed = (getActor() as LandscapeCharacter).getScale() * 12.3f
        ng.slowSpeed = ValuePair(slowSpeed, slowSpeed)
        rf.setAnimationSet(ng)
        (getActor() as LandscapeCharacter).homeAnimations = LandscapeCommenterParams(
            "fishing/summer/home_out",
            "fishing/summer/home_in",
            false
        )
        // Each of the four sounds is prepared before it is stored in its lateinit field.
        val floatTrack = (getActor() as ArenaActor).arenaContext.getSoundManager().createSound("village/float.ogg")
        floatTrack.prepare()
        soundFloat = floatTrack
        val bucketTrack = (getActor() as ArenaActor).arenaContext.getSoundManager().createSound("village/fish_bucket.ogg")
        bucketTrack.prepare()
        soundFishBucket = bucketTrack
        val colaTrack = (getActor() as ArenaActor).arenaContext.getSoundManager().createSound("village/drinking_cola.ogg")
        colaTrack.prepare()
        soundDrinkingCola = colaTrack
        val canTrack = (getActor() as ArenaActor).arenaContext.getSoundManager().createSound("village/can.ogg")
        canTrack.prepare()
        soundCan = canTrack
        (getActor() as DragonActor).stayInPlace = true
        (getActor() as DragonActor).setDirection(2)
        // This fishing state is the one that onPause and the leaving branch of onUpdate remove.
        getStates().add(ScriptState("fishing", this, 0, 20), 0)
        // When flag 1 is set the character is placed straight at target 18; otherwise he waits,
        // casts, sits and walks silently to 18, snapping to the target.
        if (hasFlag(1) || GeneralUtils.objectsEqual(null, "goldenFish")) {
            SceneHelper.placeAt(this, 18)
        } else {
            addStep(DelayStep(3), null)
            addStep(FishingCastStep(this), null)
            addStep(FishingSitStep(), null)
            val cs = WalkStep(18)
            cs.snapToTarget = true
            cs.silent = true
            addMoveStep(cs, null)
        }
        if (needsIntro) {
            startIntroSequence()
        }
        if (GeneralUtils.objectsEqual(null, "goldenFish")) {
            addStep(CatchFishStep(this), null)
            return
        }
        // The unnamed GrandpaPhaseStep is queued only when flag 1 is not set.
        if (!hasFlag(1)) {
            addStep(GrandpaPhaseStep(this), null)
        }
    }

    /**
     * Each call makes one choice and queues steps or animations for it.
     */
    override fun onUpdate() {
        // Once the walked distance exceeds FISHING_DISTANCE_LIMIT, the character stops fishing, is
        // released from staying in place, walks to target 2 and finishes; nothing else in this
        // call runs.
        if (getDistanceWalked() > FISHING_DISTANCE_LIMIT) {
            getStates().remove("fishing")
            addStep(FishingActionStep(this, 2), null)
            addCallback(GrandpaFishingCallback(this, 2))
            (getActor() as DragonActor).stayInPlace = false
            addMoveStep(WalkStep(2), null)
            addStep(DelayStep(3), null)
            addStep(DelayStep(1), null)
            finish()
            return
        }
        // While asleep, an interacting character always sleeps on; otherwise he sleeps on with 80%
        // chance, and in the other 20% wakes with the finish transition and falls through to the
        // choices below in the same call.
        if (getStates().has("fishing_sleep")) {
            if (isInteracting || AbstractRandom.implementation.nextFloat() < 0.8f) {
                addStep(FishingActionStep(this, 1), null)
                return
            } else {
                getStates().remove("fishing_sleep")
                SceneHelper.playTransition(this, "fishing/summer/sleep/finish")
            }
        }
        // Each branch draws a fresh number, so once the intro has played the odds chain: idle 50%,
        // sleep 0.5 × 0.1 = 5%, fail 0.5 × 0.9 × 0.2 = 9% (30% of it the cola fail), catch 36%.
        // While MpLogger.rd is true the intro always starts if it has not played.
        if (!introPlayed && (AbstractRandom.implementation.nextFloat() < 0.05f || MpLogger.rd)) {
            startIntroSequence()
        } else if (AbstractRandom.implementation.nextFloat() < 0.5f) {
            SceneHelper.playAnimation(this, "fishing/summer/idle")
        } else if (AbstractRandom.implementation.nextFloat() < 0.1f) {
            getStates().add(ScriptState("fishing_sleep", this, 0, 20), 0)
            SceneHelper.playTransition(this, "fishing/summer/sleep/start")
        } else if (AbstractRandom.implementation.nextFloat() < 0.2f) {
            if (AbstractRandom.implementation.nextFloat() < 0.3f) {
                addStep(FishingActionStep(this, "fishing/summer/fail_cola"), null)
            } else {
                addStep(FishingActionStep(this, "fishing/summer/fail"), null)
            }
        } else {
            addStep(CatchFishStep(this), null)
        }
    }

    /**
     * s1 alone decides the start and fail cases; the 0.9 finish case needs s to be the finish
     * animation and s1 to be walk_normal, and anything else uses the parent's speed.
     */
    override fun getAnimationSpeed(s: String, s1: String): Float {
        return if (s1 == "fishing/summer/start" ||
            (GeneralUtils.objectsEqual(s, "fishing/summer/finish") && GeneralUtils.objectsEqual(
                s1,
                "walk_normal"
            ))
        ) {
            0.9f
        } else if (s1 == "fishing/summer/fail") {
            0.0f
        } else {
            super.getAnimationSpeed(s, s1)
        }
    }

    companion object {
        @JvmField val TRASH_ITEMS = listOf("banka", "boot", "cola")
        @JvmField val FISH_NAMES = listOf("fish_1", "fish_2", "fish_3", "gold_fish")
        /**
         * Compared against getDistanceWalked at the start of onUpdate.
         */
        @JvmField val FISHING_DISTANCE_LIMIT = 120.0f
        @JvmField val FIRST_POINT = Vec2(180.0f, 100.0f)
        @JvmField val SECOND_POINT = Vec2(300.0f, 0.0f)
        @JvmField val THIRD_POINT = Vec2(200.0f, 50.0f)
    }
}
