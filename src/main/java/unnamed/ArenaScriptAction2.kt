/*
 * A dispatcher that stages test scenes on the VillageArena held as the controller's target, with
 * actionId choosing the case. Each case clears the actors it needs, places one, and starts a
 * script on it. Some ids only wait on an actor's whenReady and pass on a new instance of this
 * class, or a MessageHandler, with another id, so a setup can take two dispatches. For example, id
 * 0 waits on the cow and then runs id 24. The controller's target must be a VillageArena, or the
 * case fails its cast.
 */
package unnamed

import kotlin.random.Random
import yo.lib.mp.gl.landscape.arena.ArenaActor

class ArenaScriptAction2(
    val controller: RetryController,
    val actionId: Int
) : (Any) -> Unit {
    /**
     * arg is never read; only actionId picks the branch, and any id outside 0 to 28 falls to the
     * last branch, which restarts the pig with PigScript.
     */
    override fun invoke(arg: Any) {
        val controller = controller
        when (actionId) {
            // Ids 0, 1, 2 and 4 defer to ids 24, 26, 20 and 17, which place and walk the cow,
            // grandpa, cat and dog once each is ready.
            0 -> {
                (controller.target as VillageArena).cow.whenReady(ArenaScriptAction2(controller, 24))
            }
            1 -> {
                (controller.target as VillageArena).grandpa.whenReady(ArenaScriptAction2(controller, 26))
            }
            2 -> {
                (controller.target as VillageArena).cat.whenReady(ArenaScriptAction2(controller, 20))
            }
            // Whoever is on the road lane leaves before grandma is started in start mode 1 through
            // ScriptStarter rather than runScript.
            3 -> {
                ((controller.target as VillageArena).lanes.roadLane.occupant as ArenaActor?)?.exit()
                val arenaActor2 = (controller.target as VillageArena).grandma
                val arg = GrandmaRoadScript()
                arg.startMode = 1
                ScriptStarter.startScript(arenaActor2, arg)
            }
            4 -> {
                (controller.target as VillageArena).dog.whenReady(ArenaScriptAction2(controller, 17))
            }
            5 -> {
                (controller.target as VillageArena).ufo.runScript(UfoScript(1))
            }
            6 -> {
                (controller.target as VillageArena).cat.exit()
                (controller.target as VillageArena).cat.runScript(CatNamedScript("cat_test"))
            }
            7 -> {
                (controller.target as VillageArena).dog.exit()
                val dog = (controller.target as VillageArena).dog
                val track = DogTrickScript(4)
                track.isTest = true
                track.getMotion().inertia = InertiaMode.NO_INERTIA
                dog.runScript(track)
            }
            8 -> {
                val horse = (controller.target as VillageArena).horse
                val track = HorseScript()
                track.isTest = true
                horse.runScript(track)
            }
            9 -> {
                (controller.target as VillageArena).cow.runScript(CowNamedScript("cow"))
            }
            10 -> {
                (controller.target as VillageArena).pig.runScript(PigNamedScript("pig_test", 1))
            }
            11 -> {
                (controller.target as VillageArena).treeLane.findOccupant()?.exit()
                val arenaActor3 = (controller.target as VillageArena).grandpa
                val arg = GrandpaTreeScript()
                arg.startMode = 1
                ScriptStarter.startScript(arenaActor3, arg)
            }
            12 -> {
                (controller.target as VillageArena).pig.exit()
                val villageArena = controller.target as VillageArena
                (villageArena.lanes.roadLane.occupant as ArenaActor?)?.exit()
                // Random.nextBoolean picks the terraform mode: false gives 2 and true gives 1,
                // each about half the time.
                villageArena.terraform.start(if (!Random.nextBoolean()) 2 else 1)
            }
            // Ids 13, 15, 18 and 22 hand off to MessageHandler ids 9, 11, 7 and 5 once the dog,
            // second cat, cat or dog is ready.
            13 -> {
                (controller.target as VillageArena).dog.whenReady(MessageHandler(controller, 9))
            }
            14 -> {
                (controller.target as VillageArena).grandma.exit()
                val grandma = (controller.target as VillageArena).grandma
                val track = GrandmaScript()
                track.startMode = 1
                grandma.runScript(track)
            }
            15 -> {
                (controller.target as VillageArena).cat2.whenReady(MessageHandler(controller, 11))
            }
            16 -> {
                val villageArena = controller.target as VillageArena
                // The steps run as exit, reset, then placement: zone, a random facing of 1 or 2,
                // and elevation 0 are set before the below-road script starts.
                villageArena.cat.exit()
                villageArena.cat.reset()
                villageArena.cat.setZone(BackyardKind.BELOW_ROAD)
                villageArena.cat.setDirection(if (!Random.nextBoolean()) 2 else 1)
                villageArena.cat.setElevation(0.0f)
                villageArena.cat.runScript(CatBelowRoadScript())
            }
            17 -> {
                (controller.target as VillageArena).ufo.exit()
                val villageArena = controller.target as VillageArena
                villageArena.dog.exit()
                villageArena.dog.reset()
                // The dog starts on the first lane at x 0, and bindActor and prepare are called
                // only after this placement.
                villageArena.dog.setZone(villageArena.lanes.firstLane.zone)
                villageArena.dog.setWorldX(0.0f)
                villageArena.dog.setDirection(if (!Random.nextBoolean()) 2 else 1)
                val dog2 = villageArena.dog
                val track2 = DogWalkScript()
                track2.bindActor(villageArena.dog)
                track2.prepare()
                dog2.runScript(track2)
            }
            18 -> {
                (controller.target as VillageArena).cat.whenReady(MessageHandler(controller, 7))
            }
            19 -> {
                (controller.target as VillageArena).grandpa.exit()
                val villageArena = controller.target as VillageArena
                villageArena.grandma.exit()
                val grandma2 = villageArena.grandma
                val track3 = GrandmaPairScript()
                track3.startMode = 3
                ScriptStarter.enqueueScript(grandma2, track3)
                val grandpa2 = villageArena.grandpa
                val track4 = GrandpaPairScript(1)
                track4.startMode = 3
                ScriptStarter.enqueueScript(grandpa2, track4)
            }
            20 -> {
                (controller.target as VillageArena).ufo.exit()
                val villageArena = controller.target as VillageArena
                villageArena.cat.exit()
                villageArena.cat.reset()
                villageArena.cat.setZone(villageArena.lanes.firstLane.zone)
                villageArena.cat.setWorldX(0.0f)
                villageArena.cat.setDirection(if (!Random.nextBoolean()) 2 else 1)
                val cat = villageArena.cat
                val track5 = CatWalkScript(null)
                track5.bindActor(villageArena.cat)
                track5.prepare()
                cat.runScript(track5)
            }
            21 -> {
                (controller.target as VillageArena).dog.exit()
                val villageArena = controller.target as VillageArena
                villageArena.cat.exit()
                // Only the dog is reset; the cat just leaves. The dog goes to x -100 in a zone
                // picked at random between below and above road, lying on its paws, and the scene
                // is started directly instead of through runScript.
                villageArena.dog.reset()
                villageArena.dog.setDirection(if (Random.nextBoolean()) 1 else 2)
                villageArena.dog.setWorldX(-100.0f)
                val dog3 = villageArena.dog
                dog3.setZone(arrayOf(BackyardKind.BELOW_ROAD, BackyardKind.ABOVE_ROAD).random())
                villageArena.dog.setPose(ActorPose.LIE_ON_PAWS)
                val track6 = DogCatScene(villageArena.dog, villageArena.cat)
                track6.isTest = true
                track6.start()
            }
            22 -> {
                (controller.target as VillageArena).dog.whenReady(MessageHandler(controller, 5))
            }
            23 -> {
                (controller.target as VillageArena).horse.exit()
                val track7 = HorseWalkScript()
                val villageArena = controller.target as VillageArena
                // prepare runs before getTargetZone is read, and the road is cleared only when
                // that zone is ROAD.
                track7.bindActor(villageArena.horse)
                track7.prepare()
                track7.startMode = 1
                if (track7.getTargetZone() == BackyardKind.ROAD) {
                    (villageArena.lanes.roadLane.occupant as ArenaActor?)?.exit()
                }
                villageArena.horse.runScript(track7)
            }
            24 -> {
                (controller.target as VillageArena).ufo.exit()
                val villageArena = controller.target as VillageArena
                villageArena.cow.exit()
                // Zone and road mode are set before reset, and direction and position after it.
                villageArena.cow.setZone(villageArena.lanes.roadLane.zone)
                villageArena.cow.setRoadMode(true)
                villageArena.cow.reset()
                villageArena.cow.setDirection(if (Random.nextBoolean()) 1 else 2)
                // The random start x comes from the walk range after expand is given the cow's
                // negative width.
                val range = villageArena.cow.getWalkRange()
                range.expand(-villageArena.cow.width)
                villageArena.cow.setWorldX(LocationType.randomIn(range))
                val cow = villageArena.cow
                val track8 = CowWalkScript()
                track8.bindActor(villageArena.cow)
                track8.prepare(true)
                cow.runScript(track8)
            }
            25 -> {
                val villageArena = controller.target as VillageArena
                villageArena.pig.exit()
                // The pig's script gets the controller and a PigMotion built on the pig.
                val pigMotion = PigMotion(villageArena.pig)
                villageArena.pig.runScript(PigControlledScript(controller, pigMotion))
            }
            26 -> {
                (controller.target as VillageArena).ufo.exit()
                val villageArena = controller.target as VillageArena
                villageArena.grandpa.exit()
                villageArena.grandpa.reset()
                // Grandpa starts at the position of point 0 of the main path and is prepared for
                // entry rather than a plain walk.
                villageArena.grandpa.setWorldPositionXZ(villageArena.paths.getMain().point(0).position)
                villageArena.grandpa.setDirection(if (Random.nextBoolean()) 1 else 2)
                val grandpa3 = villageArena.grandpa
                val track9 = GrandpaWalkScript(1)
                track9.bindActor(villageArena.grandpa)
                track9.prepareEntry()
                grandpa3.runScript(track9)
            }
            27 -> {
                val villageArena = controller.target as VillageArena
                // After the tree lane is cleared, the cat goes into the tree at elevation -300
                // facing 1, and its script carries a VillageArenaAction with id 0.
                villageArena.treeLane.findOccupant()?.exit()
                villageArena.cat.exit()
                villageArena.cat.reset()
                villageArena.cat.setZone(BackyardKind.TREE)
                villageArena.cat.setDirection(1)
                villageArena.cat.setElevation(-300.0f)
                val cat2 = villageArena.cat
                val arg2 = CatTreeScript(VillageArenaAction(villageArena, 0))
                arg2.startMode = 1
                cat2.runScript(arg2)
            }
            28 -> {
                (controller.target as VillageArena).pig.exit()
                // exit is called on pig while the script is bound to and run on pigActor. The walk
                // repeats 4 times in start mode 1, and the road is cleared only if prepare chose
                // ROAD.
                val track10 = PigWalkScript()
                val villageArena = controller.target as VillageArena
                track10.bindActor(villageArena.pigActor)
                track10.prepare()
                track10.startMode = 1
                track10.repeatCount = 4
                if (track10.targetZone == BackyardKind.ROAD) {
                    (villageArena.lanes.roadLane.occupant as ArenaActor?)?.exit()
                }
                villageArena.pigActor.runScript(track10)
            }
            else -> {
                (controller.target as VillageArena).pig.exit()
                (controller.target as VillageArena).pig.runScript(PigScript())
            }
        }
    }
}
