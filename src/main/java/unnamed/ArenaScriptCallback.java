/*
 * Dispatches one of many small scene callbacks through a single function object, choosing the body
 * by the integer kind fixed at construction. Each case casts target to the script, task or item it
 * belongs to and casts the argument to what that callback receives: usually an ArenaScene, but a
 * SpineTrackEntry for kinds 4 and 17, a sound tag String for kind 5 and a Boolean for kind 7. The
 * bodies change actor state such as level, direction, position, posture, visibility and animation,
 * or finish or start tasks. Almost every path returns Unit.INSTANCE; kinds 5 and 22 can return
 * null after reporting an error.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import rs.lib.mp.spine.SpineTrackEntry;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class ArenaScriptCallback implements OneArgFunction {
    /**
     * Owner of the callback; its runtime type must match the cast used by the selected kind, or
     * invoke fails with ClassCastException.
     */
    public final Object target;
    /**
     * Selects the case in invoke; 0 to 28 have their own bodies, and any other value, negative
     * ones included, runs the default reset.
     */
    public final int kind;

    public ArenaScriptCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            // Clears the dog's state, then aims it at a point 40 units ahead along its facing:
            // with worldX 300 and a directionSign of -1 the target is x 260 on the dog's current
            // level. The target is written through the delegate under PROPERTIES[3], the same one
            // kind 3 clears.
            case 0: {
                ActorScriptBase script = (ActorScriptTask) target;
                ArenaScene arenaScene = (ArenaScene) o;
                ((DogActor) script.getActor()).actorState = ActorState.NONE;
                DogActor actor = (DogActor) script.getActor();
                float worldX = ((DogActor) script.getActor()).getWorldX()
                        + 40.0F * ImageLoader2.directionSign(((DogActor) script.getActor()).getDirection());
                LevelId level = ((DogActor) script.getActor()).getLevelId();
                actor.targetDelegate.setValue(actor, DogActor.PROPERTIES[3], new LevelPosition(worldX, level));
                return Unit.INSTANCE;
            }
            case 1: {
                ChaseStep chaseStep = (ChaseStep) target;
                ArenaScene arenaScene2 = (ArenaScene) o;
                DogActor dogActor = chaseStep.dog;
                // Moves the dog 2862 units times its distance scale along its direction sign, so a
                // scale of 0.5 and a sign of -1 move it 1431 units back. It is then set standing
                // with a run gait, and its track plays looping and immediately.
                float worldX2 = dogActor.getWorldX();
                float direction = dogActor.getDirectionSign();
                dogActor.setWorldX(worldX2 + direction * dogActor.getDistanceScale() * 2862.0F);
                dogActor.setPosture(Posture.STAND);
                dogActor.setGait("run");
                DogTrack dogTrack = chaseStep.track;
                TrackRequest request = new TrackRequest();
                request.looping = true;
                request.immediate = true;
                dogTrack.play(request, null);
                dogTrack.getSequence().start();
                SecondActorView secondActorView = chaseStep.fox;
                // The fox is flipped before its direction sign is read, so its jump of 654.285
                // scaled units goes along the new facing. Unlike the dog track, the pursuit track
                // also gets start() before its sequence starts.
                secondActorView.setDirection(ImageLoader2.flipDirection(secondActorView.getDirection()));
                float worldX3 = secondActorView.getWorldX();
                float direction2 = secondActorView.getDirectionSign();
                secondActorView.setWorldX(worldX3 + direction2 * secondActorView.getDistanceScale() * 654.285F);
                secondActorView.setPosture(Posture.STAND);
                secondActorView.setGait("run");
                DogTrack dogTrack2 = chaseStep.pursuit;
                TrackRequest request2 = new TrackRequest();
                request2.looping = true;
                request2.immediate = true;
                dogTrack2.play(request2, null);
                dogTrack2.start();
                dogTrack2.getSequence().start();
                return Unit.INSTANCE;
            }
            // Requires the partner to be set; a null partner raises the lateinit error for
            // "partner" instead of continuing. Once it is present, the partner is marked READY and
            // the task's sequence is enabled.
            case 2: {
                DogTrack task = (DogTrack) target;
                ArenaScene scene = (ArenaScene) o;
                PartnerActor partner = (PartnerActor) task.partner;
                if (partner == null) {
                    GeneralUtils.throwLateinitError("partner");
                    throw null;
                }
                partner.setState(PartnerState.READY);
                task.getSequence().setEnabled(true);
                return Unit.INSTANCE;
            }
            // Puts the dog into the BONE state and clears the target that kind 0 writes, through
            // the same delegate.
            case 3: {
                ActorScriptBase script = (ActorScriptTask) target;
                ArenaScene scene2 = (ArenaScene) o;
                ((DogActor) script.getActor()).actorState = ActorState.BONE;
                DogActor actor = (DogActor) script.getActor();
                actor.targetDelegate.setValue(actor, DogActor.PROPERTIES[3], null);
                return Unit.INSTANCE;
            }
            // Runs when a track entry arrives and disposes every Track value in the holder's
            // trackMap in the map's iteration order; the entries themselves stay in the map.
            case 4: {
                TimelineHolder holder = (TimelineHolder) target;
                SpineTrackEntry entry = (SpineTrackEntry) o;
                for (Map.Entry mapEntry : (Set<Map.Entry>) ((LinkedHashMap) holder.trackMap).entrySet()) {
                    ((Track) mapEntry.getValue()).dispose();
                }
                return Unit.INSTANCE;
            }
            // Plays a sound chosen by the event tag; a tag other than the three listed plays
            // nothing and still returns Unit.
            case 5: {
                SceneHelper helper = (DogUnwrapGiftTask) target;
                String tag = (String) o;
                switch (tag) {
                    case "bark":
                        SoundPlayer.play(helper.getSoundPlayer(), "core/dog-05", 4.0F, 2);
                        break;
                    case "skull_jaw_drop":
                        SoundPlayer.play(helper.getSoundPlayer(), "village/skull_jaw_drop", 0.0F, 6);
                        break;
                    case "snd":
                        SoundPlayer soundPlayer = helper.getSoundPlayer();
                        DogActor.Companion.getClass();
                        String[] names = DogActor.SOUND_NAMES;
                        names.getClass();
                        // Picks a random name from a copy of SOUND_NAMES. If the pick is null, the
                        // error is reported and invoke returns null without playing anything;
                        // otherwise ".ogg" is appended to the chosen name.
                        Object picked = LocationType.pickRandom(Arrays.copyOf(names, names.length));
                        if (picked == null) {
                            ErrorReporter.report("Required value was null.");
                            return null;
                        }
                        SoundPlayer.play(soundPlayer, picked + ".ogg", 0.0F, 6);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Only resets the dog's state to NONE and leaves its target untouched, unlike kind 0.
            case 6: {
                ActorScriptBase script = (ActorScriptTask) target;
                ArenaScene scene = (ArenaScene) o;
                ((DogActor) script.getActor()).actorState = ActorState.NONE;
                return Unit.INSTANCE;
            }
            // Finishes the scene only while the actor's done flag is still false, so a scene that
            // is already done is not finished twice here.
            case 7: {
                TickScene tickScene = (TickScene) target;
                Boolean shown = (Boolean) o;
                if (!((Boolean) ((ArenaActor) tickScene.getActor()).done.value).booleanValue()) {
                    tickScene.finish();
                }
                return Unit.INSTANCE;
            }
            // Marks the dropped gift as waiting for unwrap, registers it with the arena's actor
            // registry and then places it beside the host.
            case 8: {
                GiftDropItem gift = (GiftDropItem) target;
                ArenaScene scene = (ArenaScene) o;
                ((Actor) gift.getActor()).activityState = ActorActivityState.WAITING_FOR_UNWRAP;
                VillageArena arenaContext = ((ArenaActor) gift.getActor()).arenaContext;
                arenaContext.getClass();
                ActorRegistry registry = arenaContext.actorRegistry;
                Actor actor = (Actor) gift.getActor();
                registry.actors.add(actor);
                Projector projector = gift.getLandscape().getProjector();
                float worldX = ((Actor) gift.getActor()).getWorldX();
                float x = GiftDropItem.dropOffset.values[0];
                float y = ((Actor) gift.getActor()).getDistanceScale();
                float direction = ((Actor) gift.getActor()).getDirectionSign();
                // Drop point = worldX + dropOffset.x * distanceScale * directionSign; for worldX
                // 100, offset 50, scale 0.5 and sign -1 that is 75. It is projected to screen X
                // using the host's worldZ, not the gift's.
                float sigmaX = worldX + x * y * direction;
                ((Actor) gift.getActor()).setLevelId(GiftDropItem.LAYER);
                ((Actor) gift.getActor()).setScreenX(projector.view.projectX(sigmaX, gift.host.getWorldZ()));
                // The level is switched to LAYER before it is read back here, so the depth becomes
                // one unit below that level's worldZ (worldZ 20 gives 19). Reading it before the
                // switch would use the old level.
                VillageArena arenaContext2 = ((ArenaActor) gift.getActor()).arenaContext;
                LevelId levelId = ((Actor) gift.getActor()).getLevelId();
                ((Actor) gift.getActor()).setWorldZ(arenaContext2.backyard.getLevel(levelId).worldZ - 1.0F);
                // Starts the idle animation and only then finishes the task, once registration and
                // placement are done.
                GaitActor.playAnimationOnTrack0((Actor) gift.getActor(), "idle", 6);
                gift.finish();
                return Unit.INSTANCE;
            }
            // Sets the same unwrap-waiting state and registry entry as kind 8, but without moving
            // the actor or changing its animation.
            case 9: {
                SantaGiftScript script = (SantaGiftScript) target;
                ArenaScene scene = (ArenaScene) o;
                ((Actor) script.getActor()).activityState = ActorActivityState.WAITING_FOR_UNWRAP;
                VillageArena arenaContext = ((ArenaActor) script.getActor()).arenaContext;
                arenaContext.getClass();
                ActorRegistry registry = arenaContext.actorRegistry;
                Actor actor = (Actor) script.getActor();
                registry.actors.add(actor);
                script.finish();
                return Unit.INSTANCE;
            }
            // Sends the walker to the other layer and turns it around: ROAD becomes BACKYARD, and
            // any other level, BACKYARD included, becomes ROAD.
            case 10: {
                CrossingTask task = (CrossingTask) target;
                ArenaScene scene = (ArenaScene) o;
                LevelId id = task.getWalker().getLevelId();
                BackyardKind newLayer = id == BackyardKind.ROAD ? BackyardKind.BACKYARD : BackyardKind.ROAD;
                task.getWalker().setLevelId(newLayer);
                task.getWalker().setDirection(ImageLoader2.flipDirection(task.getWalker().getDirection()));
                return Unit.INSTANCE;
            }
            // Applies the same road and backyard toggle as kind 10 to the chase runner.
            case 11: {
                ChaseItem chaseItem = (ChaseItem) target;
                ArenaScene arenaScene3 = (ArenaScene) o;
                LevelId id2 = chaseItem.getRunner().getLevelId();
                BackyardKind newLayer2 = id2 == BackyardKind.ROAD ? BackyardKind.BACKYARD : BackyardKind.ROAD;
                chaseItem.getRunner().setLevelId(newLayer2);
                chaseItem.getRunner().setDirection(ImageLoader2.flipDirection(chaseItem.getRunner().getDirection()));
                return Unit.INSTANCE;
            }
            // Places the follower after a cart step. If the cart's leader equals the target by
            // objectsEqual, the follower copies the target's level and direction; otherwise it
            // lands on the level of a random route tile and reverses its own direction.
            case 12: {
                CompositeTask task2 = (CompositeTask) target;
                ArenaScene arenaScene4 = (ArenaScene) o;
                if (GeneralUtils.objectsEqual(task2.getCart().leader, task2.getTarget())) {
                    task2.getFollower().setLevelId(task2.getTarget().getLevelId());
                    task2.getFollower().setDirection(task2.getTarget().getDirection());
                } else {
                    ArenaActor actor2 = task2.getFollower();
                    AbstractRandom random = AbstractRandom.sharedRandom;
                    actor2.setLevelId(((TileKind) ListUtils.random(task2.getCart().route.tiles)).level);
                    task2.getFollower().setDirection(ImageLoader2.flipDirection(task2.getFollower().getDirection()));
                }
                return Unit.INSTANCE;
            }
            // Stops the pony's action and then clears currentAction, so no reference to the
            // stopped action remains on the actor.
            case 13: {
                ActorScriptBase script = (PonyScript) target;
                ArenaScene scene = (ArenaScene) o;
                ((PonyActor) script.getActor()).stopAction();
                ((PonyActor) script.getActor()).currentAction = null;
                return Unit.INSTANCE;
            }
            // Logs a warning when the task expects grandpa to be spawned but the actor is not; no
            // state changes.
            case 14: {
                GrandpaTask grandpa = (GrandpaTask) target;
                ArenaScene scene = (ArenaScene) o;
                if (grandpa.expectSpawned && !((DragonActor) grandpa.getActor()).spawned) {
                    LogChannel logChannel = AppLogs.main;
                    CommonUtils.logWarning("grandpa is not spawned");
                }
                return Unit.INSTANCE;
            }
            // Applies the same ROAD and BACKYARD toggle with a direction flip to an ArenaTask
            // walker.
            case 15: {
                ArenaTask task3 = (ArenaTask) target;
                ArenaScene scene = (ArenaScene) o;
                LevelId id3 = task3.getWalker().getLevelId();
                BackyardKind newLayer3 = id3 == BackyardKind.ROAD ? BackyardKind.BACKYARD : BackyardKind.ROAD;
                task3.getWalker().setLevelId(newLayer3);
                task3.getWalker().setDirection(ImageLoader2.flipDirection(task3.getWalker().getDirection()));
                return Unit.INSTANCE;
            }
            // Starts the snowman blinking and sets the actor's depth from timeline entry 8: its
            // position y minus 80 and then 1, so a y of 500 gives 419.
            case 16: {
                SnowTask task4 = (SnowTask) target;
                ArenaScene scene = (ArenaScene) o;
                SnowmanActor snowman = task4.getScene().snowmanView.getSnowman();
                snowman.setBlinking(true);
                ((ArenaActor) task4.getActor())
                        .setWorldZ(task4.getTimeline().getEntry(8).position.values[1] + -80.0F - 1.0F);
                return Unit.INSTANCE;
            }
            // Reapplies the actor's light transform when the track entry arrives.
            case 17: {
                ActorScriptBase script = (LightTransformScript) target;
                SpineTrackEntry entry2 = (SpineTrackEntry) o;
                ArenaActor actor3 = (ArenaActor) script.getActor();
                actor3.applyLightTransform();
                return Unit.INSTANCE;
            }
            // Forces the dragon to direction 1 whatever its current facing.
            case 18: {
                ActorScriptBase script = (DragonTurnScript) target;
                ArenaScene scene = (ArenaScene) o;
                ((DragonActor) script.getActor()).setDirection(1);
                return Unit.INSTANCE;
            }
            // Replaces the attachment of the "mushroom" slot on the dragon's spine object.
            case 19: {
                ActorScriptBase script = (MushroomScript) target;
                ArenaScene scene = (ArenaScene) o;
                ((DragonActor) script.getActor()).spineObject.setAttachment("mushroom", "");
                return Unit.INSTANCE;
            }
            // Plays the "run/default" animation on track 0 of the chase's main actor.
            case 20: {
                ChaseScript chaseScript = (ChaseRunScript) target;
                ArenaScene arenaScene4 = (ArenaScene) o;
                GaitActor.playAnimationOnTrack0(chaseScript.getMainActor(), "run/default", 28);
                return Unit.INSTANCE;
            }
            // Draws a fresh delay from nextLongRange(100, 8000) on each call, so successive runs
            // of the task can wait different lengths.
            case 21: {
                RandomDelayTask randomDelayTask = (RandomDelayTask) target;
                ArenaScene random = (ArenaScene) o;
                long range = AbstractRandom.implementation.nextLongRange(100L, 8000L);
                randomDelayTask.delay = range;
                return Unit.INSTANCE;
            }
            // Moves the cart, respawns the main actor hidden with a one-time callback, and mounts
            // the horse on the cart.
            case 22: {
                CartTask task5 = (CartTask) target;
                ArenaScene arenaScene5 = (ArenaScene) o;
                Cart cart = task5.cart;
                if (cart == null) {
                    GeneralUtils.throwLateinitError("cart");
                    throw null;
                }
                // A ready cart moves by -200 at 0.75. Otherwise it first gets a random name from
                // NAMES, and the cart field is read and checked again before it moves by -150 at
                // 1.0.
                if (cart.isReady) {
                    task5.moveCart(cart, -200.0F, 0.75F);
                } else {
                    AbstractRandom random2 = AbstractRandom.sharedRandom;
                    String name = (String) ListUtils.random(CartTask.NAMES);
                    cart.setName(name);
                    cart = task5.cart;
                    if (cart == null) {
                        GeneralUtils.throwLateinitError("cart");
                        throw null;
                    }
                    task5.moveCart(cart, -150.0F, 1.0F);
                }
                // Detaches any script still on the main actor before loading it again with a
                // SpawnHelper in mode 0; the actor is then hidden.
                ArenaScene existingScript = task5.getMainActor().getScript();
                if (existingScript != null) {
                    existingScript.detach();
                }
                ArenaActor actor4 = task5.getMainActor();
                SpawnHelper request = new SpawnHelper();
                request.mode = 0;
                actor4.loadWithScript(request, null);
                task5.getMainActor().setVisible(false);
                ArenaActor actor5 = task5.getMainActor();
                CartCallback callback = new CartCallback(task5, 9);
                // The done flag guards the callback: if it is already true, "Check failed." is
                // reported and invoke returns null without installing the kind 9 CartCallback.
                // Otherwise the callback is stored and the flag set, so a later run with the flag
                // still set stops here.
                StateHolder done = actor5.done;
                if (((Boolean) done.value).booleanValue()) {
                    ErrorReporter.report("Check failed.");
                    return null;
                }
                actor5.callback = callback;
                done.set(Boolean.TRUE);
                cart = task5.cart;
                if (cart == null) {
                    GeneralUtils.throwLateinitError("cart");
                    throw null;
                }
                task5.getHorse().setVisible(false);
                String boneLevel = "horse";
                String parentLevel = "horse";
                float x3 = 0.0F;
                float y3 = 0.0F;
                float x2 = 0.0F;
                // The horse is attached to the cart's "horse" slot with every offset at 0 except
                // y2, the horse's scale over the cart's (0.5 over 1.0 gives 0.5), and with the
                // final flag true.
                float y2 = task5.getHorse().getScale() / cart.getScale();
                float y1 = 0.0F;
                float x1 = 0.0F;
                float y = 0.0F;
                float x = 0.0F;
                cart.skeleton.attachActorToSlot(boneLevel, parentLevel, x3, y2, y3, x2, y1, x1, y, x, true, task5.getHorse());
                // After mounting, the horse is made 700 wide and its bounds are shifted by -400.
                task5.getHorse().setWidth(700.0F);
                task5.getHorse().getBounds().shift(-400.0F);
                return Unit.INSTANCE;
            }
            case 23: {
                ActorScriptBase script = (ChaseScript) target;
                ArenaScene scene = (ArenaScene) o;
                // Hides the chase script's actor.
                script.getActor().setVisible(false);
                return Unit.INSTANCE;
            }
            case 24: {
                ArenaScene scene = (FollowUpScript) target;
                ArenaScene script = (ArenaScene) o;
                // Starts the follow-up script when this callback fires.
                scene.start();
                return Unit.INSTANCE;
            }
            case 25: {
                ActorScriptBase scriptTask = (TurnAroundScript) target;
                ArenaScene scene = (ArenaScene) o;
                // Reverses the actor's facing.
                scriptTask.getActor().setDirection(ImageLoader2.flipDirection(scriptTask.getActor().getDirection()));
                return Unit.INSTANCE;
            }
            case 26: {
                ActorScriptBase script = (DogStopScript) target;
                ArenaScene scene = (ArenaScene) o;
                ((DogActor) script.getActor()).stopped = true;
                return Unit.INSTANCE;
            }
            case 27: {
                ActorScriptBase script = (KennelEnterScript) target;
                ArenaScene scene = (ArenaScene) o;
                ((DogActor) script.getActor()).setPosture(Posture.LIE);
                ((DogActor) script.getActor()).insideKennel = true;
                GaitActor.playAnimation((DogActor) script.getActor(), 1, "kennel/inside/track", true, false, 0.0F, 0.0F, 120);
                return Unit.INSTANCE;
            }
            case 28: {
                ActorScriptBase script = (ActorScriptTask) target;
                ArenaScene scene = (ArenaScene) o;
                ((DogActor) script.getActor()).setPosture(Posture.LIE);
                ((DogActor) script.getActor()).insideKennel = false;
                return Unit.INSTANCE;
            }
            // Resets the dog to the default level, direction 1 and the start position for any kind
            // not handled above.
            default: {
                ActorScriptTask task7 = (ActorScriptTask) target;
                ArenaScene scene = (ArenaScene) o;
                ((DogActor) task7.getActor()).setLevelId(LocationType.defaultLevelId);
                ((DogActor) task7.getActor()).setDirection(1);
                ((DogActor) task7.getActor()).setWorldPositionXZ(ScenePositions.startPosition);
                return Unit.INSTANCE;
            }
        }
    }
}
