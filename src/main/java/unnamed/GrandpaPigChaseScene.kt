/*
 * Runs a chase scene in which the actor follows the hero. onCreate picks a landscape zone by
 * weight and queues a script of target, run, zone and callback steps, with an endless idle step
 * running alongside before the finish step. Each onUpdate may play a random pig sound, then moves
 * the actor onto the hero's position, offset 200 units to one side.
 */
package unnamed

class GrandpaPigChaseScene : SceneBase("grandpa_pig_chase") {
    var nextSoundTime = 0f

    val random = MyTargetAdAdapter(26)

    override fun onCreate() {
        val backyardWeight = 0.5f
        val backyard = ColorPair(backyardWeight, BackyardKind.BACKYARD)
        val roadWeight = 0.2f
        // Weights are 0.5 for the backyard and 0.2 for each road side. If pick() returns null,
        // control skips the script and reaches Preconditions.fail.
        val zone = WeightedChoice(
            backyard,
            ColorPair(roadWeight, BackyardKind.ABOVE_ROAD),
            ColorPair(roadWeight, BackyardKind.BELOW_ROAD),
        ).pick()

        if (zone != null) {
            val framesFactory = landscape().zones.zoneOf(zone as BackyardKind)

            beginScript()
            addStep(TargetStep(actor().target(null)), null)

            addStep(AnimationStep("run"), null)

            addAction(ZoneAction(18, this, framesFactory))
            // Cancels any script the actor is already running before starting SnowmanHost, so two
            // scripts never drive the actor at once.
            actor().script?.cancel()
            actor().runScript(SnowmanHost(this))
            addAction(SceneCallback(this, 20))

            val idle = IdleStep()
            idle.isEndless = true
            addParallel(idle, null)

            addStep(FinishStep(), null)
            return
        }
        Preconditions.fail("Required value was null.")
    }

    override fun onStart() {
        actor().stop()
    }

    override fun onUpdate(dt: Long) {
        if (elapsedSeconds() > nextSoundTime) {
            // Adding 1 maps a nextInt(5) result of 0 to the sound "pig_1".
            val variant = random.nextInt(5) + 1
            SoundPlayer.play(soundHost(), "pig_$variant", 0.0f, 6)
            nextSoundTime = elapsedSeconds() + AbstractRandom.Default.nextInt(1, 4)
        }

        // The position is copied from the hero on every frame, so the offset below is applied
        // fresh each time and never accumulates.
        actor().isVisible = true
        actor().direction = hero().direction
        actor().worldPosition = hero().worldPosition

        // Side 2 puts the actor 200 units toward +x of the hero. Every other side value puts it
        // 200 units toward -x.
        if (side() == 2) {
            actor().worldX += 200f
            return
        }
        actor().worldX -= 200f
    }
}
