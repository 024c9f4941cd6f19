/*
 * Maps a one-argument callback to one of thirty handlers chosen by kind, with target cast to the
 * object that owns the callback and arg cast to that branch's payload. Most branches react to an
 * animation, download, script or worker finishing by changing actors, tasks or state, and they
 * return Unit. Kinds 0, 7, 8, 12, 13, 17 and 19 return what their call or expression yields
 * instead. Kinds outside 0..28 are handled as a CancelFollowerScript. The secondary constructor
 * fixes kind 4 for completion targets.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.widget.Toast
import androidx.work.ListenableWorker
import com.vk.id.auth.VKIDAuthUiParams
import com.vk.id.group.subscription.common.fail.VKIDGroupSubscriptionFail
import com.vk.id.onetap.xml.OneTapBottomSheet
import com.vk.id.onetap.xml.OneTapBottomSheetAttributeSettings
import java.util.concurrent.CancellationException
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import rs.core.MpLogger
import rs.core.p
import rs.lib.mp.spine.SpineTrackEntry
import yo.host.worker.ReportWeatherWorker
import yo.lib.mp.gl.landscape.arena.ArenaActor
import yo.lib.mp.model.RemoteConfigLoadTask
import yo.lib.mp.model.appdata.AppdataFileDownloadTask

/**
 * target and kind are fixed at construction. target must be an instance of the type that kind's
 * branch casts to, or invoke throws ClassCastException.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int
) : OneArgFunction<Any?, Any?> {

    /**
     * Only c is kept as target; ic only selects this overload, which always builds kind 4.
     */
    constructor(c: CompletionTarget, ic: CompletionSource) : this(c, 4)

    /**
     * Every branch casts arg to its own payload type before use, so a null or wrong-typed arg
     * fails there unless the cast is nullable.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Returns the mapper's result directly; arg must be a non-null Int.
            0 -> (target as IntMapper).transform(arg as Int)

            1 -> {
                val me = target as MilkBowlController
                val rf = arg as GaitActor

                // The actor is removed only if it has a parent, so the addChild below never finds
                // it already attached.
                if (rf.parent != null) {
                    me.stage.getContent().removeChild(rf)
                }

                rf.spine.setDefaultMix(0.0f)
                // full_to_empty starts on track 0 and its entry is stopped at once and kept in
                // trackEntry. Together with setLevel(1.0f), the bowl starts full with the drain
                // animation ready but halted.
                val entry: SpineTrackEntry = GaitActor.playAnimation(rf, 0, "full_to_empty", false, false, 0.0f, 0.0f, 120)
                me.trackEntry = entry
                val stage = me.stage
                entry.stop()
                me.setLevel(1.0f)
                // The bowl is placed at walk path point 2, shifted by BOWL_OFFSET.
                rf.setWorldPositionXZ(
                    stage.walkPath.getPoints().pointAt(2).position.offsetBy(MilkBowlController.BOWL_OFFSET)
                )

                // Height and visibility are set before the actor is added back, so it appears
                // directly at its final place.
                rf.setWorldY(2.0f)
                rf.setVisible(true)
                stage.getContent().addChild(rf)

                // The bowl's return is announced through the stage's events only after it is
                // positioned and added.
                stage.events.dispatch(NamedEvent("milk_bowl", null, 0, 20), 0)
                Unit
            }

            2 -> {
                val me = target as LoopController
                val s = arg as FinishEvent
                // The finish payload is not read; every finish restarts the loop.
                me.restart()
                Unit
            }

            3 -> {
                val target2 = target as WaveController
                val s = arg as FinishEvent
                // Like kind 2, but the wave resumes instead of restarting.
                target2.resume()
                Unit
            }

            4 -> {
                val me = target as CompletionTarget
                // Whatever arrives, including null, the target is settled with null.
                val e = arg as Throwable?
                me.settle(null)
                Unit
            }

            5 -> {
                val me = target as TaskWaiter
                val t = arg as BaseTask
                // The finished task is not inspected; the owner gets the waiter's current result.
                me.owner.publish(me.result())
                Unit
            }

            6 -> {
                val me = target as ArchiveExtractTask
                val s = arg as XqDownloadResult

                val task = s.getTask() as AppdataFileDownloadTask
                // downloadedFile is replaced only on success, so a failed download leaves any
                // earlier value in place.
                if (task.isSuccess()) {
                    me.downloadedFile = task.getResultFile()
                }
                Unit
            }

            // Returns whatever the sheet's static helper returns.
            7 -> OneTapBottomSheet.n(target as OneTapBottomSheet, arg as VKIDGroupSubscriptionFail)

            8 -> OneTapBottomSheet.t(target as OneTapBottomSheetAttributeSettings, arg as VKIDAuthUiParams.Builder)

            9 -> {
                val me = target as ActionRunner2
                val s = arg as XqDownloadResult

                p("Weather loaded from cache")
                // The download result is not read; the runner is invoked every time this fires.
                me.invoke()
                Unit
            }

            10 -> {
                val me = target as FinishListener
                val s = arg as XqDownloadResult
                // The listener gets the task unwrapped from the result, not the result itself.
                me.handleTask(s.getTask())
                Unit
            }

            11 -> {
                val me = target as ExitCallback
                val s = arg as ArenaActor
                // Each exit starts a newly created IdleScript on the subject.
                me.runScript(IdleScript())
                Unit
            }

            12 -> {
                val me = target as SerialDescriptor
                val i = arg as Int
                // Builds a label for element i. For example, an element "id" with a String
                // descriptor gives "id: kotlin.String". i must be a valid element index.
                me.getElementName(i) + ": " + me.getElementDescriptor(i).serialName
            }

            13 -> {
                val me = target as PolymorphicSerializer<*>
                val xh = arg as ClassSerialDescriptorBuilder

                // The polymorphic shape has two elements: a "type" string and a contextual "value"
                // named after the base class, such as Polymorphic<a.b.Animal>. A class without a
                // qualified name yields "Polymorphic<null>".
                xh.element("type", String.serializer().descriptor)
                xh.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + me.baseClass.qualifiedName + ">",
                        SerialKind.CONTEXTUAL
                    )
                )
                // Annotations are set to an empty list, so the descriptor carries none.
                xh.annotations = emptyList()
                Unit
            }

            14 -> {
                val me = target as ThemePickerDialog
                val rn = arg as ThemeItem
                // The dialog closes before the callback runs. A null onThemeSelected only closes
                // it.
                me.dismiss()
                me.onThemeSelected?.invoke(rn)
                Unit
            }

            15 -> {
                (target as ValueConsumer).accept(arg)
                Unit
            }

            16 -> {
                val me = target as CompositionRunner
                // e may be null; it is passed as the cause of the CancellationException built
                // below.
                val e = arg as Throwable?
                val cancellation: CancellationException =
                    CancellationErrors.create("Recomposer effect job completed", e)

                // The job check and the state changes happen together under stateLock, so other
                // holders of the lock never see them half done.
                synchronized(me.stateLock) {
                    val job = me.runnerJob
                    // With a live job, the state moves to ShuttingDown, the job is cancelled with
                    // this exception and pendingWork is dropped. Final handling is left to
                    // RunnerLambda kind 29 once the job finishes.
                    if (job != null) {
                        me.state.updateState(null, RunnerState.ShuttingDown)
                        job.cancelWith(cancellation)
                        me.pendingWork = null
                        job.invokeOnFinish(RunnerLambda(29, me, e))
                    } else {
                        // With no job there is nothing to wait for, so the cause is stored and the
                        // state goes straight to ShutDown.
                        me.closeCause = cancellation
                        me.state.updateState(null, RunnerState.ShutDown)
                    }
                }
                Unit
            }

            // Returns the helper's result for the defaults download.
            17 -> RemoteConfigLoadTask.handleDefaultsLoaded(target as RemoteConfigLoadTask, arg as XqDownloadResult)

            18 -> {
                val me = target as ReportWeatherWorker
                val b = arg as Boolean
                // The toast shows only when MpLogger.rd is set; the worker result does not depend
                // on it.
                if (MpLogger.rd) {
                    Toast.makeText(me.getApplicationContext(), "User weather send success=$b", Toast.LENGTH_LONG).show()
                }
                // true completes the work with success; false returns Result.retry(), so
                // WorkManager schedules the work again.
                val result = if (b) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
                // Setting the completer finishes the worker's pending future with the chosen
                // result.
                me.completer.set(result)
                Unit
            }

            19 -> {
                val predicate = (target as FilterHolder).predicate
                // With no predicate, every value passes, so the filter returns true for any arg.
                if (predicate != null) predicate.test(arg) else true
            }

            20 -> {
                val me = target as SequencedTask
                val s = arg as ArenaScene
                // Every scene finish stops the task, without looking at the scene.
                me.stop()
                Unit
            }

            21 -> {
                // The subject must be a PetActor; its follow target is cleared.
                val me = target as DetachScript
                val s = arg as ArenaScene
                ((me.getSubject() as ArenaActor) as PetActor).followTarget = null
                Unit
            }

            22 -> {
                // The script's static child-finish handler does the work; its return value is
                // dropped.
                BounceScript.onChildFinish(target as BounceScript, arg as ArenaScene)
                Unit
            }

            23 -> {
                val me = target as TurnScript
                val s = arg as ArenaScene
                // The subject turns to face the opposite way.
                me.getSubject().setDirection(Directions.opposite(me.getSubject().getDirection()))
                Unit
            }

            24 -> {
                val me = target as ReverseScript
                val s = arg as ArenaScene
                // The same flip as kind 23, for ReverseScript.
                me.getSubject().setDirection(Directions.opposite(me.getSubject().getDirection()))
                Unit
            }

            25 -> {
                val me = target as StandScript
                // The subject must be a PosingActor; it is set to the standing stance.
                val s = arg as ArenaScene
                ((me.getSubject() as ArenaActor) as PosingActor).setStance(Stance.STAND)
                Unit
            }

            26 -> {
                val me = target as LeapScript
                val s = arg as ArenaScene

                val rf: GaitActor = me.getSubject() as ArenaActor
                rf.selectVariant(-1)
                val p = me.getSubject()
                val worldX = p.getWorldX()
                // The move is 1239.8 along the facing, scaled by getLandscapeVectorScale. For
                // example, sign -1 with scale 0.5 moves x by -619.9.
                val f = me.getSubject().getDirectionSign() * 1239.8f
                p.setWorldX((me.getSubject() as ArenaActor).getLandscapeVectorScale() * f + worldX)
                Unit
            }

            27 -> {
                val me = target as WaitingScript
                val s = arg as ArenaScene
                // A PauseScript is started only when this script is no longer running.
                if (!me.isRunning) {
                    me.runChild(PauseScript(), null)
                }
                Unit
            }

            28 -> {
                val me = target as WalkBackScript
                val s = arg as ArenaScene
                (me.getSubject() as GaitActor).setDirection(Directions.opposite((me.getSubject() as GaitActor).getDirection()))
                // After the turn, walk/default plays on track 0, so the actor walks back the other
                // way.
                GaitActor.playAnimationOnTrack0(me.getSubject() as GaitActor, "walk/default", 6)
                Unit
            }

            else -> {
                val me = target as CancelFollowerScript
                val s = arg as ArenaScene
                // Cancellation passes one way: a cancelled scene cancels this script, and a script
                // that is already cancelled is not cancelled again.
                if (s.isCancelled && !me.isCancelled) {
                    me.cancel()
                }
                Unit
            }
        }
    }
}
