/*
 * Serves many unrelated call sites with one callback class. The opcode fixed at construction picks
 * a branch of invoke, which casts the two captured values and the call argument to the types that
 * branch needs and then acts on them. A value of the wrong type throws ClassCastException at the
 * cast, before the branch does anything, so each call site must pair its opcode with matching
 * argument types. Branches return Unit when they finish and null after reporting an error through
 * ErrorReporter. Any opcode outside 0 to 28 falls through to the final share branch.
 */
package unnamed

import yo.app.R
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import rs.core.p
import rs.lib.mp.spine.SpineTrackEntry
import yo.lib.mp.gl.landscape.arena.ArenaActor as LandscapeArena
import unnamed.RequestStatus as LoadState
import unnamed.RequestStatus
import unnamed.ViewUtils as ViewUtil
import unnamed.Directions as DirectionUtil
import yo.lib.mp.model.YoModel
import yo.lib.mp.model.debug.DebugWeatherUtil
import yo.lib.mp.model.landscape.ServerLandscapeInfo
import yo.lib.mp.model.options.UiOptions

/**
 * One-argument callback shared by several call sites; [opcode] selects the body that runs,
 * [arg1] and [arg2] are the values it captured.
 */
class SwitchedLambda(
    val opcode: Int,
    val arg1: Any?,
    val arg2: Any?
) : OneArgFunction<Any?, Any?> {

    /**
     * The suppression covers the casts to the generic OneArgFunction. The bare `as` statements in
     * each branch smart-cast these local copies for the rest of that branch.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg3: Any?): Any? {
        val item1 = arg1
        val item2 = arg2
        val item3 = arg3
        return when (opcode) {
            // While the state is PROGRESS the progress view shows, the button hides and the
            // container is disabled, and any other state reverses all three. SUCCESS also reloads
            // data, and ERROR also shows a long toast.
            0 -> {
                val bindingHolder = item1 as BindingHolder
                val fragmentActivity = item2 as FragmentActivity
                val loadState = item3 as LoadState

                val isLoading = loadState == LoadState.PROGRESS

                ViewUtil.setVisible((bindingHolder.binding.root as ViewGroup).findViewById<View>(R.id.progress), isLoading)
                ViewUtil.setVisible((bindingHolder.binding.root as ViewGroup).findViewById<View>(R.id.button_alice), !isLoading)
                bindingHolder.binding.getContainer().isEnabled = !isLoading

                if (loadState == LoadState.SUCCESS) {
                    bindingHolder.loadData()
                }

                if (loadState == LoadState.ERROR) {
                    Toast.makeText(fragmentActivity, "Error", Toast.LENGTH_LONG).show()
                }
                Unit
            }
            // The captured callback gets the captured task, not the download result.
            1 -> {
                item1 as OneArgFunction<Any?, Any?>
                item2 as BaseTask
                item3 as DownloadResult
                item1.invoke(item2)
                Unit
            }
            // Passes the loaded JSON and the boxed long to adjustCurrentDomStartTime and loads the
            // result into the current forecast. A null JSON is reported, and the call returns null
            // instead of Unit.
            2 -> {
                item1 as LongBox
                item2 as LocationController
                item3 as DownloadResult

                // The task must be a JsonDiskLoadTask, or this cast throws.
                val json = (item3.getTask() as JsonDiskLoadTask).json
                if (json != null) {
                    val result = DebugWeatherUtil.adjustCurrentDomStartTime(json, item1.value)
                    item2.forecastManager.current.loadAnyway(result)
                } else {
                    ErrorReporter.error("Required value was null.")
                    return null
                }
                Unit
            }
            // Sets the language and loads it synchronously before the continuation runs, so the
            // continuation sees the new language already loaded.
            3 -> {
                item1 as ValueHolder
                item2 as Provider2<*>
                item3 as DownloadResult

                Localizer.language = item1.value as String
                Localizer.loadSync(item1.value as String)

                item2.invoke()
                Unit
            }
            // The callback may be null. When present, it receives the captured event, not the call
            // argument.
            4 -> {
                val callback = item1 as OneArgFunction<Any?, Any?>?
                item2 as ScriptEvent
                item3 as ScriptEvent

                callback?.invoke(item2)
                Unit
            }
            // The continuation runs only if the scene has finished and neither the scene nor the
            // event is disposed.
            5 -> {
                item1 as TransitionScene
                item2 as Provider2<*>
                item3 as ScriptEvent
                if (item1.isFinished && !item1.isDisposed && !item3.isDisposed) {
                    item2.invoke()
                }
                Unit
            }
            // A non-null captured Int is applied through setLocal first, and finish runs either
            // way.
            6 -> {
                item1 as Int?
                item2 as CharacterScene
                item3 as ArenaScene
                if (item1 != null) {
                    item2.setLocal(item1)
                }
                item2.finish()
                Unit
            }
            // On the left side the tower play starts. Otherwise the actor is hidden, given the
            // player id, turned and then shown, so all changes happen while it is hidden. A
            // playerLook of 0 falls back to the direction derived from the player's side.
            7 -> {
                item1 as CharacterScene
                item2 as PlayerInfo
                item3 as ArenaScene
                val args = item1.args
                val isLeft = item1.isLeft
                if (isLeft) {
                    item1.startPlayTower()
                } else {
                    (item1.getActor() as CharacterActor).setVisible(false)
                    (item1.getActor() as CharacterActor).setValue(args.playerId)
                    val playerLook = args.playerLook
                    (item1.getActor() as CharacterActor).setDirection(
                        if (playerLook == 0) DirectionUtil.toDirection(item2.playerSide) else playerLook
                    )
                    (item1.getActor() as CharacterActor).show()
                }
                Unit
            }
            // Only the "offscreen" spawn mode queues an idle script, and other modes leave the
            // helper untouched.
            8 -> {
                item1 as ActorSpawnScene
                item2 as SceneHelper
                item3 as ScriptEvent
                if (item1.spawnMode == "offscreen") {
                    item2.addAction(IdleScript(), null)
                }
                Unit
            }
            // Makes the same check as opcode 8, for a group spawn scene.
            9 -> {
                item1 as GroupSpawnScene
                item2 as SceneHelper
                item3 as ScriptEvent
                if (item1.spawnMode == "offscreen") {
                    item2.addAction(IdleScript(), null)
                }
                Unit
            }
            // Runs a facing sub-script for the paired session and the controller session in mode
            // BOTH.
            10 -> {
                item1 as PairedSession
                item2 as ControllerSession
                item3 as ArenaScene
                item1.runSubScript(FacingScene(item1, item2, FacingMode.BOTH, 0))
                Unit
            }
            // Unless the event scene is disposed, the captured child is removed from pending, and
            // the group completes once pending is empty.
            11 -> {
                item1 as GroupScene
                item2 as ArenaScene
                item3 as ArenaScene
                if (!item3.isDisposed) {
                    item1.pending.remove(item2)
                    if (item1.pending.isEmpty()) {
                        item1.complete()
                    }
                }
                Unit
            }
            // Maps event names to sounds. "chest_x" plays the chestSounds entry for "x", so
            // "chest_open" plays the entry for "open", and "snd" plays a random library name with
            // ".ogg" appended.
            12 -> {
                item1 as ChestSoundScene
                item2 as SceneHelper
                item3 as String
                if (item3.startsWith("chest_", false)) {
                    val asset = item1.chestSounds.getValue(item3.removePrefix("chest_")) as SoundAsset
                    SoundPlayer.play(item2.getSoundPlayer(), asset, 0.0f, 6)
                }
                if (item3 == "snd") {
                    val soundPlayer = item2.getSoundPlayer()
                    val randomString = CommonUtils.randomOf(SoundLibrary.soundNames) as String?
                    if (randomString == null) {
                        // A null pick is reported, and the call returns null without playing
                        // anything.
                        ErrorReporter.error("Required value was null.")
                        return null
                    }
                    SoundPlayer.playByName(soundPlayer, randomString + ".ogg", 0.0f, 6)
                }
                Unit
            }
            // Attaches a completion listener built from the entry, the scene and the callback.
            13 -> {
                item1 as AnimationScene
                item2 as AnimationCallback
                item3 as SpineTrackEntry
                item3.runOnComplete(TrackListener(item3, 3, item1, item2))
                Unit
            }
            // Sets the actor idle, then shifts it along its facing by the offset stored for the
            // captured name, times its scale. Names with no offset use 4185.9. Example: scale 0.5,
            // sign -1, offset 100 and worldX 300 give 0.5 * (-100) + 300 = 250.
            14 -> {
                item1 as WalkOffScene
                item2 as String
                item3 as ArenaScene
                (item1.getActor() as LandscapeArena).playIdleForDirection(-1)
                val actor = item1.getActor()
                val worldX = actor.getWorldX()
                val directionSign = item1.getActor().getDirectionSign()
                val y = WalkOffScene.offsets.get(item2) ?: 4185.9f
                actor.setWorldX((item1.getActor() as LandscapeArena).getScale() * (directionSign * y) + worldX)
                Unit
            }
            // Copies the gift script's label into the pose state as giftName.
            15 -> {
                item1 as PoseState
                item2 as SantaGiftScript
                item3 as ArenaScene
                item1.giftName = item2.label as String?
                Unit
            }
            // Sets the dragon spine's "mushroom" slot to the attachment named by the held value.
            16 -> {
                item1 as DragonScene
                item2 as ValueHolder
                item3 as ArenaScene
                (item1.getActor() as DragonActor).spine.setAttachment("mushroom", item2.value as String?)
                Unit
            }
            // Places the dragon at the viewport side it hit. If it faces direction 1 and its spawn
            // count exceeds the maximum, it goes to the depth range start at the impact position,
            // runs a mode-1 move sub-script, queues two step actions and finishes. Otherwise it
            // turns toward the impact side and then moves 200 units along its facing.
            17 -> {
                item1 as ViewportImpact
                item2 as DragonScene
                item3 as ArenaScene
                val impact = item1.side
                // Side codes 1 to 4 become LEFT, RIGHT, UP and DOWN in the message passed to p,
                // and any other value appears as UNDEFINED.
                p("Off Viewport spawn, impact.side=" + when (impact) {
                    1 -> "LEFT"
                    2 -> "RIGHT"
                    3 -> "UP"
                    4 -> "DOWN"
                    else -> "UNDEFINED"
                } + ",  pos=" + (item2.getActor() as DragonActor).getWorldPositionXZ())

                if ((item2.getActor() as DragonActor).getDirection() == 1 && item2.spawnCount > item2.maxSpawnCount) {
                    (item2.getActor() as DragonActor).setWorldZ(item2.getArenaContext().ground.depthRange.start)
                    (item2.getActor() as DragonActor).setWorldX(item1.getPosition())
                    DragonScene.prepareSpawn(item2)
                    val bs = MoveScene(2, BoneScale(0.0f, 0.0f))
                    bs.mode = 1
                    item2.runSubScript(bs, null)

                    item2.addAction(StepScene(3), null)
                    item2.addAction(StepScene(1), null)
                    item2.finish()
                } else {
                    (item2.getActor() as DragonActor).setDirection(DirectionUtil.toDirection(impact))
                    (item2.getActor() as DragonActor).setWorldX(item1.getPosition())
                    p("new offViewportWorldX=" + (item2.getActor() as DragonActor).getWorldX() +
                            ", direction=" + (item2.getActor() as DragonActor).getDirection() +
                            ", viewportSideWorldX.left=" + (item2.getActor() as DragonActor).computeScreenOffset(Float.NaN, 1)
                    )
                    // After this step the idle angle is 0 for direction 2 and 180 for any other
                    // direction.
                    DragonScene.prepareSpawn(item2)
                    (item2.getActor() as DragonActor).playIdleForDirection(if ((item2.getActor() as DragonActor).getDirection() != 2) 180 else 0)
                    // Example: direction sign -1 at worldX 500 gives a target X of 300 at the
                    // current depth.
                    val byDirection = DirectionUtil.toSign((item2.getActor() as DragonActor).getDirection()) * 200.0f +
                            (item2.getActor() as DragonActor).getWorldX()
                    val worldZ = (item2.getActor() as DragonActor).getWorldZ()
                    item2.runSubScript(MoveScene(BoneScale(byDirection, worldZ)), null)
                }
                Unit
            }
            // Sets walk speed 10, picks direction 1 or 2 at random and takes depth from the motion
            // spec. X is the directional edge moved back along the facing by half the width plus
            // 200. Example: edge 1000, width 100 and sign 1 give 1000 - (50 + 200) = 750.
            18 -> {
                item1 as ActorScriptBase
                item2 as MotionSpec
                item3 as ArenaScene
                (item1.getActor() as DragonActor).walkSpeed = 10.0f
                item1.getActor().setDirection(if (RandomSource.implementation.nextBoolean()) 1 else 2)
                item1.getActor().setWorldZ(item2.worldZ)
                item1.getActor().setWorldX(
                    LandscapeArena.getDirectionalEdge(item1.getActor() as DragonActor, 0, 3)
                        - (item1.getActor().getBounds().width / 2.0f + 200.0f) * item1.getActor().getDirectionSign()
                )
                Unit
            }
            // Adds the captured actor to the content container of the script actor's arena
            // context, unless that context is disposed. Opcodes 20 to 22 run this same body.
            19 -> {
                item1 as ActorScriptBase
                item2 as LandscapeArena
                item3 as LandscapeArena
                if (!(item1.getActor() as LandscapeArena).arenaContext.disposed) {
                    (item1.getActor() as LandscapeArena).arenaContext.getContentContainer().addChild(item2)
                }
                Unit
            }
            20 -> {
                item1 as ActorScriptBase
                item2 as LandscapeArena
                item3 as LandscapeArena
                if (!(item1.getActor() as LandscapeArena).arenaContext.disposed) {
                    (item1.getActor() as LandscapeArena).arenaContext.getContentContainer().addChild(item2)
                }
                Unit
            }
            21 -> {
                item1 as ActorScriptBase
                item2 as LandscapeArena
                item3 as LandscapeArena
                if (!(item1.getActor() as LandscapeArena).arenaContext.disposed) {
                    (item1.getActor() as LandscapeArena).arenaContext.getContentContainer().addChild(item2)
                }
                Unit
            }
            22 -> {
                item1 as ActorScriptBase
                item2 as LandscapeArena
                item3 as LandscapeArena
                if (!(item1.getActor() as LandscapeArena).arenaContext.disposed) {
                    (item1.getActor() as LandscapeArena).arenaContext.getContentContainer().addChild(item2)
                }
                Unit
            }
            // False completes the request as CANCELLED. True runs the continuation without
            // completing the request here.
            23 -> {
                item1 as PendingRequest
                item2 as Provider2<*>
                item3 as Boolean
                if (!item3) {
                    item1.complete(RequestStatus.CANCELLED)
                } else {
                    item2.invoke()
                }
                Unit
            }
            // Runs the captured host as a script on the movie's actor.
            24 -> {
                item1 as PigSputnikMovie
                item2 as SnowmanHost
                item3 as LandscapeArena
                item1.getActor().runScript(item2)
                Unit
            }
            // If the host's target has no script the scene idles, and otherwise it runs a target
            // sub-script with the captured context.
            25 -> {
                item1 as ScriptedScene
                item2 as SceneContext
                item3 as ArenaScene
                val host = item1.host
                if (host.getTarget().script == null) {
                    item1.addAction(IdleScript(), null)
                } else {
                    item1.runSubScript(TargetScene(item2, host.getTarget()))
                }
                Unit
            }
            // Dispatches the offset on axis 1 for a horizontal config and on axis 2 otherwise,
            // multiplied by -1.0 when the delta is reversed.
            26 -> {
                item1 as ScrollDispatcher
                item2 as ScrollConfig
                item3 as ScrollDelta
                val n = if (item3.reverse) -1 else 1
                item1.dispatch(
                    1, OffsetMath.times(
                        if (item2.orientation == ScrollOrientation.Horizontal) OffsetMath.axis(
                            1,
                            item3.offset
                        ) else OffsetMath.axis(2, item3.offset), n.toFloat()
                    )
                )
                Unit
            }
            // The parsed server info replaces serverInfo but keeps the earlier isPremium flag, and
            // then the info is invalidated and applied. The load task is cleared and the callback
            // gets LoadOutcome(0) even when there is no JSON. A missing landscapeInfo returns null
            // before that cleanup.
            27 -> {
                item1 as NetworkRequest
                item2 as LandscapeInfoLoader
                item3 as DownloadResult
                val jsonObject = item1.getJson() as kotlinx.serialization.json.JsonObject?
                if (jsonObject != null) {
                    val serverLandscapeInfo = ServerLandscapeInfo.fromServerJson(jsonObject)
                    val landscapeInfo = item2.getRequest().landscapeInfo
                    if (landscapeInfo == null) {
                        ErrorReporter.error("Required value was null.")
                        return null
                    }
                    val serverInfo = landscapeInfo.serverInfo
                    if (serverInfo != null) {
                        serverLandscapeInfo.isPremium = serverInfo.isPremium
                    }
                    landscapeInfo.serverInfo = serverLandscapeInfo
                    landscapeInfo.invalidateAll()
                    landscapeInfo.apply()
                }
                item2.loadTask = null
                item2.callback?.invoke(LoadOutcome(0))
                Unit
            }
            28 -> {
                item1 as OptionsController
                item2 as OptionsScreen
                item3 as Boolean
                if (YoModel.licenseManager.isFree) {
                    item1.unlockRequest.postValue(true)
                    item2.onUnlockRequested?.invoke()
                } else {
                    UiOptions.INSTANCE.setToShowCopyrightBar(item3)
                }
                Unit
            }
            else -> {
                // The progress dialog is dismissed and cleared before any check, so it closes even
                // when no intent arrived or a check fails. Sharing goes ahead only for a picture
                // landscape whose id is non-null and does not start with "http", and each failed
                // check is reported and returns null.
                item1 as ShareDialogHelper
                item2 as IntentResult
                item3 as DownloadResult
                item1.progressDialog?.dismiss()
                item1.progressDialog = null
                val composer = item2.intent as Intent?
                if (composer != null) {
                    ThreadChecks.checkMainThread()
                    val yo = item1.host
                    val info = (yo.getComponent().getController().getEngine().landscapeHost as LandscapeHost)
                        .getLandscapeView().landscape.info
                    if (info.manifest.type != "picture") {
                        ErrorReporter.error("Not a picture")
                        return null
                    }
                    val id = info.id
                    if (id == null) {
                        ErrorReporter.error("Required value was null.")
                        return null
                    }
                    if (id.startsWith("http", false)) {
                        ErrorReporter.error("Do not share remote landscapes as a file anymore")
                        return null
                    }
                    // The prepared-bitmap handler is added before share is called, so it is
                    // already in place for whatever the share call prepares.
                    val shareController = yo.getShareController()
                    (shareController.onBitmapPrepared as EventSignal).add(ShareResultHandler(item1, 1))
                    shareController.share(yo, composer)
                }
                Unit
            }
        }
    }
}
