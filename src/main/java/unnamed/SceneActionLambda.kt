/*
 * Maps a one-argument callback to one of thirty handlers chosen by kind, with target cast to the
 * owning object and arg cast to that branch's payload. Most branches react to a scene, load task
 * or state change by adjusting actors, animations, views or bookkeeping, and they return Unit. A
 * few return a computed value: the consumed scroll delta (11), a mapped Offset2 (12) or the
 * inference handler's result (20). Kinds 5 and 25 report a missing value through ErrorReporter and
 * return null. Kinds outside 0..28 append the string arg to an ArrayList.
 */
package unnamed

import android.view.View
import kotlin.random.Random
import rs.core.p
import rs.lib.mp.spine.SpineObjectLoadTask
import yo.lib.mp.gl.landscape.arena.ArenaActor
import yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository
import yo.lib.mp.model.server.ml.SkyMaskInferenceServerTask

/**
 * kind is fixed at construction. target must match the type cast in that branch, or invoke throws
 * ClassCastException.
 */
class SceneActionLambda(
    val target: Any?,
    val kind: Int
) : OneArgFunction<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        val kind = this.kind

        return when (kind) {
            0 -> {
                val me = target as PxSceneController
                // The subject must be a FinishFlagActor; it is marked as having finished its
                // script.
                val s = arg as ArenaScene

                (me.getSubject() as FinishFlagActor).scriptFinished = true
                Unit
            }

            1 -> {
                val me = target as KoLandscapeTransition
                val s = arg as ArenaScene
                // Re-enters the state it is already in, which restarts it rather than moving on.
                me.stay.enterState(me.stay.currentState())
                Unit
            }

            2 -> {
                val me = target as WxSceneController
                val s = arg as ArenaScene

                me.getActor().skeleton.setAttachment("sign", "")
                me.getActor().setAnimation("run")
                // Z is saved before placeAt and restored after it, so moving to the bench keeps
                // the actor's depth.
                val delta = me.getActor().getWorldZ()
                me.getActor().placeAt(BackyardKind.BENCH)
                me.getActor().setWorldZ(delta)
                Unit
            }

            3 -> {
                val me = target as BathTaskHolder
                val s = arg as ArenaScene

                val p = me.getBody()
                val worldX = p.getWorldX()
                // x shifts by 630.89 along the facing, scaled by getScale. For example, sign 1
                // with scale 2 adds 1261.78.
                val f = me.getBody().getDirectionSign() * 630.89f
                p.setWorldX(me.getBody().getScale() * f + worldX)
                Unit
            }

            4 -> {
                val me = target as BathScene
                val s = arg as ArenaScene

                // Order of sequences: SPONGE plays sponge_out, becomes BRUSH_FRONT, then also
                // plays brush_front_to_back and brush_end. BRUSH_FRONT plays the last two. Any
                // other state plays only brush_end.
                var b = me.state
                val yx = BrushType.BRUSH_FRONT
                if (b == BrushType.SPONGE) {
                    AnimatedScript.playSequence(me, "scene/bath/sponge_out")
                    b = yx
                    me.state = b
                }
                if (b == yx) {
                    AnimatedScript.playSequence(me, "scene/bath/brush_front_to_back")
                }
                AnimatedScript.playSequence(me, "scene/bath/brush_end")
                // complete() is called after all three sequence requests.
                me.complete()
                Unit
            }

            5 -> {
                val me = target as CloudScene
                val s = arg as ArenaScene

                val x = Defaults.giftX.value()
                val y = me.getStage().ground.origin.y
                val point = BoneScale(x, y)

                val holder = me.pendingActor as ScriptHolder?
                if (holder != null) {
                    // Each call picks one of the two gift names at random.
                    val name = arrayOf("gift_santa_hard", "gift_santa_magic").random()
                    holder.runScript(SantaGiftScript(name, point))
                    // pendingActor is cleared after use, so a later call without a new actor
                    // reports the missing value and returns null.
                    me.pendingActor = null
                    Unit
                } else {
                    ErrorReporter.fail("Required value was null.")
                    null
                }
            }

            6 -> {
                val me = target as TickScene
                val s = arg as ArenaScene

                // Only a running scene is stopped, so repeated finishes do not stop it twice.
                if (me.isRunning) {
                    me.stop()
                }
                Unit
            }

            7 -> {
                val me = target as SoundHost
                val s = arg as String

                // Only the "snd" event plays the flap sound; other names are ignored.
                if (s == "snd") {
                    SoundPlayer.play(me.getSoundManager(), "stork_flap.ogg", 0.5f, 2)
                }
                Unit
            }

            8 -> {
                val me = target as TsScene
                val s = arg as ArenaScene

                // The subject is placed at the start point, then its XY position is shifted by
                // SoundHost.nestOffset.
                me.getSubject().setWorldPosition(TsScene.startPoint.copy())
                val p = me.getSubject()
                p.setWorldPositionXY(p.getWorldPositionXY().offsetBy(SoundHost.nestOffset))
                Unit
            }

            9 -> {
                val me = target as DzScene
                val s = arg as ArenaScene

                // By default the flight goes along the facing with a vertical jitter in [-0.05,
                // 0.05). Half the time it becomes straight backward, and half of those straight
                // down. So forward is 50%, backward 25% and down 25%.
                val script: VectorScript = FlightScript(2.5f, 0)
                val f = Directions.toSign(me.getPerformer().getDirection())
                val f1 = (Random.nextFloat() - 0.5f) * 0.1f
                var direction = Vector3(f, f1, 0.0f)

                if (Random.nextFloat() < 0.5f) {
                    val f2 = Directions.toSign(Directions.opposite(me.getPerformer().getDirection()))
                    direction = Vector3(f2, 0.0f, 0.0f)
                    if (Random.nextFloat() < 0.5f) {
                        direction = Vector3(0.0f, -1.0f, 0.0f)
                    }
                }

                // After normalizing, the 5000 distance runs along a unit vector. For example, sign
                // 1 with jitter 0.05 becomes about (0.9988, 0.0499, 0).
                direction.normalize()
                script.direction = direction
                script.easing = Easing(0)
                script.distance = 5000.0f
                me.startChild(script, null)
                Unit
            }

            10 -> {
                val me = target as CzScene
                val s = arg as ArenaScene

                me.getSubject().setVisible(true)
                Unit
            }

            11 -> {
                val me = target as TzScrollScene
                val dy = arg as Float

                val portView = me.valueState
                // The carried fraction is added before clamping to [0, max]. For example, value
                // 10, dy 2.7, carry 0.4 and max 20 give 13.1. The value is then set to 13, 0.1 is
                // carried, and 2.7 is returned.
                val newY = portView.getIntValue() + dy + me.accumulator
                val clampedY = newY.coerceIn(0.0f, me.maxState.readInt().toFloat())
                val inRange = newY == clampedY
                val actualDelta = clampedY - portView.getIntValue()

                // Only whole steps are applied; the fraction is carried over to the next call
                val roundedDelta = Math.round(actualDelta)
                portView.setIntValue(portView.getIntValue() + roundedDelta)
                me.accumulator = actualDelta - roundedDelta

                // Inside the bounds, the whole dy counts as consumed. At a bound, only the part
                // that moved the value is returned: value 19, max 20 and dy 3 set 20 and return 1.
                if (inRange) dy else actualDelta
            }

            12 -> {
                val me = target as PositionMapper
                val plane = arg as Offset2

                // The packed position is mapped from source to destination, and the packed result
                // is wrapped back into an Offset2.
                val result = me.mapPosition(me.source, plane.packedValue, me.destination)
                Offset2(result)
            }

            13 -> {
                val me = target as YParameterItem
                // The new value is not read; the owner is only told this item changed.
                val value = arg as String?

                me.owner.notifyChanged(me)
                Unit
            }

            14 -> {
                val me = target as AParameterItem
                val value = arg as Int

                // As in kind 13, the Int value is ignored and only a change notice is sent.
                me.owner.notifyChanged(me)
                Unit
            }

            15 -> {
                val me = target as LandscapeShowcaseRepository
                val s = arg as XqDownloadResult

                // The load result is not inspected, so any finish triggers a new showcase load
                // request.
                me.requestLoadShowcaseTask()
                Unit
            }

            16 -> {
                val me = target as GoogleSignInController
                val token = arg as String?

                if (token != null) {
                    // A null token counts as failure and goes to onError with code 1. A missing
                    // callback drops the event silently.
                    p("idToken received")
                    me.onToken?.invoke(token)
                } else {
                    me.onError?.invoke("Sign In Error!", 1)
                }
                Unit
            }

            17 -> {
                val me = target as MultiModeLoadTask
                val s = arg as XqDownloadResult

                // Only logs the task's success flag.
                LogHelper.logFlag("onFinish: ", "SignWithGoogleTokenTask", me.isSuccess())
                Unit
            }

            18 -> {
                val me = target as LocationInfoDownloader
                val s = arg as XqDownloadResult

                me.finish()
                Unit
            }

            19 -> {
                val s = target as SubscriptionTracker
                val o = arg

                val subscription = s.subscription
                if (s.subscription != subscription) {
                    RuntimeChecks.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }

                val watchSet = s.workingWatchSet
                val workingSoleWatchedObject = s.workingSoleWatchedObject

                // Watched objects are held in one slot until a second arrives, then both move into
                // a new SparseMap. For example, adding A then B fills the set with A and B and
                // clears the slot; a third object C goes straight into the set.
                if (watchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        s.workingSoleWatchedObject = o
                    } else {
                        val lb = SparseMap()
                        lb.add(workingSoleWatchedObject)
                        lb.add(o)

                        s.workingWatchSet = lb
                        s.workingSoleWatchedObject = null
                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        // The slot and the set must never both be in use; if they are, this
                        // raises.
                        RuntimeChecks.raise("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(o)
                }
                Unit
            }

            20 -> {
                val me = target as SkyMaskInferenceServerTask
                val s = arg as XqDownloadResult
                SkyMaskInferenceServerTask.handleInferenceFinish(me, s)
            }

            21 -> {
                val me = target as ReadObserver
                // Under the lock, the current scope's TokenMap is created the first time and
                // registered in scopeToValues. The read of arg is then recorded with the current
                // token. currentScope must be set, or !! throws NullPointerException.
                synchronized(me.lock) {
                    val map = me.currentMap as ScopeReadMap
                    val scope = map.currentScope!!
                    val token = map.currentToken
                    var reads = map.currentScopeReads
                    if (reads == null) {
                        reads = TokenMap()
                        map.currentScopeReads = reads
                        map.scopeToValues.set(scope, reads)
                    }
                    map.recordRead(arg, token, scope, reads)
                }
                Unit
            }

            22 -> {
                val hl = target as SwitchedLambda
                val b = arg as Boolean
                // The flag is forwarded to the switched lambda unchanged.
                hl.invoke(b)
                Unit
            }

            23 -> {
                val me = target as SpineAnimationTask
                val s = arg as XqDownloadResult

                val task = s.getTask() as SpineObjectLoadTask
                // spineObject is taken only from a load that succeeded and was not cancelled;
                // otherwise it keeps its previous value.
                if (task.isSuccess() && !task.isCancelled()) {
                    me.spineObject = task.getSpineObject()
                }
                Unit
            }

            24 -> {
                val me = target as SeasonBookPart
                val s = arg as XqDownloadResult

                // loadStarted is set even for a disposed part, but the season request counter only
                // grows while the part is live.
                me.loadStarted = true
                if (me.isDisposed) {
                    LogHelper.warn("SpriteTreeSeasonBook LoadTask.onStartSignal(), but part disposed")
                } else {
                    me.getModel().seasonLoadRequestCounter++
                }
                Unit
            }

            25 -> {
                val me = target as BadgePanel
                val state = arg as BadgeState?

                if (state != null) {
                    // The view found by this id follows state.isShown(). Title and icon are hidden
                    // first and shown again only when a badge is present.
                    val view: View = me.rootView.findViewById(2131428521)
                    ViewUtils.showIf(view, state.isShown())
                    me.getTitleView().setVisibility(View.GONE)
                    me.getIconView().setVisibility(View.GONE)

                    val badge = state.badge as Badge?
                    if (badge != null) {
                        val text = badge.text
                        // Null or zero-length text counts as empty, and the title then stays
                        // hidden.
                        val empty = text == null || text.length == 0
                        ViewUtils.showIf(me.getTitleView(), !empty)
                        if (!empty) {
                            me.getTitleView().setText(badge.text)
                        }
                        ViewUtils.showIf(me.getIconView(), true)
                        // iconIndex is added to a fixed base id, so index 0 uses the base and each
                        // higher index uses the following id.
                        me.getIconView().setImageResource(2131231904 + badge.iconIndex)
                    }
                    Unit
                } else {
                    ErrorReporter.fail("Required value was null.")
                    null
                }
            }

            26 -> {
                val me = target as GjGaitActor
                val s = arg as ArenaActor

                // initialize() runs before the nest check. nest must be non-null, or !! throws
                // NullPointerException before the life script starts.
                me.initialize()
                me.nest!!
                me.runScript(XyScript("StorkNestLife"))
                // Registers onCultureChange, so later culture changes reach this actor.
                me.getLandscape().getContext().culture.onChange.addListener(
                    FunctionReference(
                        1,
                        me,
                        GjGaitActor::class.java,
                        "onCultureChange",
                        "onCultureChange(Lyo/lib/mp/gl/landscape/context/CultureController;)V",
                        0,
                        1
                    )
                )
                Unit
            }

            27 -> {
                val me = target as SubscriptionPickerFragment
                // The new state is not read; any update refreshes the whole UI.
                val card = arg as SubscriptionsState?

                me.updateUi()
                Unit
            }

            28 -> {
                val me = target as PendingAction
                me.execute()
                Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val me = target as ArrayList<String>
                val element = arg as String
                // Strings are appended in call order, and an ArrayList keeps duplicates.
                me.add(element)
                Unit
            }
        }
    }
}
