/*
 * Defines the spine-animated ufo actor for a village arena and its repeating visit cycle.
 * scheduleVisit runs an AbductionScript after a random delay. On a finished, uncancelled script,
 * doScriptFinish either runs an IdleScript while the arena's guest is active or schedules the next
 * visit. applyLightTransform derives a darkness value from depth and gives each skeleton slot one
 * of two color matrices. The companion holds the delay range, the animation names, the color slot
 * list and an animation-path builder.
 */
package unnamed

import yo.lib.mp.gl.landscape.arena.ArenaActor

class UfoAbductionActor(
    @JvmField val arena: VillageArena,
) : ArenaActor(arena) {
    @JvmField
    val abductionTimer = AbductionEndListener(this)

    init {
        animationName = ANIMATION_NAMES[0]
        defaultSkin = "red"
        name = "ufo"
        skeletonFolder = "ufo"
        atlasName = "ufo"
        skeletonFiles = arrayOf("ufo.skel")
        val spineSpacing = 2
        renderLayer = spineSpacing
        val spineScale = 0.8f
        scale = spineScale
        // Places the actor at 0.8 * -110 = -88 in world y.
        worldY = scale * -110f
    }

    override fun onDispose() {}

    override fun applyLightTransform() {
        val colorSlotNames = SLOT_NAMES
        // Depth over the projector's focal length; it feeds both color updates below.
        val darkness = worldZ / landscapeView.getProjector().focalLength
        val lightMatrix = ActivityBoundsResolver.createIdentityMatrix(0.0f, 3)
        Analytics2.updateColorTransform(landscapeView.getLandscapeContext(), lightMatrix, darkness, null, 12)
        val spineObject = spineObject
        val themeMatrix = spineObject.requestColorTransform()
        Analytics2.updateColorTransform(context, themeMatrix, darkness, "light", 8)
        // Slots listed in SLOT_NAMES ("cap1", "body_bg", "body_f") get lightMatrix, and all other
        // slots get themeMatrix.
        for (name in slotNames.value as Array<String>) {
            val isTheme = colorSlotNames.contains(name)
            spineObject.setSlotColorTransform(name, if (!isTheme) themeMatrix else lightMatrix, false)
        }
        applyColorTransform()
    }


    /**
     * Adds a post-update step for the "height" bone with the value heightAbsolute / -1150 * 1009;
     * for example, 1150 gives -1009. A skeleton without that bone goes to
     * ErrorReporter.illegalState instead.
     */
    fun setHeightBone(heightAbsolute: Float) {
        val bone = spineObject.skeleton.findBone("height")
        if (bone != null) {
            spineObject.onPostUpdate.add(HeightUpdate(this, bone, heightAbsolute / -1150f * 1009f))
        } else {
            ErrorReporter.illegalState("Required value was null.")
        }
    }

    /**
     * 0.8 for a distance in (-6, 1], such as 0.5, and 0.2 otherwise, such as -7 or 2.
     */
    val soundVolume: Float
        get() = if (distance <= 1.0 && distance > -6.0) 0.8f else 0.2f

    fun scheduleVisit() {
        if (isDisposed) {
            return
        }
        // The delay is drawn from ABDUCTION_DELAY_RANGE, 120000 to 600000. Dividing by 1.0f and
        // converting back leaves such values unchanged, since they fit a float exactly.
        val delay = RuntimeUtils.randomLongInRange(SceneRandom.shared, ABDUCTION_DELAY_RANGE)
        val script = AbductionScript((delay / 1.0f).toLong()).apply {
            setTicker(this@UfoAbductionActor.landscape.renderer.ticker)
            onFinish.add(abductionTimer)
        }

        runScript(script)
    }

    override fun onSkinUpdated() {
        GaitActor.setActivity(this, ANIMATION_NAMES[0])
        setDefaultSkin("red")

        val rect = bounds
        // Bounds grow by 10 in height each time the skin is updated.
        rect.setHeight(rect.getHeight() + 10f)
    }

    override fun doDispose() {
    }

    /**
     * A cancelled script ends the cycle here. Otherwise an active guest gets an IdleScript, and no
     * visit is scheduled until a later finish.
     */
    override fun doScriptFinish(script: ArenaScene) {
        if (script.isCancelled) return

        val isGuestActive = arena.getGuest().activeFlag.value as Boolean
        if (isGuestActive) {
            runScript(IdleScript())
            return
        }
        scheduleVisit()
    }

    companion object {

        @JvmField
        val ABDUCTION_DELAY_RANGE = 2 * 60_000L..10 * 60_000L
        /**
         * Holds "fly/default_1" and "fly/default_2"; the first is used at init and on skin
         * updates.
         */
        @JvmField
        val ANIMATION_NAMES = Array(2) { i -> "fly/default_${i + 1}" }
        const val HEIGHT_SCALE = 1000f

        /**
         * Any direction outside 3..4 fails require with IllegalArgumentException, so only 3 and 4
         * return a path. For example, (3, "a") gives "abduction/up/a".
         */
        @JvmStatic
        fun buildAnimationName(direction: Int, animationName: String): String? {
            val min_direction = 1
            val allowedValues = 3..4
            if (direction !in allowedValues) {
                require(false)
                return null
            }
            val directionText = direction.let {
                when (it) {
                    min_direction -> "LEFT"
                    2 -> "RIGHT"
                    3 -> "UP"
                    4 -> "DOWN"
                    else -> "UNDEFINED"
                }
            }.lowercase()

            return "abduction/$directionText/$animationName"

        }

        @JvmField
        val SLOT_NAMES = arrayOf("cap1", "body_bg", "body_f")
    }
}
