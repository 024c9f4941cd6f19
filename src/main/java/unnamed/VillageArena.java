/*
 * Runs the village scene. It builds the arena's scene parts, creates and schedules the animal and
 * character actors, and turns named debug commands into scripts on those actors. The lifecycle
 * runs doInit, which adds the parts and debug-option listeners. Then doAttach and doAfterAttach
 * attach the parts, subscribe to context and weather changes, create the actors and launch them.
 * After that come doAppear (relaunch after a long absence), doDetach (listeners removed, actors
 * disposed) and doDispose. Most actor fields stay null until createActors runs, and their checked
 * getters fail through throwLateinitError before that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;
import rs.lib.mp.spine.RsSpineManager;

import yo.lib.mp.gl.landscape.arena.ArenaActor;
import yo.lib.mp.model.landscape.LandscapeInfoDelta;
import yo.lib.mp.model.options.DebugOptions;

public final class VillageArena extends ArenaBase {
    /**
     * Footstep resource names built once at class load by ResourceNames.numbered from a fixed
     * prefix; snowStepPaths below is built the same way from the snow prefix.
     */
    public static final String[] grassStepPaths = ResourceNames.numbered(7, 1, "village/step_grass_");
    public static final String[] snowStepPaths = ResourceNames.numbered(4, 1, "village/step_snow_");
    /**
     * How long, in milliseconds, the view must have been away before doAppear cancels and
     * relaunches the actors; set in the static block from MpLogger's getRd flag.
     */
    public static final long actorRefreshMs;
    /**
     * Created first in createActors. launchActors decides whether it walks out, slowDownRunners
     * adjusts its running chickens, and disposeActors marks it disposed and empties it.
     */
    public ChickenFlock chickenFlock;
    /**
     * Assigned in doAfterAttach just before createActors, so getBenchController fails until the
     * arena has been attached once.
     */
    public BenchController benchController;
    public CharacterActor coordinatesTooltip;
    public CharacterActor firstExtraActor;
    public CharacterActor secondExtraActor;
    public CharacterActor thirdExtraActor;
    /**
     * Created in doInit from the landscape renderer and disposed in doDispose, whose lateinit
     * check fails if doInit never ran.
     */
    public RsSpineManager spineManager;
    public DragonActor grandpa;
    public PonyActor grandma;
    public ActorView dog;
    public CatActor cat;
    public HorseActor horse;
    public CowPart cow;
    public TimelineNode pig;
    public SpritePart housePart;
    public TractorActor tractor;
    public UfoAbductionActor ufo;
    public BabaYagaActor babaYaga;
    public WitchActor witch;
    /**
     * Holds the DragonArena child built in createActors; it is also in actorsList, so it is
     * disposed with the other actors.
     */
    public DragonArena actors;
    /**
     * Built in createActors from the moroz skeleton with the santa skin. getGuest returns it
     * without the null check that the other actor getters apply.
     */
    public SettingsBackedScreen santa;
    public MorozActor moroz;
    public CatActor secondCat;
    /**
     * Weather effects keyed by name. updateRainSound queues or cancels the "rain" entry, and
     * doDetach empties the name map and the pending list.
     */
    public final EffectQueue weatherEffects = new EffectQueue(19);
    /**
     * Wraps the TimelineFactory built in the constructor; getTimeline casts its value to
     * ActorTimeline, and doInit, onPausedChange and doDispose all act on that one timeline.
     */
    public final LazyValue controllerLazy;
    /**
     * Must exist before backyard, because the backyard layout is built from its items;
     * doLandscapeInfoChange and doAfterAttach call its update.
     */
    public final ArenaZones zones;
    public final SceneLayout backyard;
    public final PopupCallback popupCallback;
    public final ToggledPart toggledPart;
    public final SportsGroundPart sportsGroundPart;
    public final GroundPart frontGroundPart;
    public final GroundPart backGroundPart;
    public final PathPart pathPart;
    /**
     * createActors adds each actor to both the container and this list, so doAppear can cancel and
     * disposeActors can dispose all of them in one pass. Chickens are kept separately, in the
     * flock.
     */
    public final ArrayList actorsList;
    /**
     * Cleared in doDetach before the container's children are disposed.
     */
    public final ArenaSubscriptions subscriptions;
    public final StorkPart storkPart;
    public final InsectPart insectPart;
    public final FieldPart fieldPart;
    public final DragonflyPart dragonflyPart;
    public final BugPart bugPart;
    public final AmbientPart ambientPart;
    public final MeadowPart meadowPart;
    public final MousePart mousePart;
    public final BunnyPart bunnyPart;
    public final GardenPart gardenPart;
    /**
     * Its route runner is cancelled and set to null in disposeActors.
     */
    public final RoadTrackingScreen roadTracking;
    /**
     * Shared tooltip. updateCoordinatesTooltip fills and places it, updateMotionListener sets up
     * its auto-hide, and doDetach removes it from its parent.
     */
    public final TooltipLabel infoTooltip;
    /**
     * doCommand uses this controller both to build scenario actions and to reach actors through
     * its arena and actor getters.
     */
    public final RetryController retryController;
    public final ArenaObserver observer;
    /** Makes the bird of a name (sparrow, tit...) for a flight through the village (RetryController.launchBird). */
    public final DataLoadTask.Source searchService = this::createBird;
    /** The gifts waiting in the village to be unwrapped. */
    public final ActorRegistry actorRegistry = new ActorRegistry();
    /** The same list, under the name the dog's unwrap task uses. */
    public final java.util.ArrayList scriptHolders = actorRegistry.items;
    /** The tree's place: the actor up the tree now, if any. */
    public final ActorSlot actorSlot = new ActorSlot(this, BackyardKind.TREE);

    static {
        ResourceNames.numbered(3, 1, "village/step_mud_");
        ResourceNames.numbered(2, 3, "village/step_ground_");
        // With getRd true the refresh gap is 5000 ms (5 seconds); otherwise it is 300000 ms, which
        // is 5 minutes.
        actorRefreshMs = MpLogger.INSTANCE.getRd() ? 5000L : 300000L;
    }

    public VillageArena() {
        super("arena", 2);
        TimelineFactory timelineFactory = new TimelineFactory(this, 0);
        // getTimeline reads the timeline through this LazyValue, which wraps the factory created
        // just above.
        controllerLazy = new LazyValue(timelineFactory);
        arenaName = "arena";
        zones = new ArenaZones(this);
        // The layout is built from the zones' items, so zones must be constructed first.
        backyard = new SceneLayout(zones.getItems());
        // The layout's levels are handed to the base class as flat z mappings before any part is
        // created.
        putFlatZMappings(backyard.levels);
        popupCallback = new PopupCallback(this, 7);
        toggledPart = new ToggledPart();
        sportsGroundPart = new SportsGroundPart();
        frontGroundPart = new GroundPart(null, 3, 0);
        backGroundPart = new GroundPart(null, 3, 1);
        pathPart = new PathPart(null, 3, 10);
        actorsList = new ArrayList<>();
        subscriptions = new ArenaSubscriptions(this);
        storkPart = new StorkPart(null, 3);
        insectPart = new InsectPart(null, 3);
        fieldPart = new FieldPart();
        DragonflyPart dragonflies = new DragonflyPart(null, 3);
        DragonflyLazyInit dragonflyInit = new DragonflyLazyInit(dragonflies, 16);
        new LazyValue(dragonflyInit);
        dragonflyPart = dragonflies;
        bugPart = new BugPart(null, 3);
        ambientPart = new AmbientPart(null, 3);
        meadowPart = new MeadowPart(null, 3);
        mousePart = new MousePart(null, 3);
        bunnyPart = new BunnyPart(null, 3);
        gardenPart = new GardenPart();
        roadTracking = new RoadTrackingScreen(null, 3);
        infoTooltip = new TooltipLabel("info");
        retryController = new RetryController(this, 6);
        observer = new ArenaObserver(this);
    }

    /** A bird of the birds skeleton playing its fly clip (its skeleton loads once it is added). */
    private ArenaActor createBird(String name) {
        ArenaActor bird = new ArenaActor(this);
        // The bird's name doubles as the clip folder, so createBird("tit") gets the name tit and
        // plays tit/fly from birds.skel.
        bird.setName(name);
        // Birds are flagged non-interactive, and each call returns a new actor.
        bird.setInteractive(false);
        bird.skeletonFolder = "birds";
        bird.atlasName = "birds";
        bird.skeletonFiles = new String[]{"birds.skel"};
        bird.animationName = name + "/fly";
        return bird;
    }

    @Override
    public final void doLandscapeInfoChange(LandscapeInfoDelta delta) {
        // Any landscape info change re-runs the zone update; the delta argument itself is not
        // read.
        zones.update();
    }

    public final int getDirection(BoneScale from, BoneScale to) {
        Projector projector = getView().getProjector();
        // Projects both points with the view's projector, subtracts start from end and normalizes.
        // For a target projected straight to the right of the start, the values are (1, 0).
        float[] values = projector.project(to).minus(projector.project(from)).normalize().values;
        // Converts atan2 from radians to degrees, since 57.29578 is 180/π. (1, 0) gives 0 and (0,
        // 1) gives 90. Directions.fromAngle then maps the angle to the returned direction code.
        float angle = (float) Math.atan2(values[1], values[0]) * 57.29578F;
        return Directions.fromAngle(angle);
    }

    @Override
    public final void doInit() {
        arenaName = "arena";
        // The timeline runs only if the arena is already running when init happens; onPausedChange
        // keeps it in step afterwards.
        getTimeline().setRunning(isRunning());
        // The spine manager is tied to the landscape's renderer, and doDispose disposes it.
        spineManager = new RsSpineManager(getLandscapeContext().renderer);
        EventSignal ignoreActors = DebugOptions.ignoreActors;
        // Subscribes to the two debug switches. doDispose removes references built with the same
        // method names and signatures, so a renamed handler must be changed in both places.
        MethodRef ignoreActorsRef = new MethodRef(1, this, VillageArena.class, "onIgnoreActorsChange",
                "onIgnoreActorsChange(Z)V", 0, 15);
        ignoreActors.add(ignoreActorsRef);
        EventSignal showCoordinatesTooltip = DebugOptions.showCoordinatesTooltip;
        MethodRef showTooltipRef = new MethodRef(1, this, VillageArena.class, "onShowCoordinatesTooltipChange",
                "onShowCoordinatesTooltipChange(Z)V", 0, 16);
        showCoordinatesTooltip.add(showTooltipRef);
        // Set before the first addPart call, and every part added below goes through the base
        // class.
        hasParts = true;
        addPart(sportsGroundPart);
        // The house sprite, the ground cover and the garland all sit at distance 1220; the house
        // spans 362.75 to 595.85 horizontally.
        SpritePart housePart = new SpritePart("housePart", 1220.0F);
        housePart.setLeft(362.75F);
        housePart.setRight(595.85F);
        addPart(housePart);
        this.housePart = housePart;
        addPart(toggledPart);
        addPart(new StaticPart("house_ground_cover", 1220.0F));
        ClipPart garland = new ClipPart("garland_mc");
        garland.setDistance(1220.0F);
        // The garland is flagged seasonal before it is added.
        garland.isSeasonal = true;
        addPart(garland);
        addPart(frontGroundPart);
        addPart(backGroundPart);
        addPart(pathPart);
        addPart(storkPart);
        addPart(insectPart);
        addPart(fieldPart);
        addPart(dragonflyPart);
        addPart(bugPart);
        addPart(ambientPart);
        addPart(meadowPart);
        addPart(mousePart);
        addPart(bunnyPart);
        addPart(gardenPart);
        addPart(roadTracking);
        // The debug overlay is added only if debug mode is on when doInit runs; nothing here adds
        // or removes it later.
        if (getLandscapeContext().debugMode.isEnabled()) {
            addPart(new DebugOverlayPart(null, 3, 8));
        }
    }

    public final BenchController getBenchController() {
        BenchController controller = benchController;
        if (controller == null) {
            // throwLateinitError reports the unset field by name. The following throw null makes
            // the getter end in a throw even if that call returns, so a null field is never handed
            // back. The other checked actor getters use the same pattern.
            GeneralUtils.throwLateinitError("benchController");
            throw null;
        }
        return controller;
    }

    public final CatActor getCat() {
        CatActor cat = this.cat;
        if (cat == null) {
            GeneralUtils.throwLateinitError("cat");
            throw null;
        }
        return cat;
    }

    public final ChickenFlock getChickenFlock() {
        ChickenFlock flock = chickenFlock;
        if (flock == null) {
            GeneralUtils.throwLateinitError("chickenFlock");
            throw null;
        }
        return flock;
    }

    @Override
    public final void onPausedChange(boolean paused) {
        // Pausing stops the shared actor timeline, and unpausing starts it again.
        getTimeline().setRunning(!paused);
    }

    public final CowPart getCow() {
        CowPart cow = this.cow;
        if (cow == null) {
            GeneralUtils.throwLateinitError("cow");
            throw null;
        }
        return cow;
    }

    public final ActorView getDog() {
        ActorView dog = this.dog;
        if (dog == null) {
            GeneralUtils.throwLateinitError("dog");
            throw null;
        }
        return dog;
    }

    @Override
    public final boolean doCommand(String str) {
        String command = str;
        // Commands are ignored, returning false, while the arena is not ready or the text is null.
        // A slash splits the text into target and command: "grandpa/cup" gives target "grandpa"
        // and command "cup". Text without a slash leaves the target null.
        if (isReady && str != null) {
            boolean hasTarget = StringUtils.contains(str, "/", false);
            String target;
            if (hasTarget) {
                List parts = StringUtils.split(str, new String[]{"/"});
                // Any split that does not yield exactly two pieces, such as "a/b/c" with three, is
                // reported as a failed check and the command is rejected.
                if (parts.size() != 2) {
                    ErrorReporter.report("Check failed.");
                    return false;
                }
                target = (String) parts.get(0);
                command = (String) parts.get(1);
            } else {
                target = null;
            }
            RetryController retryController = this.retryController;
            // Actor lookups in the cases below go through the arena held by the retry controller,
            // cast to VillageArena.
            VillageArena arena = (VillageArena) retryController.arena;
            if (command != null) {
                // Many commands build the same action class with a different fixed integer.
                // tractor, rocket and pig_ski all start ArenaScriptAction on the tractor and
                // differ only by 8, 19 and 17.
                switch (command) {
                    case "gorynych":
                        {
                            // The dragon actor is reached through the retry controller here, just
                            // as in the dragon command below.
                            retryController.getDragonActor().startAction(new ArenaScriptAction(retryController, 24));
                            return true;
                        }
                    case "snowman":
                        {
                            DragonActor grandpa = retryController.getGrandpaActor();
                            ActorScript script = new GrandpaScript();
                            // This grandpa script loops three times, where most single-script
                            // commands below set loopCount to 1.
                            script.loopCount = 3;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "pig_back_to_school":
                        {
                            retryController.getPigActor().startAction(new ArenaScriptAction(retryController, 12));
                            return true;
                        }
                    case "sparrow":
                        {
                            // Three small birds are always candidates. In the winter season
                            // bullfinch is added, so one of four names is picked and flown through
                            // launchBird.
                            ArrayList birds = ListUtils.mutableListOf(new String[]{"sparrow", "nuthatch", "tit"});
                            if (GeneralUtils.objectsEqual(arena.getView().getContext().model.season.getId(), "winter")) {
                                birds.add("bullfinch");
                            }
                            retryController.launchBird((String) CollectionUtils.randomElement(birds));
                            return true;
                        }
                    case "pig_off_curtain":
                        {
                            ((VillageArena) retryController.arena).getPig()
                                    .startAction(new ScenarioCallback(retryController, 1));
                            return true;
                        }
                    case "dog_under_snow":
                        {
                            retryController.getDogActor().startAction(new ScenarioCallback(retryController, 8));
                            return true;
                        }
                    case "sunbathe":
                        {
                            DragonActor grandpa = retryController.getGrandpaActor();
                            ActorScript script = new SunbatheScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "horse_run":
                        {
                            // Any running horse scripts are cancelled before the run action
                            // starts, so it does not compete with the action launchActors gave the
                            // horse.
                            arena.getHorse().cancelScripts();
                            arena.getHorse().startAction(new ArenaScriptAction(retryController, 3));
                            return true;
                        }
                    case "cow_figure_skate":
                        {
                            arena.getCow().startAction(new ArenaScriptAction(retryController, 7));
                            return true;
                        }
                    case "artist":
                        {
                            // Picture 0 is the only choice outside winter. Winter adds picture 2,
                            // so ArtistScript gets 0 or 2.
                            ArrayList pictures = ListUtils.mutableListOf(new Integer[]{0});
                            if (GeneralUtils.objectsEqual(arena.getView().getContext().model.season.getId(), "winter")) {
                                pictures.add(Integer.valueOf(2));
                            }
                            DragonActor grandpa = retryController.getGrandpaActor();
                            int picture = ((Number) CollectionUtils.randomElement(pictures)).intValue();
                            ActorScript script = new ArtistScript(picture);
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "bucket":
                        CharacterActor.runScript(retryController.getGrandpaActor(), new BucketScript());
                        return true;
                    case "pair_figure_skate":
                        {
                            arena.getGrandpa().startAction(new ScenarioPairAction(retryController, 1, 1));
                            return true;
                        }
                    case "dragon":
                        {
                            // The dragon skin is set before the action starts, so the action
                            // begins with that skin applied.
                            retryController.getDragonActor().setSkin("dragon");
                            retryController.getDragonActor().startAction(new ArenaScriptAction(retryController, 25));
                            return true;
                        }
                    case "guitar":
                        {
                            DragonActor grandpa = retryController.getGrandpaActor();
                            ActorScript script = new BenchActivityScript(1);
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "snow_angels":
                        {
                            // The pair action starts on grandpa's partner, not on grandpa as in
                            // pair_figure_skate, patty_cake, photo and snowball; the last argument
                            // picks the pair scene (1 here, 2 there).
                            arena.getGrandpa().partner.startAction(new ScenarioPairAction(retryController, 1, 2));
                            return true;
                        }
                    case "test_cat":
                        {
                            ((VillageArena) retryController.arena).getCat()
                                    .startAction(new ScenarioTask(retryController, 6));
                            return true;
                        }
                    case "test_cow":
                        {
                            arena.getCow().startAction(new ScenarioTask(retryController, 9));
                            return true;
                        }
                    case "test_dog":
                        {
                            retryController.getDogActor().startAction(new ScenarioTask(retryController, 7));
                            return true;
                        }
                    case "test_pig":
                        {
                            retryController.getPigActor().startAction(new ScenarioTask(retryController, 10));
                            return true;
                        }
                    case "kennel":
                        {
                            retryController.getDogActor().startAction(new ScenarioCallback(retryController, 14));
                            return true;
                        }
                    case "ufo_alien":
                        {
                            arena.getUfo().startAction(new ScenarioTask(retryController, 5));
                            return true;
                        }
                    case "tractor":
                        {
                            arena.getTractor().startAction(new ArenaScriptAction(retryController, 8));
                            return true;
                        }
                    case "test_grandma":
                        {
                            arena.getGrandma().startAction(new ArenaScriptAction(retryController, 26));
                            return true;
                        }
                    case "test_grandpa":
                        {
                            arena.getGrandpa().startAction(new ArenaScriptAction(retryController, 14));
                            return true;
                        }
                    case "pigeon":
                        {
                            // The one-element copy means randomOf can only return "pigeon". A null
                            // result is still checked, reported and rejected.
                            Object bird = CommonUtils.randomOf(Arrays.copyOf(new String[]{"pigeon"}, 1));
                            if (bird != null) {
                                retryController.launchBird((String) bird);
                                return true;
                            }
                            ErrorReporter.report("Required value was null.");
                            return false;
                        }
                    case "rocket":
                        {
                            arena.getTractor().startAction(new ArenaScriptAction(retryController, 19));
                            return true;
                        }
                    case "scythe":
                        CharacterActor.runScript(arena.getGrandpa(), new ScytheScript());
                        return true;
                    case "swings":
                        // A grandma or grandpa target runs the pair action on the sports ground
                        // equipment and returns. The cat target starts its own task and breaks. A
                        // missing or unknown target also breaks, so both reach the trailing return
                        // true.
                        if (target != null) {
                            switch (target) {
                                case "grandma":
                                case "grandpa":
                                    arena.sportsGroundPart.getEquipmentActor()
                                            .startAction(new ScenarioPairAction(retryController, 1, 0));
                                    return true;
                                case "cat":
                                    arena.getCat().startAction(new ScenarioTask(retryController, 27));
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    case "firefly":
                        {
                            // Each call adds one more firefly to the container before its flight
                            // script starts; the dragonfly, bug and mouse commands follow the same
                            // pattern.
                            ArenaActor insect = new InsectActor(arena, InsectKind.FIREFLY);
                            arena.getContainer().addChild(insect);
                            insect.startScript(new InsectFlightScript(), null);
                            return true;
                        }
                    case "grandma_cat_play":
                        {
                            arena.getGrandma().startAction(new ScenarioCallback(retryController, 0));
                            return true;
                        }
                    case "pig_bath":
                        {
                            arena.getPig().startAction(new ArenaScriptAction(retryController, 15));
                            return true;
                        }
                    case "tamburin":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new TambourineScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "pig_ski":
                        {
                            arena.getTractor().startAction(new ArenaScriptAction(retryController, 17));
                            return true;
                        }
                    case "ufo_cat":
                        {
                            arena.getUfo().startAction(new ScenarioTask(retryController, 2));
                            return true;
                        }
                    case "ufo_cow":
                        {
                            arena.getUfo().startAction(new ScenarioTask(retryController, 0));
                            return true;
                        }
                    case "ufo_dog":
                        {
                            arena.getUfo().startAction(new ScenarioTask(retryController, 4));
                            return true;
                        }
                    case "pig_puddle":
                        {
                            arena.getPig().startAction(new ArenaScriptAction(retryController, 16));
                            return true;
                        }
                    case "watering_can":
                        {
                            arena.getGrandma().startAction(new ScenarioTask(retryController, 14));
                            return true;
                        }
                    case "coffee_cup":
                        {
                            arena.getPig().startAction(new ArenaScriptAction(retryController, 10));
                            return true;
                        }
                    case "patty_cake":
                        {
                            arena.getGrandpa().startAction(new ScenarioPairAction(retryController, 1, 4));
                            return true;
                        }
                    case "cow_herd":
                        {
                            arena.getPig().startAction(new ArenaScriptAction(retryController, 6));
                            return true;
                        }
                    case "dragonfly":
                        {
                            ArenaActor dragonfly = new DragonflyActor(arena.dragonflyPart);
                            arena.getContainer().addChild(dragonfly);
                            dragonfly.startScript(new DragonflyScript(), null);
                            return true;
                        }
                    case "pullups":
                        {
                            arena.sportsGroundPart.getEquipmentActor().startAction(new ScenarioTask(retryController, 11));
                            return true;
                        }
                    case "figure_skate":
                        // The command needs a grandpa or grandma target, each with its own skate
                        // script. Any other target breaks out to the trailing return true without
                        // starting anything.
                        if (GeneralUtils.objectsEqual(target, "grandpa")) {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new GrandpaSkateScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                        if (GeneralUtils.objectsEqual(target, "grandma")) {
                            PonyActor grandma = arena.getGrandma();
                            ActorScript script = new GrandmaSkateScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandma, script);
                            return true;
                        }
                        break;
                    case "sled_ride":
                        {
                            ArenaActor grandma = arena.getGrandma();
                            // Grandma follows a road scenario on PathKind.ROAD, built from index 0
                            // and the retry controller.
                            grandma.startAction(new RoadScenarioAction(0, retryController, PathKind.ROAD));
                            return true;
                        }
                    case "1":
                        {
                            // The numeric commands log their own name and then start a pig
                            // ArenaScriptAction, 0 for "1" and 2 for "2".
                            MpLoggerKt.p("1");
                            arena.getPig().startAction(new ArenaScriptAction(retryController, 0));
                            return true;
                        }
                    case "2":
                        {
                            MpLoggerKt.p("2");
                            arena.getPig().startAction(new ArenaScriptAction(retryController, 2));
                            return true;
                        }
                    case "axe":
                        CharacterActor.runScript(arena.getGrandpa(), new AxeScript());
                        return true;
                    case "bug":
                        {
                            ArenaActor bug = new BugActor(arena.bugPart);
                            arena.getContainer().addChild(bug);
                            bug.startScript(new BugScript(), null);
                            return true;
                        }
                    case "cat":
                        {
                            // The cat's scripts are cancelled, and then the cat gets the same
                            // ActorCallback 13 action that launchActors starts.
                            arena.getCat().cancelScripts();
                            ExitCallback cat = arena.getCat();
                            cat.startAction(new ActorCallback(cat, 13));
                            return true;
                        }
                    case "cow":
                        {
                            arena.getCow().startAction(new ArenaScriptAction(retryController, 5));
                            return true;
                        }
                    case "cup":
                        if (GeneralUtils.objectsEqual(target, "grandpa")) {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new GrandpaCupScript();
                            script.loopCount = 3;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                        if (GeneralUtils.objectsEqual(target, "grandma")) {
                            PonyActor grandma = arena.getGrandma();
                            ActorScript script = new GrandmaCupScript();
                            // Outside getRd mode grandma's cup script loops three times. With
                            // getRd true the script keeps whatever loopCount it was created with.
                            if (!MpLogger.INSTANCE.getRd()) {
                                script.loopCount = 3;
                            }
                            CharacterActor.runScript(grandma, script);
                            return true;
                        }
                        break;
                    case "dog":
                        {
                            // The dog's scripts are cancelled, and then the dog gets the same
                            // DogAction 3 that launchActors starts.
                            arena.getDog().cancelScripts();
                            ActorView dog = arena.getDog();
                            dog.startAction(new DogAction(dog, 3));
                            return true;
                        }
                    case "ski":
                        if (GeneralUtils.objectsEqual(target, "grandpa")) {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new GrandpaSkiScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                        if (GeneralUtils.objectsEqual(target, "grandma")) {
                            PonyActor grandma = arena.getGrandma();
                            ActorScript script = new GrandmaSkiScript(12);
                            script.loopCount = 1;
                            CharacterActor.runScript(grandma, script);
                            return true;
                        }
                        break;
                    case "butterfly":
                        {
                            if (GeneralUtils.objectsEqual(target, "grandpa")) {
                                DragonActor grandpa = arena.getGrandpa();
                                ActorScript script = new ButterflyScript();
                                script.loopCount = 1;
                                CharacterActor.runScript(grandpa, script);
                                return true;
                            }
                            if (GeneralUtils.objectsEqual(target, "cat")) {
                                arena.getCat().startAction(new ScenarioTask(retryController, 16));
                                return true;
                            }
                            // With no grandpa or cat target, a free-flying insect is spawned: a
                            // moth when the insect part reports moth time, a butterfly otherwise.
                            InsectKind kind = arena.insectPart.isMothTime() ? InsectKind.MOTH : InsectKind.BUTTERFLY;
                            ArenaActor insect = new InsectActor(arena, kind);
                            arena.getContainer().addChild(insect);
                            insect.startScript(new InsectFlightScript(), null);
                            return true;
                        }
                    case "bike":
                        if (GeneralUtils.objectsEqual(target, "grandpa")) {
                            // Whatever occupies the backyard's main road has its scripts cancelled
                            // before grandpa starts the bike script. An empty road is skipped.
                            ArenaActor occupant = (ArenaActor) arena.backyard.mainRoad.occupant;
                            if (occupant != null) {
                                occupant.cancelScripts();
                            }
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new BikeScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                        break;
                    case "bone":
                        {
                            arena.getDog().startAction(new ScenarioCallback(retryController, 16));
                            return true;
                        }
                    case "book":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new BenchActivityScript(3);
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "cart":
                        {
                            arena.getGrandpa().startAction(new ArenaScriptAction(retryController, 4));
                            return true;
                        }
                    case "clew":
                        {
                            arena.getGrandma().startAction(new ScenarioTask(retryController, 18));
                            return true;
                        }
                    case "crow":
                        {
                            // One of two corvid names is picked at random and flown like the other
                            // birds; a null pick is reported and rejected.
                            Object bird = CommonUtils.randomOf(Arrays.copyOf(new String[]{"crow", "magpie"}, 2));
                            if (bird != null) {
                                retryController.launchBird((String) bird);
                                return true;
                            }
                            ErrorReporter.report("Required value was null.");
                            return false;
                        }
                    case "duck":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new DuckScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "fish":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script;
                            // The winter season switches grandpa to the ice-fishing script. The
                            // mermaid command below reuses the summer FishingScript with isMermaid
                            // set.
                            if (GeneralUtils.objectsEqual(arena.getView().getContext().model.season.getId(), "winter")) {
                                script = new IceFishingScript();
                            } else {
                                script = new FishingScript();
                            }
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "kite":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            KiteScript kite = new KiteScript("grandpa_kite");
                            // The kite script gets fresh, empty point and stop lists before it
                            // runs.
                            kite.points = new ArrayList<>();
                            kite.stops = new ArrayList<>();
                            CharacterActor.runScript(grandpa, kite);
                            return true;
                        }
                    case "milk":
                        {
                            PonyActor grandma = arena.getGrandma();
                            grandma.startAction(new GrandmaAction(grandma, 1));
                            return true;
                        }
                    case "mona":
                        {
                            arena.getGrandpa().startAction(new ArenaScriptAction(retryController, 22));
                            return true;
                        }
                    case "sled":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            // nextFloat below 0.5 picks grandma as the passenger, otherwise the
                            // pig, so each is chosen about half the time.
                            ArenaActor passenger = Rand.instance.nextFloat() < 0.5F ? arena.getGrandma() : arena.getPig();
                            ActorScript script = new SledScript(passenger);
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "tree":
                        {
                            arena.getGrandpa().startAction(new ArenaScriptAction(retryController, 11));
                            return true;
                        }
                    case "yoga":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new WorkoutScript(2);
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "cat_roof":
                        {
                            ExitCallback cat = arena.getCat();
                            // The cat runs CatScript directly through startScript, not
                            // CharacterActor.runScript, aimed at a CatTarget built from the arena.
                            CatTarget roof = new CatTarget(arena);
                            ActorScript script = new CatScript(roof);
                            script.loopCount = 1;
                            cat.startScript(script, null);
                            return true;
                        }
                    case "bench":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new BenchActivityScript(0);
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "horse":
                        {
                            arena.getHorse().startAction(new ArenaScriptAction(retryController, 1));
                            return true;
                        }
                    case "moroz":
                        {
                            // The visitor actors (moroz, santa, witch, baba_yaga) are read
                            // straight from their fields, with the same lateinit check the getters
                            // use.
                            ArenaActor moroz = arena.moroz;
                            if (moroz == null) {
                                GeneralUtils.throwLateinitError("moroz");
                                throw null;
                            }
                            moroz.startAction(new ArenaScriptAction(retryController, 27));
                            return true;
                        }
                    case "mouse":
                        {
                            ArenaActor mouse = new MouseActor(arena.mousePart);
                            arena.getContainer().addChild(mouse);
                            MousePath path = arena.mousePart.getPath();
                            mouse.startScript(new MouseScript(path), null);
                            return true;
                        }
                    case "photo":
                        {
                            arena.getGrandpa().startAction(new ScenarioPairAction(retryController, 1, 3));
                            return true;
                        }
                    case "santa":
                        {
                            ArenaActor santa = arena.santa;
                            if (santa == null) {
                                GeneralUtils.throwLateinitError("santa");
                                throw null;
                            }
                            santa.startAction(new ArenaScriptAction(retryController, 28));
                            return true;
                        }
                    case "sep_3":
                        {
                            arena.getPig().startAction(new ArenaScriptAction(retryController, 13));
                            return true;
                        }
                    case "spade":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new SpadeScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "stork":
                        {
                            arena.storkPart.getStork().startAction(new ArenaScriptAction(retryController, 20));
                            return true;
                        }
                    case "sugar":
                        {
                            arena.getGrandpa().startAction(new ScenarioTask(retryController, 13));
                            return true;
                        }
                    case "turns":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            // Grandpa walks around the house with inertia turned off and
                            // keepPosition set on the script.
                            ActorScript script = new GrandpaScript("grandpa_walk_around_house");
                            MotionSettings motion = script.getMotion();
                            motion.inertia = InertiaMode.NO_INERTIA;
                            script.keepPosition = true;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "witch":
                        {
                            ArenaActor witch = arena.witch;
                            if (witch == null) {
                                GeneralUtils.throwLateinitError("witch");
                                throw null;
                            }
                            witch.startAction(new ArenaScriptAction(retryController, 23));
                            return true;
                        }
                    case "human_skin":
                        if (GeneralUtils.objectsEqual(target, "grandpa")) {
                            DragonActor grandpa = arena.getGrandpa();
                            // skinIndex is incremented and then wrapped by the list size, so
                            // repeated calls cycle through the skins. With five US skins, index 4
                            // becomes 5, then 5 % 5 = 0, which selects "cloth/american" again.
                            grandpa.skinIndex++;
                            List skins;
                            // The locale's country picks the list: five skins for the US, six
                            // elsewhere.
                            if (grandpa.getLandscape().getContext().localeInfo.country.isUs) {
                                skins = ListUtils.listOf(new String[]{"cloth/american", "cloth/naked_flowers",
                                        "cloth/naked_gray", "cloth/naked_strip", "cloth/winter"});
                            } else {
                                skins = ListUtils.listOf(new String[]{"cloth/holiday", "cloth/naked_flowers",
                                        "cloth/naked_gray", "cloth/naked_strip", "cloth/normal", "cloth/winter"});
                            }
                            grandpa.setSkin((String) skins.get(grandpa.skinIndex %= skins.size()));
                            return true;
                        }
                        if (GeneralUtils.objectsEqual(target, "grandma")) {
                            PonyActor grandma = arena.getGrandma();
                            grandma.skinIndex++;
                            List skins;
                            if (grandma.getLandscape().getContext().localeInfo.country.isUs) {
                                skins = ListUtils.mutableListOf(new String[]{"american", "swim", "winter"});
                            } else {
                                skins = ListUtils.mutableListOf(new String[]{"russian", "swim", "winter"});
                            }
                            // "yoga" is appended to either three-skin list, so grandma cycles
                            // through four skins.
                            skins.add("yoga");
                            grandma.setSkin((String) skins.get(grandma.skinIndex %= skins.size()));
                            return true;
                        }
                        break;
                    case "baba_yaga":
                        {
                            ArenaActor babaYaga = arena.babaYaga;
                            if (babaYaga == null) {
                                // The error names this field "yaga", as in launchActors.
                                GeneralUtils.throwLateinitError("yaga");
                                throw null;
                            }
                            babaYaga.startAction(new ArenaScriptAction(retryController, 21));
                            return true;
                        }
                    case "cat_under_snow":
                        {
                            arena.getCat().startAction(new ScenarioCallback(retryController, 2));
                            return true;
                        }
                    case "grandpa_swim":
                        CharacterActor.runScript(arena.getGrandpa(), new GrandpaSwimScript());
                        return true;
                    case "grandma":
                        // Cancelling first clears grandma's current scripts so launch starts her
                        // routine fresh; the grandpa command does the same.
                        arena.getGrandma().cancelScripts();
                        arena.getGrandma().launch();
                        return true;
                    case "grandpa":
                        arena.getGrandpa().cancelScripts();
                        arena.getGrandpa().launch();
                        return true;
                    case "football":
                        if (GeneralUtils.objectsEqual(target, "grandpa")) {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new FootballScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                        if (GeneralUtils.objectsEqual(target, "pig")) {
                            arena.getPig().startAction(new ScenarioTask(retryController, 25));
                            return true;
                        }
                        break;
                    case "bunny_easter":
                        {
                            BunnyPart bunnies = arena.bunnyPart;
                            // A new bunny is built from the bunny part, flagged as Easter, and
                            // given the action.
                            BunnyActor bunny = new BunnyActor(bunnies);
                            bunny.isEaster = true;
                            bunny.startAction(new ArenaScriptAction(retryController, 9));
                            return true;
                        }
                    case "ufo_flight":
                        {
                            arena.getUfo().startAction(new ArenaScriptAction(retryController, 29));
                            return true;
                        }
                    case "balalayka":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new BenchActivityScript(2);
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "snowball":
                        {
                            arena.getGrandpa().startAction(new ScenarioPairAction(retryController, 1, 5));
                            return true;
                        }
                    case "mushroom":
                        CharacterActor.runScript(arena.getGrandpa(), new MushroomScript());
                        return true;
                    case "mermaid":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            FishingScript fishing = new FishingScript();
                            fishing.loopCount = 1;
                            fishing.isMermaid = true;
                            CharacterActor.runScript(grandpa, fishing);
                            return true;
                        }
                    case "dog_play":
                        {
                            arena.getGrandpa().startAction(new ScenarioCallback(retryController, 3));
                            return true;
                        }
                    case "stork_baby":
                        {
                            ArenaActor baby = arena.storkPart.getStorkBaby();
                            StorkBabyScript script = new StorkBabyScript(true);
                            baby.startScript(script, null);
                            return true;
                        }
                    case "cat_tail_play":
                        {
                            ArenaActor dog = arena.getDog();
                            // startAction(null) is called on both dog and cat to get one handle
                            // each. ScriptCombiner then starts a single shared task over the two
                            // handles; grandma_bike combines grandma and cat the same way.
                            ScriptHandle[] handles = {dog.startAction(null), arena.getCat().startAction(null)};
                            new ScriptCombiner(handles).start(new ScenarioTask(retryController, 21));
                            return true;
                        }
                    case "ufo_grandpa":
                        {
                            arena.getUfo().startAction(new ScenarioTask(retryController, 1));
                            return true;
                        }
                    case "grandma_sport_run":
                        {
                            PonyActor grandma = arena.getGrandma();
                            ActorScript script = new GrandmaRunScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandma, script);
                            return true;
                        }
                    case "cat_boots":
                        {
                            arena.getCat().cancelScripts();
                            ExitCallback cat = arena.getCat();
                            // A coin flip picks boots target kind 1 or 2.
                            int kind = Rand.instance.nextBoolean() ? 1 : 2;
                            CatTarget boots = new CatTarget(kind);
                            ActorScript script = new CatScript(boots);
                            script.loopCount = 1;
                            cat.startScript(script, null);
                            return true;
                        }
                    case "cat_fight":
                        {
                            arena.getCat().startAction(new ScenarioTask(retryController, 15));
                            return true;
                        }
                    case "workout":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            // nextInt(3) picks exercise 0, 1 or 2 at random, whereas the yoga
                            // command always uses exercise 2.
                            int exercise = Rand.instance.nextInt(3);
                            ActorScript script = new WorkoutScript(exercise);
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "grandpa_sport_run":
                        {
                            DragonActor grandpa = arena.getGrandpa();
                            ActorScript script = new GrandpaRunScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandpa, script);
                            return true;
                        }
                    case "pig_chase":
                        {
                            arena.getPig().startAction(new ArenaScriptAction(retryController, 18));
                            return true;
                        }
                    case "sausage":
                        {
                            arena.getGrandpa().startAction(new ScenarioTask(retryController, 22));
                            return true;
                        }
                    case "grandma_bike":
                        {
                            ArenaActor grandma = arena.getGrandma();
                            ScriptHandle[] handles = {grandma.startAction(null), arena.getCat().startAction(null)};
                            new ScriptCombiner(handles).start(new ScenarioTask(retryController, 3));
                            return true;
                        }
                    case "grandma_swim":
                        {
                            PonyActor grandma = arena.getGrandma();
                            ActorScript script = new GrandmaSwimScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandma, script);
                            return true;
                        }
                    case "grandma_yoga":
                        {
                            PonyActor grandma = arena.getGrandma();
                            ActorScript script = new GrandmaYogaScript();
                            script.loopCount = 1;
                            CharacterActor.runScript(grandma, script);
                            return true;
                        }
                    case "test_horse":
                        {
                            arena.getHorse().startAction(new ScenarioTask(retryController, 8));
                            return true;
                        }
                    default:
                        // Unknown command names are rejected.
                        return false;
                }
                // A known command whose target did not match is still reported as handled
                return true;
            }
        }
        return false;
    }

    public final PonyActor getGrandma() {
        PonyActor grandma = this.grandma;
        if (grandma == null) {
            GeneralUtils.throwLateinitError("grandma");
            throw null;
        }
        return grandma;
    }

    public final DragonActor getGrandpa() {
        DragonActor grandpa = this.grandpa;
        if (grandpa == null) {
            GeneralUtils.throwLateinitError("grandpa");
            throw null;
        }
        return grandpa;
    }

    public final HorseActor getHorse() {
        HorseActor horse = this.horse;
        if (horse == null) {
            GeneralUtils.throwLateinitError("horse");
            throw null;
        }
        return horse;
    }

    public final TimelineNode getPig() {
        TimelineNode pig = this.pig;
        if (pig == null) {
            GeneralUtils.throwLateinitError("pig");
            throw null;
        }
        return pig;
    }

    public final RgbaColor getBackgroundColor() {
        // Winter uses RGBA (0, 0, 128/255, 35/255), a faint blue tint. Other seasons use black at
        // alpha 70/255. Each call returns a new color object.
        if (GeneralUtils.objectsEqual(getLandscape().getLandscapeContext().model.season.getId(), "winter")) {
            return new RgbaColor(0.0F, 0.0F, 0.5019608F, 0.13725491F);
        }
        return new RgbaColor(0.0F, 0.0F, 0.0F, 0.27450982F);
    }

    public final ActorTimeline getTimeline() {
        // Every caller gets the same timeline from the lazy holder built in the constructor.
        return (ActorTimeline) controllerLazy.getValue();
    }

    public final TractorActor getTractor() {
        TractorActor tractor = this.tractor;
        if (tractor == null) {
            GeneralUtils.throwLateinitError("tractor");
            throw null;
        }
        return tractor;
    }

    /** The village's visitor (the santa). */
    public final ScriptScreen getGuest() {
        return santa;
    }

    /** The ground the village's actors walk on (its depth range). */
    public final ArenaInfo getGround() {
        return getView().getArenaInfo();
    }

    public final UfoAbductionActor getUfo() {
        UfoAbductionActor ufo = this.ufo;
        if (ufo == null) {
            GeneralUtils.throwLateinitError("ufo");
            throw null;
        }
        return ufo;
    }

    public final float getWorldCoordinate(float f, int axis) {
        // Finds the stage's edge on the given axis in container terms, then asks the projector for
        // the world value at depth f. isSpaceFree passes axis 1 and 2 to get the left and right
        // limits.
        return getView().getProjector().valueAt(getView().requireStage().getEdge(getContainer(), axis), f);
    }

    public final boolean isSpaceFree(ArenaActor actor) {
        // The actor spans its width on both sides of worldX. For worldX 500 and width 40 that is
        // 460 to 540.
        float left = actor.getWorldX() - actor.getWidth();
        float worldX = actor.getWorldX();
        float right = actor.getWidth() + worldX;
        float minX = getWorldCoordinate(actor.getWorldZ(), 1);
        float maxX = getWorldCoordinate(actor.getWorldZ(), 2);
        // The span must first fit between the stage edges at the actor's own depth; outside them
        // the answer is false.
        if (!(left < minX) && !(right > maxX)) {
            // Actors in the default group only need to fit the stage. Other actors are checked
            // against their named backyard part.
            if (!GeneralUtils.objectsEqual(actor.getGroupName(), CommonUtils.DEFAULT_NAME)) {
                ScenePart part = backyard.getPart(actor.getGroupName());
                float partZ = part.z;
                // A negative width makes left greater than right, which fails the requirement
                // check and returns false.
                if (left <= right) {
                    float partMinX = part.getOwner().arena.getWorldCoordinate(partZ, 1);
                    float partMaxX = part.getOwner().arena.getWorldCoordinate(partZ, 2);
                    // The span must also fit the stage edges at the part's depth, which can differ
                    // from the actor's.
                    if (!(left < partMinX) && !(right > partMaxX)) {
                        for (XRange range : part.getBusyRanges()) {
                            // Ranges overlap inclusively. With the span 460 to 540, a busy range
                            // 530 to 600 collides (530 ≤ 540 and 600 ≥ 460), while 541 to 600 does
                            // not.
                            if (range.start <= right && range.end >= left) {
                                return false;
                            }
                        }
                        return true;
                    }
                    return false;
                }
                Checks.fail("Failed requirement.");
                return false;
            }
            return true;
        }
        return false;
    }

    public final void launchActors() {
        MpLoggerKt.p("VillageArena.launchActors()");
        // With the ignoreActors debug option on, nothing is launched at all.
        if (!(Boolean) DebugOptions.ignoreActors.value) {
            ChickenFlock flock = getChickenFlock();
            ArenaBase flockArena = flock.arena;
            float chance = Rand.instance.nextFloat();
            int i = 0;
            boolean isOut;
            // Chickens go out only outside winter, and even then only when the roll is under 0.5,
            // so about half the time.
            if (chance < 0.5F && !GeneralUtils.objectsEqual(flockArena.getLandscapeContext().model.season.getId(), "winter")) {
                isOut = true;
            } else {
                isOut = false;
            }
            flock.isOut = isOut;
            if (isOut) {
                IntHolder count = new IntHolder();
                // The walkers share one IntHolder. Its value is a random entry of chickenCounts,
                // or 28 while the special day is active.
                count.value = ((Number) CollectionUtils.randomElement((Collection) flock.chickenCounts)).intValue();
                if (((VillageLandscapeView) flockArena.getView()).getContext().specialDay.isActive()) {
                    count.value = 28;
                }
                ParallelScript group = new ParallelScript();
                // The parallel group is a watcher, and its finish callback returns control to the
                // flock once the walks end.
                group.setWatcher(true);
                group.setOnFinishCallbackFun(new ActorCallback(flock, 15));
                ArrayList chickens = flock.chickens;
                int size = chickens.size();
                while (i < size) {
                    Object o = chickens.get(i);
                    i++;
                    ArenaActor chicken = (ArenaActor) o;
                    // Every chicken's walk action gets the same count holder; addOrNot takes
                    // whatever handle startAction returns.
                    group.addOrNot(chicken.startAction(new ChickenWalkAction(19, count, chicken)));
                }
            } else if (!flock.disposed) {
                // When the chickens stay in, the flock's delayed show action is restarted.
                // removeAll before addOnce leaves only one finish callback attached, even after
                // repeated launches. A disposed flock is left alone.
                DelayedAction action = flock.showAction;
                action.name = "show";
                Signal onFinish = action.onFinish;
                onFinish.removeAll();
                onFinish.addOnce(new FlockShowCallback(flock, 2));
                action.start();
            }
            // Grandpa and grandma launch their routines, and the dog, cat, cow, horse and pig each
            // get their default action.
            getGrandpa().launch();
            getGrandma().launch();
            ActorView dog = getDog();
            dog.startAction(new DogAction(dog, 3));
            ExitCallback cat = getCat();
            cat.startAction(new ActorCallback(cat, 13));
            CowPart cow = getCow();
            cow.startAction(new CowAction(cow, 2));
            ArenaActor horse = getHorse();
            horse.startAction(new HorseAction(horse, 17));
            ArenaActor pig = getPig();
            pig.startAction(new PigAction(pig, 11));
            TractorActor tractor = getTractor();
            // Visitor actors are only scheduled while not disposed, so launching after
            // disposeActors skips them.
            if (!tractor.isDisposed()) {
                tractor.scheduleRun();
            }
            UfoAbductionActor ufo = getUfo();
            if (!ufo.isDisposed()) {
                ufo.scheduleVisit();
            }
            BabaYagaActor babaYaga = this.babaYaga;
            if (babaYaga == null) {
                GeneralUtils.throwLateinitError("yaga");
                throw null;
            }
            if (!babaYaga.isDisposed()) {
                babaYaga.scheduleFlight();
            }
            WitchActor witch = this.witch;
            if (witch == null) {
                GeneralUtils.throwLateinitError("witch");
                throw null;
            }
            if (!witch.isDisposed()) {
                witch.scheduleFlight();
            }
            MorozActor moroz = this.moroz;
            if (moroz == null) {
                GeneralUtils.throwLateinitError("moroz");
                throw null;
            }
            if (!moroz.isDisposed()) {
                moroz.scheduleVisit();
            }
            SettingsBackedScreen santa = this.santa;
            if (santa == null) {
                GeneralUtils.throwLateinitError("santa");
                throw null;
            }
            if (!santa.isDisposed()) {
                santa.scheduleVisit();
                return;
            }
        }
    }

    public final void updateCoordinatesTooltip(RsPointerEvent event) {
        float y = event.y;
        float x = event.x;
        // The tooltip updates on pointer down or on a drag (move while pressed); other events are
        // only consumed.
        if (event.isDown() || event.isMove() && event.isPressed()) {
            BoneScale local = new BoneScale();
            ViewNode parent = getView().requireParent();
            // The pointer is converted twice: into the view's parent to place the tooltip, and
            // into the container to get world coordinates from the camera.
            parent.globalToLocal(new BoneScale(x, y), local);
            BoneScale containerPoint = new BoneScale();
            getContainer().globalToLocal(new BoneScale(x, y), containerPoint);
            float[] position = getLandscape().getCamera().toWorld(containerPoint).values;
            String worldX = TextFormat.format(position[0], "%.0f");
            String worldZ = TextFormat.format(position[1], "%.0f");
            // Both world values are rounded to whole numbers, so a point at (123.6, 45.2) shows
            // "124, 45".
            String text = worldX + ", " + worldZ;
            TooltipLabel tooltip = infoTooltip;
            tooltip.setText(text);
            if (tooltip.parent == null) {
                // The tooltip is added to the parent only the first time; later events just move
                // it.
                parent.addChild(tooltip);
            }
            tooltip.validate();
            float[] pos = local.values;
            // The tooltip is centred horizontally on the pointer and sits just above it.
            tooltip.setX(pos[0] - tooltip.width / 2.0F);
            tooltip.setY(pos[1] - tooltip.height);
            tooltip.isShown = true;
            tooltip.setVisible(true);
            tooltip.setAlpha(1.0F);
        }
        // Every pointer event passed here is marked consumed, whether or not the tooltip changed.
        event.consumed = true;
    }

    public final void slowDownRunners(DeltaEvent event) {
        Object delta = event.delta;
        LandscapeContextDelta contextDelta = (LandscapeContextDelta) delta;
        // Only full context changes or special-day changes matter, and only while the chickens are
        // out.
        if (contextDelta.all || contextDelta.specialDay) {
            ChickenFlock flock = getChickenFlock();
            if (flock.isOut) {
                ArrayList chickens = flock.chickens;
                int size = chickens.size();
                int i = 0;
                while (i < size) {
                    Object o = chickens.get(i);
                    i++;
                    ChickenScript script = (ChickenScript) ((ArenaActor) o).getScript();
                    if (script != null) {
                        // During the special day no runner is slowed. A chicken at its last step
                        // that is not running gets a 20 to 28 second delay, and only if it has no
                        // delay pending.
                        if (((VillageLandscapeView) flock.arena.getView()).getContext().specialDay.isActive()) {
                            int lastStep = IntMath.combine(script.getStartStep(), script.getEndStep());
                            if (script.step == lastStep
                                    && !GeneralUtils.objectsEqual(((ArenaActor) script.getActor()).getGaitName(), "run")) {
                                long delay = Rand.instance.nextIntBetween(20, 28) * 1000L;
                                if (script.delayMs <= 0L) {
                                    script.delayMs = delay;
                                }
                            }
                            continue;
                        }
                        // Outside the special day, chickens in the run gait are slowed with factor
                        // 25.
                        if (GeneralUtils.objectsEqual(((ArenaActor) script.getActor()).getGaitName(), "run")) {
                            script.slowDown(25);
                        }
                    }
                }
            }
        }
    }

    public final void updateRainSound() {
        boolean isRain = getLandscape().getLandscapeContext().model.weather.current.precipitation.isRain();
        int i = 0;
        EffectQueue queue = weatherEffects;
        if (isRain) {
            // Rain queues a single "rain" effect with 8000 as its second argument. An existing
            // entry prevents duplicates when the weather changes repeatedly.
            if (!queue.contains("rain")) {
                queue.add(new TimedEffect("rain", null, 0, 28), 8000);
            }
            return;
        }
        ArrayList pending = (ArrayList) queue.pending;
        ArrayList active = (ArrayList) queue.active;
        int size = active.size();
        int i1 = 0;
        while (i1 < size) {
            Object o = active.get(i1);
            i1++;
            TimedEffect effect = (TimedEffect) o;
            // Without rain, every "rain" effect in the active and pending lists is flagged
            // cancelled before both lists are pruned below.
            if (effect.name.equals("rain")) {
                effect.cancelled = true;
            }
        }
        int size1 = pending.size();
        while (i < size1) {
            Object o = pending.get(i);
            i++;
            TimedEffect effect = (TimedEffect) o;
            if (effect.name.equals("rain")) {
                effect.cancelled = true;
            }
        }
        CollectionUtils.removeIf(active, new EffectFilter(17));
        CollectionUtils.removeIf(pending, new EffectFilter(18));
    }

    public final void setTraceVisible(CharacterActor actor, boolean visible) {
        // Nothing happens when the trace is already in the requested state.
        if (actor.trace != null == visible) {
            return;
        }
        if (visible) {
            TraceLine trace = new TraceLine(getView().getProjector(), getContainer(), false);
            int min = Math.min(0, 255);
            int min1 = Math.min(255, 255);
            // The min calls leave red 0, green 255 and blue 51, so the color is 0x00FF33.
            trace.setColor(Math.min(51, 255) | (min << 16 | min1 << 8));
            trace.setAlpha(1.0F);
            trace.lineWidth = 2.0F;
            // The trace is named after its actor and drawn in the arena container with the view's
            // projector.
            trace.setName(actor.getName() + "_trace");
            getContainer().addChild(trace);
            actor.trace = trace;
            return;
        }
        ViewNode container = getContainer();
        TraceLine trace = actor.trace;
        if (trace != null) {
            // The trace is removed from the container and cleared from the actor so a later call
            // can create a new one.
            container.removeChild(trace);
            actor.trace = null;
            return;
        }
        ErrorReporter.report("Required value was null.");
    }

    public final void updateMotionListener() {
        boolean showTooltip = (Boolean) DebugOptions.showCoordinatesTooltip.value;
        // Nothing changes when the motion listener's registration already matches the
        // showCoordinatesTooltip option.
        if (showTooltip == getContainer().getOnMotion()
                .has(new MethodRef(1, this, VillageArena.class, "onContainerMotion",
                "onContainerMotion(Lrs/lib/mp/pixi/RsMotionEvent;)V", 0, 17))) {
            return;
        }
        if (!showTooltip) {
            // Turning the tooltip off makes the container non-interactive again and removes the
            // motion handler.
            getContainer().setInteractive(false);
            EventSignal onMotion = getContainer().getOnMotion();
            MethodRef ref = new MethodRef(1, this, VillageArena.class, "onContainerMotion",
                    "onContainerMotion(Lrs/lib/mp/pixi/RsMotionEvent;)V", 0, 18);
            onMotion.remove(ref);
            return;
        }
        TooltipLabel tooltip = infoTooltip;
        tooltip.setInteractive(false);
        // The tooltip hides itself 5000 ms after it is shown; auto-hide is started only once.
        tooltip.hideDelayMs = 5000L;
        if (!tooltip.autoHideStarted) {
            tooltip.startAutoHide();
        }
        // The hit area covers the whole screen so motion anywhere reaches the container's handler.
        getContainer().setHitRect(new HitRect(0.0F, 0.0F, getView().getScreen().width, getView().getScreen().height));
        getContainer().setInteractive(true);
        EventSignal onMotion = getContainer().getOnMotion();
        MethodRef ref = new MethodRef(1, this, VillageArena.class, "onContainerMotion",
                "onContainerMotion(Lrs/lib/mp/pixi/RsMotionEvent;)V", 0, 19);
        onMotion.add(ref);
    }

    @Override
    public final void doAttach() {
        // Attach and after-attach do the same work; doAttach simply delegates.
        doAfterAttach();
    }

    @Override
    public final void doAfterAttach() {
        MpLoggerKt.p("[" + getLandscapeContext().renderer.name + "] === VillageArena.doAfterAttach()");
        ArrayList<ChildView> children = getContainer().getChildren();
        int size = children.size();
        ChildView previous = null;
        int i = 0;
        // Children must be ordered by descending pseudo-z
        while (i < size) {
            Object o = children.get(i);
            i++;
            ChildView child = (ChildView) o;
            if (previous != null) {
                float pseudoZ = child.getPseudoZ();
                float previousPseudoZ = previous.getPseudoZ();
                // Children with NaN pseudo-z are not compared. On the first misordered pair, both
                // names are logged and stored as crash keys, the error is reported, and the method
                // stops before attaching parts or creating actors.
                if (!Float.isNaN(pseudoZ) && !Float.isNaN(previousPseudoZ) && pseudoZ > previousPseudoZ) {
                    MpLoggerKt.severe("child.name=" + child.getName() + ", z=" + pseudoZ);
                    MpLoggerKt.severe("prevChild.name=" + previous.getName() + ", z=" + previousPseudoZ);
                    GeneralUtils.setCrashKeyString("child.name", child.getName());
                    GeneralUtils.setCrashKeyString("prevChild.name", previous.getName());
                    ErrorReporter.report("Incorrect order, child.z > prevChild.z");
                    return;
                }
            }
            previous = child;
        }
        VillageLandscapeView view = (VillageLandscapeView) getView();
        SceneLayout layout = backyard;
        ScenePart[] parts = layout.parts;
        // Every backyard part is attached to the view before the zones are updated.
        for (ScenePart part : parts) {
            part.attach(view);
        }
        zones.update();
        EventSignal onContextChange = getView().getContext().onChange;
        MethodRef ref = new MethodRef(1, this, VillageArena.class, "onLandscapeContextChange",
                "onLandscapeContextChange(Lrs/core/event/DeltaEvent;)V", 0, 9);
        // The context and weather listeners registered here are removed in doDetach with matching
        // method names and signatures.
        onContextChange.add(ref);
        getView().getScreen().getLandscapeContext().model.weather.onChange
                .add(new NoArgMethodRef(0, this, VillageArena.class, "onWeatherChange", "onWeatherChange()V", 0, 3));
        // The bench controller and actors are created before launchActors, because launch reaches
        // every actor through the checked getters.
        benchController = new BenchController(getLandscape());
        createActors();
        launchActors();
        // The motion listener is matched to the current debug option at the end of attach.
        updateMotionListener();
        MpLogger.INSTANCE.getRd();
        MpLoggerKt.p("[" + getLandscapeContext().renderer.name + "] === ~VillageArena.doAfterAttach()");
    }

    @Override
    public final void doAppear() {
        MpLoggerKt.p("VillageArena.doAppear()");
        // Nothing is relaunched on first appearance, when disappearTime is unset, or after an
        // absence shorter than actorRefreshMs. In normal mode that means at least 5 minutes away.
        if (!Clock.isUnset(getView().disappearTime)) {
            if (System.currentTimeMillis() - getView().disappearTime > actorRefreshMs) {
                ToggledPart part = toggledPart;
                if (part.isActive) {
                    // The toggled part is reset only if it is active.
                    part.reset();
                }
                ChickenFlock flock = getChickenFlock();
                DelayedAction action = flock.showAction;
                // The chicken show action loses its callbacks and is cancelled, and each chicken
                // that is not disposed stops its scripts.
                action.onFinish.removeAll();
                action.cancel();
                ArrayList chickens = flock.chickens;
                int size = chickens.size();
                int i = 0;
                int i1 = 0;
                while (i1 < size) {
                    Object o = chickens.get(i1);
                    i1++;
                    ArenaActor chicken = (ArenaActor) o;
                    if (!chicken.isDisposed()) {
                        chicken.cancelScripts();
                    }
                }
                StorkPart storks = this.storkPart;
                storks.getStork().cancelScripts();
                // The stork restarts right after cancelling, whereas the baby and second stork are
                // only stopped.
                storks.getStork().start();
                storks.getStorkBaby().cancelScripts();
                storks.getSecondStork().cancelScripts();
                ArrayList actorsList = this.actorsList;
                int size1 = actorsList.size();
                while (i < size1) {
                    Object o = actorsList.get(i);
                    i++;
                    ((ArenaActor) o).cancelScripts();
                }
                // After all scripts are cancelled, the same launch as attach time runs again.
                launchActors();
            }
        }
    }

    @Override
    public final ChildView doCreateContainer() {
        // The arena container is an ArenaContainer named "arena"; createActors adds every actor to
        // it.
        ChildView container = new ArenaContainer();
        container.setName("arena");
        return container;
    }

    @Override
    public final void doDetach() {
        MpLoggerKt.p("[" + getLandscapeContext().renderer.name + "] === VillageArena.doDetach()");
        infoTooltip.removeFromParent();
        // The motion handler is removed only if it is registered, that is, when the coordinates
        // tooltip was on.
        if (getContainer().getOnMotion()
                .has(new MethodRef(1, this, VillageArena.class, "onContainerMotion",
                "onContainerMotion(Lrs/lib/mp/pixi/RsMotionEvent;)V", 0, 10))) {
            EventSignal onMotion = getContainer().getOnMotion();
            MethodRef ref = new MethodRef(1, this, VillageArena.class, "onContainerMotion",
                    "onContainerMotion(Lrs/lib/mp/pixi/RsMotionEvent;)V", 0, 11);
            onMotion.remove(ref);
        }
        // Subscriptions are cleared, container children disposed and then disposeActors runs; its
        // isDisposed checks skip actors that are already disposed.
        subscriptions.clear();
        getContainer().disposeChildren();
        disposeActors();
        EventSignal onContextChange = getView().getContext().onChange;
        MethodRef ref = new MethodRef(1, this, VillageArena.class, "onLandscapeContextChange",
                "onLandscapeContextChange(Lrs/core/event/DeltaEvent;)V", 0, 12);
        onContextChange.remove(ref);
        getView().getScreen().getLandscapeContext().model.weather.onChange
                .remove(new NoArgMethodRef(0, this, VillageArena.class, "onWeatherChange", "onWeatherChange()V", 0, 4));
        EffectQueue queue = weatherEffects;
        ((LinkedHashMap) queue.byName).clear();
        ((ArrayList) queue.pending).clear();
        MpLoggerKt.p("[" + getLandscapeContext().renderer.name + "] === ~VillageArena.doDetach()");
    }

    @Override
    public final void doDisappear() {
        MpLoggerKt.p("VillageArena.doDisappear()");
    }

    @Override
    public final void doDispose() {
        MpLoggerKt.p("[" + getLandscapeContext().renderer.name + "] === VillageArena.doDispose()");
        // A second dispose is reported instead of disposing the timeline, listeners and spine
        // manager twice.
        if (!disposed) {
            getTimeline().dispose();
            EventSignal ignoreActors = DebugOptions.ignoreActors;
            MethodRef ignoreActorsRef = new MethodRef(1, this, VillageArena.class, "onIgnoreActorsChange",
                    "onIgnoreActorsChange(Z)V", 0, 13);
            ignoreActors.remove(ignoreActorsRef);
            EventSignal showCoordinatesTooltip = DebugOptions.showCoordinatesTooltip;
            MethodRef showTooltipRef = new MethodRef(1, this, VillageArena.class, "onShowCoordinatesTooltipChange",
                    "onShowCoordinatesTooltipChange(Z)V", 0, 14);
            showCoordinatesTooltip.remove(showTooltipRef);
            RsSpineManager manager = spineManager;
            if (manager == null) {
                GeneralUtils.throwLateinitError("spineManager");
                throw null;
            }
            manager.dispose();
            MpLoggerKt.p("[" + getLandscapeContext().renderer.name + "] === ~VillageArena.doDispose()");
            return;
        }
        ErrorReporter.report("VillageArena is already disposed");
    }

    public final void createActors() {
        // The flock is created first, as launchActors and slowDownRunners reach it through
        // getChickenFlock.
        chickenFlock = new ChickenFlock(this);
        DragonActor grandpa = new DragonActor(this);
        getContainer().addChild(grandpa);
        ArrayList actorsList = this.actorsList;
        // Each actor is added to the container, to actorsList and to its field in that order.
        // Adding a new actor without the list step would leave it out of doAppear's cancel and
        // disposeActors.
        actorsList.add(grandpa);
        this.grandpa = grandpa;
        PonyActor grandma = new PonyActor(this);
        getContainer().addChild(grandma);
        actorsList.add(grandma);
        this.grandma = grandma;
        ActorView dog = new ActorView(this);
        getContainer().addChild(dog);
        actorsList.add(dog);
        this.dog = dog;
        CatActor cat = new CatActor(this);
        getContainer().addChild(cat);
        actorsList.add(cat);
        this.cat = cat;
        HorseActor horse = new HorseActor(this);
        horse.setName("horse");
        horse.assetDir = "horse";
        horse.atlasName = "horse";
        horse.skeletonFiles = new String[]{"horse.skel"};
        horse.initialSkin = "grey";
        horse.initialAnimation = "walk/default";
        horse.setDirection(2);
        // The horse walks at 120 and has the run gait with weight 2, plus extra gaits canter at
        // weight 10 and grot at weight 2.
        horse.setScale(0.124999985F);
        horse.isWalker = true;
        horse.walkSpeed = 120.0F;
        horse.offsetX = 0.0F;
        horse.offsetY = 0.0F;
        String[] walkSounds = HorseActor.WALK_SOUNDS;
        ActorSounds sounds = horse.sounds;
        sounds.walkSounds = walkSounds;
        String[] runSounds = HorseActor.RUN_SOUNDS;
        sounds.runSounds = runSounds;
        Gait horseRun = new HorseGait(horse, "run");
        horseRun.weight = 2.0F;
        horse.setRunGait(horseRun);
        Gait canter = new HorseGait(horse, "canter");
        canter.weight = 10.0F;
        horse.addGait(canter);
        Gait trot = new HorseGait(horse, "grot");
        trot.weight = 2.0F;
        horse.addGait(trot);
        getContainer().addChild(horse);
        actorsList.add(horse);
        this.horse = horse;
        CowPart cow = new CowPart(this);
        getContainer().addChild(cow);
        actorsList.add(cow);
        this.cow = cow;
        TimelineNode pig = new TimelineNode(this);
        pig.setName("pig");
        pig.assetDir = "pig";
        pig.atlasName = "pig";
        pig.skeletonFiles = new String[]{"pig.skel"};
        pig.initialAnimation = "idle/stand";
        pig.setDirection(2);
        pig.setScale(0.78124994F);
        pig.isWalker = true;
        pig.walkSpeed = 60.0F;
        pig.offsetX = 0.0F;
        pig.offsetY = 0.0F;
        Gait pigRun = new Gait("run");
        pigRun.weight = 8.0F;
        // Pig speeds scale with getSizeScale. At scale 1 the run gait moves at 167 and its fast
        // range at 274.5.
        float runSpeed = pig.getSizeScale() * 167.0F;
        pigRun.speedRange = new SpeedRange(runSpeed, runSpeed);
        float runFastSpeed = pig.getSizeScale() * 274.5F;
        pigRun.fastSpeedRange = new SpeedRange(runFastSpeed, runFastSpeed);
        pigRun.onStep = new StepHandler(pig, 4);
        pig.setRunGait(pigRun);
        Gait biped = new Gait("biped");
        biped.orientation = Orientation.VERTICAL;
        biped.animation = "walk/biped";
        // The biped gait stands vertical and plays walk/biped; its slow and fast ranges are also
        // size-scaled.
        biped.speedRange = new SpeedRange(pig.getSizeScale() * 42.6F, pig.getSizeScale() * 32.4F);
        float bipedFastSpeed = pig.getSizeScale() * 47.6F;
        biped.fastSpeedRange = new SpeedRange(bipedFastSpeed, bipedFastSpeed);
        biped.onStep = new StepHandler();
        pig.addGait(biped);
        Gait slow = new Gait("slow");
        slow.animation = "walk/slow";
        slow.speedRange = new SpeedRange(pig.getSizeScale() * 5.0F, pig.getSizeScale() * 4.9F);
        slow.fastSpeedRange = new SpeedRange(pig.getSizeScale() * 29.4F, pig.getSizeScale() * 12.6F);
        slow.onStep = new StepHandler(pig, 4);
        pig.addGait(slow);
        Gait fun = new Gait("fun");
        fun.animation = "walk/fun";
        // The fun gait has distance 100 on top of its size-scaled speed ranges.
        fun.distance = 100.0F;
        fun.speedRange = new SpeedRange(pig.getSizeScale() * 37.7F, pig.getSizeScale() * 12.8F);
        float funFastSpeed = pig.getSizeScale() * 37.7F;
        fun.fastSpeedRange = new SpeedRange(funFastSpeed, funFastSpeed);
        fun.onStep = new StepHandler(pig, 4);
        pig.addGait(fun);
        getContainer().addChild(pig);
        actorsList.add(pig);
        this.pig = pig;
        TractorActor tractor = new TractorActor(this);
        getContainer().addChild(tractor);
        actorsList.add(tractor);
        this.tractor = tractor;
        UfoAbductionActor ufo = new UfoAbductionActor(this);
        getContainer().addChild(ufo);
        actorsList.add(ufo);
        this.ufo = ufo;
        BabaYagaActor babaYaga = new BabaYagaActor(this);
        getContainer().addChild(babaYaga);
        actorsList.add(babaYaga);
        this.babaYaga = babaYaga;
        WitchActor witch = new WitchActor(this);
        getContainer().addChild(witch);
        actorsList.add(witch);
        this.witch = witch;
        DragonArena dragonArena = new DragonArena(this);
        getContainer().addChild(dragonArena);
        actorsList.add(dragonArena);
        actors = dragonArena;
        SettingsBackedScreen santa = new SettingsBackedScreen(this);
        // Santa and moroz both load the moroz skeleton and atlas and differ by skin and looping
        // animation; both use direction 2 and scale 0.15.
        santa.initialAnimation = "santa/loop";
        santa.setName("santa");
        santa.assetDir = "moroz";
        santa.atlasName = "moroz";
        santa.skeletonFiles = new String[]{"moroz.skel"};
        santa.setSkin("santa");
        santa.setDirection(2);
        santa.setScale(0.15F);
        getContainer().addChild(santa);
        actorsList.add(santa);
        this.santa = santa;
        MorozActor moroz = new MorozActor(this);
        moroz.initialAnimation = "moroz/loop";
        Gait morozGait = new Gait("moroz");
        // Moroz's default gait uses the "loop" action, and its spine object is renamed to "moroz".
        morozGait.action = "loop";
        moroz.setDefaultGait(morozGait);
        moroz.setName("moroz");
        moroz.assetDir = "moroz";
        moroz.atlasName = "moroz";
        moroz.skeletonFiles = new String[]{"moroz.skel"};
        moroz.setSkin("moroz");
        moroz.setDirection(2);
        moroz.setScale(0.15F);
        moroz.getSpineObject().name = "moroz";
        getContainer().addChild(moroz);
        actorsList.add(moroz);
        this.moroz = moroz;
        CatActor secondCat = new CatActor(this);
        secondCat.setName("cat2");
        // The second cat is a CatActor named "cat2" with isPrimary false; it has no checked
        // getter.
        secondCat.isPrimary = false;
        getContainer().addChild(secondCat);
        actorsList.add(secondCat);
        this.secondCat = secondCat;
    }

    public final void disposeActors() {
        MpLoggerKt.p("VillageArena.disposeActors()");
        ChickenFlock flock = getChickenFlock();
        // The flock is flagged disposed first, so a later launchActors skips restarting its show
        // action.
        flock.disposed = true;
        DelayedAction action = flock.showAction;
        action.onFinish.removeAll();
        action.cancel();
        ArrayList chickens = flock.chickens;
        int size = chickens.size();
        int i = 0;
        int i1 = 0;
        while (i1 < size) {
            Object o = chickens.get(i1);
            i1++;
            ArenaActor chicken = (ArenaActor) o;
            if (!chicken.isDisposed()) {
                chicken.dispose();
            }
        }
        // Each chicken that is not yet disposed is disposed, and the list is emptied afterwards.
        chickens.clear();
        RoadTrackingScreen tracking = roadTracking;
        ScriptRunner runner = tracking.route;
        if (runner != null) {
            // Any active road route is cancelled, and the route is set to null.
            runner.cancel();
        }
        tracking.route = null;
        ArrayList actorsList = this.actorsList;
        int size1 = actorsList.size();
        while (i < size1) {
            Object o = actorsList.get(i);
            i++;
            ExitCallback actor = (ExitCallback) o;
            if (!actor.isDisposed()) {
                actor.dispose();
            }
        }
        // The list is emptied after every actor in it is disposed. The actor fields keep their
        // disposed objects, which the visitor checks in launchActors test with isDisposed.
        actorsList.clear();
    }

    /** Grandpa and grandma as one group that runs a script sequence (the sled ride) together. */
    public final ActorGroup villageContext() {
        // Each call returns a new group over this arena.
        return new VillageActorGroup(this);
    }
}
