/*
 * Runs a snowman figure in the village arena. It sets up its skeleton and skin once, then keeps
 * blinking, the life script and tappability in step with visibility, building state and sleep.
 * Each tick while visible works out sleep from the local hour and counts down to the next blink. A
 * tap replaces any running script with a host script.
 */
package unnamed

import yo.lib.mp.gl.landscape.arena.ArenaActor

class SnowmanActor(arena: VillageArena) : ArenaActor(arena) {
    /**
     * Milliseconds left until the next blink. It is lowered in tick, and -1 marks blinking as off.
     */
    private var blinkCountdown: Long = -1

    // Blinking starts a random countdown to the next blink; -1 means blinking is off
    var isBlinking: Boolean by ObservableDelegate(4, false, ChangeCallback({
        blinkCountdown = if (isBlinking) {
            (LocationType.random(1.5f, 8.0f, Float.NaN) * 1000f).toLong()
        } else {
            -1L
        }
    }, 0))

    var isSleeping: Boolean by ObservableDelegate(4, false, ChangeCallback({
        updateBlinking()
        updateLifeScript()
        updateInteractive()
    }, 0))
        private set

    val isBuilding: Boolean by ObservableDelegate(4, false, ChangeCallback({
        updateLifeScript()
        updateInteractive()
    }, 0))

    init {
        setName("snowman")
        skinName = "grandpa"
        headName = "grandpa"
        setFlipState(1)
        skeletonFiles = arrayOf("snowman.skel")
        idleAnimation = "idle"
        activityName = "grandpa"
        scale = 0.78124994f
    }

    // True within three days of the snowman being built
    val isRecentlyBuilt: Boolean
        get() = landscape.context.clock.now() - landscape.storage.getTimestamp("snowman_build_timestamp") <= 259200000

    fun updateBlinking() {
        isBlinking = isVisible && isInteractive && !isSleeping
        if (isSleeping) {
            playAnimationStopped(1, 3, "eye/blink")
        }
    }

    fun updateInteractive() {
        isInteractive = isVisible && !isBuilding
    }

    fun updateLifeScript() {
        // Both branches stop the current script first, so a new snowman_life script never runs
        // alongside an old one.
        if (isSleeping || isBuilding || !isVisible) {
            script?.stop()
        } else {
            script?.stop()
            loadWithScript(TickScene("snowman_life", 9), null)
        }
    }

    override fun doStageAdded() {
        super.doStageAdded()
        updateBlinking()
        updateLifeScript()
    }

    /**
     * Turning blinking off sets the countdown to -1, so tick stops counting once the actor leaves
     * the stage.
     */
    override fun doStageRemoved() {
        super.doStageRemoved()
        isBlinking = false
    }

    override fun doTap(event: RsPointerEvent) {
        if (isVisible && !isBuilding) {
            script?.stop()
            runScript(SnowmanHost(this))
        } else ErrorReporter.error("Check failed.")
    }

    override fun setVisible(value: Boolean) {
        // Repeated calls with the same value do nothing, so they don't restart the life script.
        if (isVisible != value) {
            super.setVisible(value)
            updateLifeScript()
            updateBlinking()
            updateInteractive()
        }
    }

    override fun tick(dt: Long) {
        super.tick(dt)
        if (isVisible) {
            val hour = Clock.hours(landscape.context.clock.localMillis())
            // Sleeps outside 7:00..21:59 local time
            isSleeping = hour < 7 || hour >= 22
            updateBlinking()
            if (blinkCountdown != -1L) {
                blinkCountdown -= dt
                // Example: a countdown of 500 with dt 600 falls to -100, so a blink plays and a
                // fresh countdown starts.
                if (blinkCountdown < 0) {
                    blinkCountdown = (LocationType.random(1.5f, 8.0f, Float.NaN) * 1000f).toLong()
                    playAnimation(1, "eye/blink", false)
                }
            }
        }
    }
}
