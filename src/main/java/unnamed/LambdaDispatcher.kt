/*
 * Routes a single-argument callback to one of many behaviors chosen by kind. Kinds 0 through 28
 * each cast target, and result where it is used, to a specific type, and any other kind marks an
 * OverlayStep done. Most branches act on target for side effects and return Unit. The delegating
 * branches return their callee's value, and the two cursor branches return a QueryResult. A target
 * or result of the wrong type for its kind fails at its cast.
 */
package unnamed

import android.database.Cursor
import androidx.datastore.core.CorruptionException
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.firebase.sessions.SessionDataSerializer
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import okhttp3.internal.cache.DiskLruCache
import rs.core.RsError
import rs.core.logInfo
import yo.lib.mp.model.YoModel
import yo.lib.mp.model.landscape.DownloadRandomLandscapeManifestTask
import yo.lib.mp.window.edit.EditLandscapeController

class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : OneArgFunction<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        return when (kind) {
            0 -> okhttp3.internal.cache.DiskLruCacheOpener.onJournalError(target as DiskLruCache, result as IOException)
            // When the guest is neither active nor visible, this picks and starts a scene for it
            // while lowering its fatigue. Otherwise it may queue an open, idle and close animation
            // sequence on the session.
            1 -> {
                val session = target as ControllerSession

                val guest = session.getArena().getGuest()
                if (!(guest.activeFlag.value as Boolean) && !guest.isVisible) {
                    if (!(session.getArena().getGuest().activeFlag.value as Boolean)) {
                        val idleGuest = session.getArena().getGuest()
                        val fatigue = idleGuest.fatigue
                        if (!(idleGuest.activeFlag.value as Boolean)) {
                            val scene = if (fatigue.getPhase() == 0) {
                                // The clamp maps a level of 0.1 or more to 0 and a level of 0 to
                                // 1, so the test holds for levels below 0.05. Level 0.03 gives 0.7
                                // and SceneBase(3); level 0.08 gives 0.2 and SceneBase(0).
                                if (min(max((fatigue.level - 0.1f) / -0.1f, 0.0f), 1.0f) > 0.5f) {
                                    SceneBase(3)
                                } else {
                                    SceneBase(0)
                                }
                            } else if ((idleGuest.preferences.value as ActorPreferences).isEnabled()) {
                                SceneBase(5)
                            } else {
                                SceneBase(4)
                            }
                            // Fatigue is lowered only after the scene is chosen, so the choice
                            // uses the level from before this decrease.
                            val phase = fatigue.getPhase()
                            val level = fatigue.level
                            if (phase == 0) {
                                // Phase 0 subtracts a flat 0.05; for example, 0.03 drops to -0.02
                                // and is clamped to 0.
                                fatigue.level = level - max(0.05f, 0.0f)
                                if (fatigue.level < 0f) {
                                    fatigue.level = 0f
                                }
                            } else {
                                // Other phases subtract the larger of 0.05 and level - 0.1. Level
                                // 0.5 falls by 0.4 to 0.1, while level 0.12 falls by 0.05 to 0.07.
                                val step = max(0.05f, level - 0.1f)
                                fatigue.level -= max(step, 0.0f)
                                if (fatigue.level < 0f) {
                                    fatigue.level = 0f
                                }
                            }
                            idleGuest.startScript(scene, null)
                        }
                    }
                    return Unit
                }
                // Set true only when the guest is active or visible and its script is a
                // StagedScript whose stage kind is Enter, Wait or LeaveStage (for a SceneBase), or
                // PeepOutScene or HorseTrackStage. In that case no animations are queued.
                var isPlayAbductionScriptRunnable = false
                val currentGuest = session.getArena().getGuest()
                if (currentGuest.activeFlag.value as Boolean || currentGuest.isVisible) {
                    val script = currentGuest.script
                    if (script is StagedScript) {
                        isPlayAbductionScriptRunnable =
                            if (script is SceneBase && script.getStage().kind in listOf(
                                    EnterStage::class,
                                    WaitStage::class,
                                    LeaveStage::class
                                )
                            ) {
                                true
                            } else {
                                script.getStage().kind in listOf(
                                    PeepOutScene::class,
                                    HorseTrackStage::class
                                )
                            }
                    }
                }
                if (!isPlayAbductionScriptRunnable) {
                    // Interactivity is turned off before queuing. The first animation gets false
                    // as its third argument and the remaining four get true.
                    session.getDisplayObject().isInteractive = false
                    session.queueAnimation(1.0f, "open_full", false)
                    val loop = true
                    session.queueAnimation(1.0f, "idle_full", loop)
                    session.queueAnimation(1.0f, "idle_full", loop)
                    session.queueAnimation(1.0f, "close_full", loop)
                    session.queueAnimation(1.0f, "idle", loop)
                }
                Unit
            }
            2 -> DownloadRandomLandscapeManifestTask.onDownloadResult(
                target as DownloadRandomLandscapeManifestTask,
                result as Boolean
            )
            3 -> {
                val dragonArena = target as DragonArena
                // English locales get the "dragon" skin, and every other language gets "zmey".
                val dragon = if (dragonArena.getContext().localeInfo.language.isEnglish) "dragon" else "zmey"
                dragonArena.setDefaultSkin(dragon)
                val script = DragonScript(1)
                dragonArena.runScript(script)
                Unit
            }
            4 -> {
                EditLandscapeController.onLandscapeLoaded(target as EditLandscapeController, result as DownloadResult)
            }
            5 -> {
                val query: ListenerCallback = target as ListenerCallback
                val reader = result as CursorReader
                val list = ArrayList<Any?>()
                // Every remaining cursor row is mapped by query.mapper into the list, so an empty
                // cursor yields a QueryResult holding an empty list.
                while (reader.cursor.moveToNext()) {
                    list.add((query.mapper as OneArgFunction<Any?, Any?>).invoke(reader))
                }
                QueryResult(list)
            }
            6 -> {
                val query: ListenerCallback = target as ListenerCallback
                val reader: CursorReader = result as CursorReader

                val cursor: Cursor = reader.cursor
                // Zero rows give QueryResult(null) and exactly one row gives QueryResult(row). A
                // second row goes to Checks.fail with the query, and the branch returns null if
                // that call returns.
                if (!cursor.moveToNext()) {
                    QueryResult(null)
                } else {
                    val row: Any? = (query.mapper as OneArgFunction<Any?, Any?>).invoke(reader)
                    if (!cursor.moveToNext()) {
                        QueryResult(row)
                    } else {
                        Checks.fail(query, "ResultSet returned more than 1 row for ")
                        null
                    }
                }
            }
            7 -> FirebaseSessionsComponent.MainModule.Companion.a(
                target as SessionDataSerializer,
                result as CorruptionException
            )
            8 -> {
                val callback: SessionCallback = target as UpdateSessionCallback
                val error = result as RsError?
                val isCancelled = callback.isCancelled
                logInfo("FlexibleAppUpdateGuide.UpdateSessionCallback(), error=$error, myIsCancelled=$isCancelled")
                // A null error also passes this test, since error?.code is then null. Only the
                // "tryAgain" code leaves the stored release code untouched.
                if (error?.code != "tryAgain") {
                    val releaseVersionCode =
                        YoModel.remoteConfig
                            .releaseVersionCode
                    // invalidateOnChange receives the old stored value and the new one before the
                    // field is overwritten.
                    SettingsStore.releaseCache.invalidateOnChange(
                        UpdateState.lastReleaseVersionCode,
                        releaseVersionCode
                    )
                    UpdateState.lastReleaseVersionCode = releaseVersionCode
                }
                // complete runs only for a callback that was not cancelled.
                if (!callback.isCancelled) {
                    callback.complete()
                }
                Unit
            }
            9 -> {
                val resolver = target as FlowRef
                val state = result as FlowState
                // Resolves a copy of the state whose first field is null, keeping spec, flags,
                // options and key, and returns the resolved value.
                resolver.resolve(FlowState(null, state.spec, state.flags, state.options, state.key)).value
            }
            10 -> {
                val taskSource = target as LandscapeTaskSource
                taskSource.pendingTask = null
                Unit
            }
            11 -> ((target as PathHandler)).onPathResult(
                result as PathInfo,
                "listRecursively"
            )
            12 -> {
                val actor: GaitActor = target as PaletteActor
                // result is an index into SKIN_NAMES, and an out-of-range value throws
                // ArrayIndexOutOfBoundsException.
                actor.setDefaultSkin(PaletteActor.SKIN_NAMES[(result as Int)])
                Unit
            }
            13 -> {
                val pendingTask = target as PendingTask
                // The result is stored before done is called, so done already sees it.
                pendingTask.result = IndexedHolder(result as AppUpdateInfo, 22)
                pendingTask.done()
                Unit
            }
            14 -> {
                val map = target as LinkedHashMap<Any?, Int>
                val key = (result as LinkedSample).categoryId
                val old = map[key]
                // Counts samples per categoryId: a new key starts at 1, and an existing count of 3
                // becomes 4.
                val newValue: Int = if (old != null) {
                    1 + old
                } else {
                    1
                }
                map[key] = newValue
                Unit
            }
            15 -> {
                val counter = target as AtomicCounter
                // The isClosed check keeps close from being called on a counter that is already
                // closed.
                if (!counter.isClosed) {
                    counter.close()
                }
                Unit
            }
            16 -> {
                val menuAction = target as HomeMenuAction
                menuAction.refresh()
                Unit
            }
            17 -> {
                val arena = target as ArenaBase
                val builder = ScriptBuilder()
                // The script is a builder holding a single SequenceStep, and it runs on the arena.
                builder.add(SequenceStep(builder, 1))
                val script = builder
                arena.runScript(script)
                Unit
            }
            18 -> {
                val horseTrackSoundScript = target as HorseTrackScript
                // A NaN lastTargetX skips the check entirely.
                if (!horseTrackSoundScript.lastTargetX.isNaN()) {
                    val horseActor = (horseTrackSoundScript.getHorse()) as HorseTrackController
                    // The script stops once the horse passes the target for its direction. With
                    // direction 1 and target 50, worldX 40 stops it; with any other direction,
                    // worldX 60 does.
                    if (horseActor.getDirection() == 1) {
                        if (horseActor.getWorldX() < horseTrackSoundScript.lastTargetX) {
                            horseTrackSoundScript.stop()
                        }
                    } else if (horseActor.getWorldX() > horseTrackSoundScript.lastTargetX) {
                        horseTrackSoundScript.stop()
                    }
                }
                Unit
            }
            19 -> {
                val flags = target as ArenaFlags
                val dog = flags.dog
                dog.setVisible(true)
                dog.isRevealed = true
                Unit
            }
            20 -> {
                val controller: ControllerBase = target as DogStarter
                // A disposed actor is not activated. ErrorReporter.illegalState is called instead,
                // and the branch returns null.
                if (!((controller.getActor()) as DogActor).isDisposed) {
                    (controller.getActor() as DogActor).activate()
                    Unit
                } else {
                    ErrorReporter.illegalState("Check failed.")
                    null
                }
            }
            21 -> {
                val holder = target as MouthHolder
                holder.character.actor.setAttachment("mouth_slot", "")
                Unit
            }
            22 -> {
                val callback: ListenerHolderCallback = target as WhistleCallback
                val event = result as String
                // Only the "snd" event plays the whistle, and other events are ignored.
                if (event == "snd") {
                    SoundPlayer.playFile(
                        (callback.getOwner() as SceneHelper).getSoundPlayer(),
                        "village/whistle_double.ogg",
                        1.5f,
                        2
                    )
                }
                Unit
            }
            23 -> {
                val controller: ControllerBase = target as SubjectStarter
                (controller.getActor() as WanderingActor).activate()
                Unit
            }
            24 -> {
                val controller: ControllerBase = target as GuestStarter
                (controller.getActor() as GuestActor).activate()
                Unit
            }
            25 -> {
                val pair = target as ScalarPair
                val booleanValue = result as Boolean
                val first = pair.first
                // true sets the first alpha to 1.0 and false sets it to NaN. The second then
                // copies whatever the first's overrideAlphaProperty holds after that set.
                var alpha = if (!booleanValue) Float.NaN else 1.0f
                first.setOverrideAlpha(alpha)
                val second = pair.second
                val property = first.overrideAlphaProperty
                alpha = (property.value as Number).toFloat()
                second.setOverrideAlpha(alpha)
                Unit
            }
            26 -> {
                val flashHolder: FlashHolder = target as FlashHolder
                val flashProperty = flashHolder.flashProperty
                val event = result as String
                // "flash_on" sets the delegated flag true and "flash_off" sets it false. Any other
                // event leaves it as is.
                if (event == "flash_on") {
                    flashProperty.setValue(flashHolder, FlashHolder.DELEGATED_PROPERTIES[0], true)
                }
                if (event == "flash_off") {
                    flashProperty.setValue(flashHolder, FlashHolder.DELEGATED_PROPERTIES[0], false)
                }
                Unit
            }
            27 -> {
                val holder = target as SoundHolder
                // Only the "hit" event plays holder.sound through the owner's sound player.
                if ((result as String) == "hit") {
                    val player = (holder.getOwner() as SceneHelper).getSoundPlayer()
                    val sound = holder.sound
                    SoundPlayer.playSound(player, sound, 0.0f, 6)
                }
                Unit
            }
            28 -> {
                val feedHolder = target as FeedHolder
                // Only "feed_start" changes the flag, and this branch never sets it back to false.
                if ((result as String) == "feed_start") {
                    feedHolder.isFeeding = true
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 lands here and marks the overlay done.
                val overlay: OverlayBase = target as OverlayStep
                overlay.isDone = true
                Unit
            }
        }
    }
}
