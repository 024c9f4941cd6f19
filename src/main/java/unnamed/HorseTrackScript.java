/*
 * Moves a horse along its track in steps. runStep starts a FrameTimer whose interval follows the
 * walk speed. If needed, it first queues a turn and exit, or just an exit, through runSequence
 * with onSubScriptFinish as the callback; otherwise it calls playTrackScript directly.
 * playTrackScript starts the shared WalkScript and derives speedScale from the velocity and the
 * timer period, so it needs the timer that runStep creates. onStop detaches and disposes the timer
 * and stops the walk, and doPause mirrors the pause state onto both.
 */
package unnamed;

import java.util.ArrayList;

import rs.core.MpLoggerKt;

public final class HorseTrackScript extends ScriptBase {
   public FrameTimer timer;
   public final float baseSpeed;
   public final WalkScript walkScript;
   public float speedScale;
   public float lastTargetX;
   public final LambdaDispatcher finishCallback;
   public final ActivityArgs timerListener;

   public HorseTrackScript(HorseTrackController horse) {
      super(horse);
      this.baseSpeed = 1.0F;
      this.walkScript = new WalkScript(horse);
      this.speedScale = 1.0F;
      // NaN means no target yet, so the first runStep skips the turn check.
      this.lastTargetX = Float.NaN;
      this.finishCallback = new LambdaDispatcher(this, 18);
      this.timerListener = new ActivityArgs(11, horse, this);
   }

   public final void playTrackScript() {
      HorseTrackController horse = (HorseTrackController)this.getHorse();
      float distance;
      // Horse index 1 walks 15 units and other horses walk 22. A lowered head overrides both with
      // 4.
      if (horse.index == 1) {
         distance = 15.0F;
      } else {
         distance = 22.0F;
      }

      if (horse.headDown) {
         distance = 4.0F;
      }

      // Direction 1 moves the other way. Example: distance 22, direction 1 and speed 0.5 give a
      // velocity of -11.
      float velocity = (horse.getDirection() == 1 ? -distance : distance) * horse.speed;
      ReflectiveCallback callback = new ReflectiveCallback(1, this, HorseTrackScript.class, "onTrackScriptFinish", "onTrackScriptFinish(Lrs/lib/mp/script/Script;)V", 0, 2);
      WalkScript walk = this.walkScript;
      walk.listener = callback;
      walk.finishCallback = this.finishCallback;
      // The walk inherits this script's current pause state.
      walk.setPaused(this.paused);
      walk.start();
      FrameTimer currentTimer = this.timer;
      if (currentTimer != null) {
         // Example: velocity -11 and a timer period of 100 give speedScale -0.11; dividing by 1.0
         // leaves the value unchanged.
         float scaled = velocity / currentTimer.period;
         boolean debug = DebugFlags2.enabled;
         this.speedScale = scaled / 1.0F;
         currentTimer.setPaused(this.paused);
         return;
      }
      // Reached when runStep has not created a timer or onStop has cleared it.
      Failures.illegalState("Required value was null.");
   }

   @Override
   public final void onStop() {
      FrameTimer currentTimer = this.timer;
      if (currentTimer != null) {
         StateHolder4 onTick = currentTimer.onTick;
         if (onTick != null) {
            // The listener is removed before dispose so no tick reaches this script during
            // teardown.
            onTick.removeListener(this.timerListener);
         }
      }

      FrameTimer remaining = this.timer;
      if (remaining != null) {
         remaining.dispose();
      }

      // Clearing the field makes a later playTrackScript fail until runStep creates a new timer.
      this.timer = null;
      ArenaScene script = this.walkScript;
      if (script.active) {
         script.stop();
      }
   }

   @Override
   public final void doPause(boolean pause) {
      ArenaScene script = this.walkScript;
      // When the walk is not active, neither the walk nor the timer is paused or resumed.
      if (!script.active) {
         return;
      }
      script.setPaused(pause);
      FrameTimer currentTimer = this.timer;
      currentTimer.setPaused(this.paused);
   }

   @Override
   public final void runStep() {
      HorseTrackController horse = (HorseTrackController)this.getHorse();
      // A disposed horse is only logged, and no timer or sub-script is started.
      if (horse.isDisposed()) {
         ArenaScene script = horse.getScript();
         FrameTimer currentTimer = this.timer;
         MpLoggerKt.severe("disposed, horse.script=" + script + ", timer=" + currentTimer);
         return;
      }

      float speed = this.walkScript.speed;
      // Example: baseSpeed 1 and walk speed 2 give 500 ms. A speed of 0 gives infinity, which the
      // long cast turns into Long.MAX_VALUE.
      long interval = (long)(1000.0F / (this.baseSpeed * speed));
      FrameTimer newTimer = new FrameTimer(interval, 0);
      newTimer.onTick.addListener(this.timerListener);
      this.timer = newTimer;
      SequencedTask sequence = new SequencedTask(3);
      // A turn is needed when the last target lies behind the horse. Example: facing direction 2
      // at x 10 with a target at 5 queues TurnScript then ExitScript. Otherwise a horse with
      // facing 0 only exits.
      if (!Float.isNaN(this.lastTargetX)
              && (horse.getDirection() == 2 && this.lastTargetX < horse.getWorldX() || horse.getDirection() == 1 && this.lastTargetX > horse.getWorldX())) {
         sequence.add(new TurnScript(horse), (Runnable)null);
         sequence.add(new ExitScript(horse), (Runnable)null);
      } else if (horse.facing == 0) {
         sequence.add(new ExitScript(horse), (Runnable)null);
      }

      // An empty sequence means nothing to do first, so the track plays right away.
      if (((ArrayList)sequence.payload).size() != 0) {
         this.runSequence(sequence, new ReflectiveCallback(1, this, HorseTrackScript.class, "onSubScriptFinish", "onSubScriptFinish(Lrs/lib/mp/script/Script;)V", 0, 1));
         return;
      }
      this.playTrackScript();
   }
}
