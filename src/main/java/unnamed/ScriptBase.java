package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A script bound to one actor from its creation (subject: the actor when it is a person). Its
 * hooks: doInit when it starts (then runStep), doStop and onStop when it ends (cancelled tells
 * whether it was cancelled), doPause when it is paused or resumed, doSetVisible when its actor's
 * visibility changes.
 */
public abstract class ScriptBase extends AnimatedScript {
    public final Holder2 subject;
    public boolean cancelled;
    public boolean paused;

    public ScriptBase(ExitCallback actor) {
        super(actor);
        this.subject = actor instanceof Holder2 ? (Holder2) actor : null;
    }

    /** The actor this script moves (a horse for the horse scripts). */
    public ExitCallback getHorse() {
        return animation;
    }

    @Override
    public void doStart() {
        cancelled = false;
        doInit();
        if (isRunning) {
            runStep();
        }
    }

    public void doInit() {
    }

    @Override
    public void doFinish() {
        cancelled = isCancelled;
        super.doFinish();
        doStop();
        onStop();
    }

    public void doStop() {
    }

    public void onStop() {
    }

    @Override
    public void setPaused(boolean paused) {
        this.paused = paused;
        super.setPaused(paused);
    }

    @Override
    public void onPause() {
        doPause(true);
    }

    @Override
    public void onResume() {
        doPause(false);
    }

    public void doPause(boolean pause) {
    }

    /** The actor's visibility changed while this script runs. */
    public void setVisible(boolean visible) {
        doSetVisible(visible);
    }

    public void doSetVisible(boolean visible) {
    }

    /** Runs the sequence as this script's child; onFinish hears it end. */
    public void runSequence(SequencedTask sequence, Function1 onFinish) {
        runSubScript(sequence, onFinish);
    }
}
