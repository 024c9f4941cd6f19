/*
 * Runs one of a fixed set of arena scene actions, chosen by the caseId given at construction, each
 * time the object is called as a function with an actor. Almost every branch casts context.target
 * to VillageArena, picks a character from it, often resets it with cancelAndReset, builds a script
 * and hands it to runScript or startScript. Some branches instead chain to a new
 * ArenaListenerAction built from the same context and another case number, passed to a character's
 * loadAndRun. Only the branch for 9 uses the actor argument, and the call always returns Unit.
 */
package unnamed

import yo.lib.mp.gl.landscape.arena.ArenaActor

// действие сцены арены, выбираемое по caseId
class ArenaScriptAction(
    val context: RetryController,
    val caseId: Int
) : (Any?) -> Any? {
    /**
     * The cast of p0 runs before the when, so a null or non-ArenaActor argument throws for every
     * caseId, even those that never read actor. A target that is not a VillageArena throws
     * ClassCastException in any branch that casts it.
     */
    override operator fun invoke(p0: Any?): Any? {
        val actor = p0 as ArenaActor
        when (caseId) {
            0 -> {
                val contextHost = context.target as VillageArena
                // The pig is reset before the new walk script starts at priority 1; case 12 does
                // the same but leaves the priority at its default.
                contextHost.getPig().cancelAndReset()
                val pig = contextHost.getPig()
                val p1 = PigWalkScript()
                p1.priority = 1
                pig.runScript(p1)
            }
            1 ->{
                val horseHost = context.target as VillageArena
                horseHost.getHorse().cancelAndReset()
                // The horse is moved to the level of backyard.backyard and has setSideY(false)
                // applied before enter is called.
                horseHost.getHorse().setLevelId(horseHost.backyard.backyard.id as LevelId)
                horseHost.getHorse().setSideY(false)
                horseHost.getHorse().enter()
                val horse = horseHost.getHorse()
                val p1 = HorseScript()
                // The walk target is worldX plus a signed offset: with worldX 1000, toSign giving
                // -1 and random giving 300, p2 is 700.
                val p2 = horseHost.getHorse().worldX + ImageLoader2.toSign(horseHost.getHorse().direction) * LocationType.random(200f, 400f, Float.NaN)
                val p3 = WalkToScript(p2)
                p3.fast = true
                // The walk is added to the HorseScript with a null second argument, and the whole
                // HorseScript, not the walk alone, is run on the horse.
                p1.add(p3, null)
                horse.runScript(p1)
            }
            2 -> {
                (context.target as VillageArena).getPig().cancelAndReset()
                val pig = (context.target as VillageArena).getPig()
                val scene = ActionScript(8)
                scene.priority = 1
                pig.runScript(scene)
            }
            3 ->{
                val horse = (context.target as VillageArena).getHorse()
                // The array holds a single ColorPair with weight 0.5, and the result of pick is
                // cast to LevelId before setLevelId.
                val xp = arrayOf(ColorPair(0.5f, BackyardKind.ROAD))
                horse.setLevelId(WeightedChoice(*xp).pick() as LevelId)
                val contextHost = context.target as VillageArena
                contextHost.getHorse().enter()
                val anim = contextHost.getHorse()
                // One of three animation names is picked, and checkNotNull throws
                // IllegalStateException if pickRandom returns null.
                val animLink = checkNotNull(LocationType.pickRandom(arrayOf("run", "grot", "canter"))) as String
                val animator = MoveScript(animLink)
                animator.priority = 1
                animator.distance = 1200f
                anim.runScript(animator)
            }
            4 -> {
                val grandpa = (context.target as VillageArena).getGrandpa()
                grandpa.cancelAndReset()
                val house = context.target as VillageArena
                // The chained action carries case 23 and goes to the horse's loadAndRun after
                // grandpa has been reset.
                house.getHorse().loadAndRun(ArenaListenerAction(context, 23))
            }
            5 -> {
                val cow = (context.target as VillageArena).getCow()
                cow.cancelAndReset()
                val cowHost = context.target as VillageArena
                val cowHost1 = cowHost
                // cowHost1 is the same object as cowHost. The cow is put on the ROAD level before
                // enter, then grazes at priority 1.
                cowHost1.getCow().setLevelId(BackyardKind.ROAD)
                cowHost1.getCow().enter()
                val cow1 = cowHost1.getCow()
                val p1 = CowGrazeScript()
                p1.priority = 1
                cow1.runScript(p1)
            }
            6 ->{
                val house = (context.target as VillageArena).getCow()
                // This chains case 12 through the cow without resetting the cow first.
                house.loadAndRun(ArenaListenerAction(context, 12))
            }
            7 -> {
                val cow = (context.target as VillageArena).getCow()
                cow.cancelAndReset()
                val cowHost = context.target as VillageArena
                val cowHost1 = cowHost
                // Unlike case 5, the cow keeps its level and only has its position reset before
                // the return script runs.
                cowHost1.getCow().resetPosition()
                val cow1 = cowHost1.getCow()
                val p1 = CowReturnScript()
                p1.priority = 1
                cow1.runScript(p1)

            }
            8 -> {
                val p1 = ArenaModel()
                val tractorHost = context.target as VillageArena
                // The model's backyard is read only after attach and prepare have run on it.
                p1.attach(tractorHost.getTractor())
                p1.prepare()
                p1.priority = 1
                if (p1.backyard == BackyardKind.ROAD) {
                    // When the model targets ROAD, whatever occupies the main road is reset first;
                    // a null occupant is skipped by the ?. call.
                    val tractor = tractorHost.backyard.mainRoad.occupant as ArenaActor?
                    tractor?.cancelAndReset()
                }
                tractorHost.getTractor().runScript(p1)
            }
            9 -> {
                val villageHost = actor
                // The level is drawn at random from SceneLayout.ALL_LEVELS and cast to LevelId.
                // The state is reset before the actor is added to the container and before
                // AppearScript runs.
                villageHost.setLevelId(ListUtils.randomElement(SceneLayout.ALL_LEVELS) as LevelId)
                villageHost.resetState()
                (context.target as VillageArena).getContainer().addChild(actor)
                val p1 = AppearScript()
                actor.runScript(p1)
            }
            10 -> {
                val pig = (context.target as VillageArena).getPig()
                pig.cancelAndReset()
                val pigAction = PigTurnScript()
                pigAction.priority = 1
                pig.runScript(pigAction)
            }
            11 ->{
                val grandpa = (context.target as VillageArena).getGrandpa()
                grandpa.cancelAndReset()
                val host = (context.target as VillageArena)
                // Besides grandpa, any actor held in actorSlot is reset; an empty slot is skipped.
                host.actorSlot.getActor()?.cancelAndReset()
                val diedAction = GrandpaScript()
                diedAction.priority = 1
                // This branch uses startScript with a null second argument rather than runScript.
                host.getGrandpa().startScript(diedAction, null)
            }
            12 -> {
                val pig = (context.target as VillageArena).getPig()
                pig.cancelAndReset()
                pig.runScript(PigWalkScript())
            }
            13 -> {
                val pig = (context.target as VillageArena).getPig()
                pig.cancelAndReset()
                pig.runScript(ActionScript(8))
            }
            14 -> {
                val grandpa = (context.target as VillageArena).getGrandpa()
                grandpa.cancelAndReset()
                val p1 = TestScript("grandpa_test", 1)
                // testMode is set on a grandpa test numbered 1; case 26 builds the grandma
                // counterpart numbered 0 and also gives it priority 1.
                p1.testMode = true
                grandpa.runScript(p1)
            }
            15 -> {
                val contextHost = context.target as VillageArena
                val pigDefaultAction = contextHost.backyard.mainRoad.occupant as ArenaActor?
                pigDefaultAction?.cancelAndReset()
                val pig = contextHost.getPig()
                pig.cancelAndReset()
                // The run animation is started directly, before the chase script is wrapped and
                // run.
                pig.playAnimation("run")
                val script = PigChaseScript()
                // Case 16 is the same, except that its chase script is not looped and its
                // RepeatScript keeps the default priority.
                script.isLooped = true
                script.attach(contextHost.getPig())
                val p1 = ScriptProvider(script)
                // The chase script is attached to the pig and wrapped in a ScriptProvider inside a
                // RepeatScript, with waitForEnd turned off on the repeat.
                val p2 = RepeatScript(p1)
                p2.priority = 1
                p2.waitForEnd = false
                pig.runScript(p2)
            }
            16 -> {
                val contextHost = context.target as VillageArena
                val pigDefaultAction = contextHost.backyard.mainRoad.occupant as ArenaActor?
                pigDefaultAction?.cancelAndReset()
                val pig = contextHost.getPig()
                pig.cancelAndReset()
                pig.playAnimation("run")
                val script = PigChaseScript()
                script.attach(contextHost.getPig())
                val p1 = ScriptProvider(script)
                val p2 = RepeatScript(p1)
                p2.waitForEnd = false
                pig.runScript(p2)
            }
            17 -> {
                val pig = (context.target as VillageArena).getPig()
                // This chains case 28 through the pig's loadAndRun.
                pig.loadAndRun(ArenaListenerAction(context, 28))}
            18 ->{
                val villageHost = (context.target as VillageArena)
                // The pig is reset, yet the walk script runs on grandpa, who is not reset here.
                villageHost.getPig().cancelAndReset()
                val action = GrandpaWalkScript()
                villageHost.getGrandpa().runScript(action)
            }
            19 -> {
                val pig = (context.target as VillageArena).getPig()
                // 29 is outside 0..28, so the chained action takes the else branch.
                pig.loadAndRun(ArenaListenerAction(context, 29))}
            20 -> {
                val show = (context.target as VillageArena).storkPart
                // The timer is started only when it is not already running, so a repeat call
                // leaves a running timer as it is. Both storks then start scripts that get the
                // same storkPart.
                if (!show.getTimer().isRunning) {show.getTimer().start()}
                show.getStork().startScript(ShowLeftScript(show), null)
                show.getSecondStork().startScript(ShowRightScript(show), null)
                }
            21 -> {
                val yaga = (context.target as VillageArena).babaYaga
                yaga.runScript(ActionScript(2))}
            22 ->{
                val grandma = (context.target as VillageArena).getGrandma()
                // This chains case 19 through grandma.
                grandma.loadAndRun(ArenaListenerAction(context, 19))
            }
            23 -> {
                val witch = (context.target as VillageArena).witch
                witch.runScript(ActionScript(10))}
            24 -> {
                val future = context.dragonActor
                // Case 25 runs the same ActionScript(1) without setting the skin. Both branches
                // read dragonActor from context and never cast target.
                future.setSkin("zmey")
                future.runScript(ActionScript(1))
            }
            25 ->{
                val dragon = context.dragonActor
                dragon.runScript(ActionScript(1))
            }
            26 -> {
                val grandma = (context.target as VillageArena).getGrandma()
                grandma.cancelAndReset()
                val p1 = TestScript("grandma_test", 0)
                p1.priority = 1
                p1.testMode = true
                grandma.runScript(p1)
            }
            27 -> {
                val frost = (context.target as VillageArena).moroz
                val p1 = MorozScript()
                // The moroz and santa branches both loop their script at priority 1 without a
                // prior cancelAndReset.
                p1.isLooped = true
                p1.priority = 1
                frost.runScript(p1)
            }
            28 ->{
                val santa = (context.target as VillageArena).santa
                val p1 = SantaScript()
                p1.isLooped = true
                p1.priority = 1
                santa.runScript(p1)
            }
            else -> {
                // Any caseId outside 0..28, negatives included, lands here.
                val ufo = (context.target as VillageArena).getUfo()
                ufo.runScript(UfoScript(0))
            }
        }
        return Unit
    }
}
