package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A script of the landscape scene graph: it runs on an actor (its owner), starts once, may run one
 * child script at a time, can be paused, and ends by finishing or by being cancelled. Listeners
 * hear its start and end through signals; onFinishCallback is called once when it ends.
 */
public class ArenaScene implements ScriptRunner {
    /** The actor this script runs on, if any. */
    public ExitCallback owner;
    /** The script that started this one as its child. */
    public ArenaScene parent;
    /** The child script currently running. */
    public ArenaScene activeChild;
    private Function1 childCallback;
    public boolean isStarted;
    public boolean isRunning;
    /** The same as isRunning, under the name some callers read. */
    public boolean active;
    public boolean isFinished;
    public boolean isCancelled;
    public boolean isPaused;
    public boolean isDisposed;
    public String name;
    /** What the script does, for logs (its name unless set). */
    public String description;
    public final FinishSignal onStart = new FinishSignal();
    public final FinishSignal onFinishSignal = new FinishSignal();
    /** The same signal as onFinishSignal, under the name some callers use. */
    public final FinishSignal onEnd = onFinishSignal;
    public final FinishSignal onFinish = onFinishSignal;
    /** Called once with this script when it ends. */
    public Function1 onFinishCallback;

    private ApplicationHost ticker;
    private final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onTicker = value -> {
        tick(ticker != null ? ticker.delay : 0L);
        return kotlin.Unit.INSTANCE;
    };

    public ArenaScene() {
    }

    /** Ticks this script on every tick of the given ticker (a script that no actor ticks). */
    public void setTicker(ApplicationHost value) {
        if (ticker == value) {
            return;
        }
        if (ticker != null) {
            ticker.onTick.remove(onTicker);
        }
        ticker = value;
        if (value != null) {
            value.onTick.add(onTicker);
        }
    }

    /** The descriptions of this script and its running children, joined by the separator. */
    public String describe(String separator) {
        StringBuilder sb = new StringBuilder();
        for (ArenaScene s = this; s != null; s = s.activeChild) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            String text = s.description != null ? s.description : s.name != null ? s.name : s.getClass().getSimpleName();
            sb.append(text);
        }
        return sb.toString();
    }

    public void start() {
        if (isRunning) {
            ErrorReporter.report("Script is already running");
            return;
        }
        isStarted = true;
        isRunning = true;
        active = true;
        isFinished = false;
        isCancelled = false;
        resolveActor();
        onStart.dispatch(this);
        doStart();
    }

    /** Starts this script and calls onFinish with it when it ends. */
    public void start(Function1 onFinish) {
        if (onFinish != null) {
            onFinishCallback = onFinish;
        }
        start();
    }

    /** Ends this script normally: the running child is cancelled first. */
    public void finish() {
        if (!isRunning) {
            return;
        }
        ArenaScene child = activeChild;
        if (child != null) {
            activeChild = null;
            childCallback = null;
            child.cancel();
        }
        isRunning = false;
        active = false;
        isFinished = true;
        doFinish();
        onFinishSignal.dispatch(this);
        Function1 callback = onFinishCallback;
        if (callback != null) {
            onFinishCallback = null;
            callback.invoke(this);
        }
    }

    /** Same as finish. */
    public void complete() {
        finish();
    }

    /** Same as finish. */
    public void stop() {
        finish();
    }

    /** Ends a running script early; onCancel runs with isCancelled already set. */
    public void cancel() {
        if (!isRunning) {
            return;
        }
        isCancelled = true;
        ArenaScene child = activeChild;
        if (child != null) {
            activeChild = null;
            childCallback = null;
            child.cancel();
        }
        onCancel();
        finish();
    }

    /** Takes this script off its actor and cancels it. */
    public void detach() {
        ExitCallback actor = owner;
        if (actor != null && actor.getScript() == this) {
            actor.script = null;
        }
        cancel();
    }

    public void dispose() {
        if (isDisposed) {
            return;
        }
        cancel();
        setTicker(null);
        isDisposed = true;
        onStart.removeAll();
        onFinishSignal.removeAll();
        doDispose();
    }

    /** Runs other as this script's child; onFinish hears it end. */
    public void startChild(ArenaScene other, UnaryCallback onFinish) {
        runChild(other, onFinish);
    }

    public void runSubScript(ArenaScene other, Function1 onFinish) {
        runChild(other, onFinish);
    }

    public void runSubScript(ArenaScene other) {
        runSubScript(other, null);
    }

    /** Runs the script beside this one, as its child. */
    @Override
    public void run(ArenaScene script, int flags) {
        runChild(script, null);
    }

    /** Cancels the running child, then starts other as the new one. */
    public void runChild(ArenaScene other, Function1 onFinish) {
        ArenaScene old = activeChild;
        if (old != null) {
            activeChild = null;
            childCallback = null;
            old.cancel();
        }
        other.parent = this;
        if (other.owner == null) {
            other.owner = owner;
        }
        activeChild = other;
        childCallback = onFinish;
        other.onFinishSignal.add(new ChildFinish(this, other));
        if (isPaused) {
            other.setPaused(true);
        }
        other.start(null);
    }

    void onChildFinish(ArenaScene child) {
        if (activeChild != child) {
            return;
        }
        activeChild = null;
        Function1 callback = childCallback;
        childCallback = null;
        if (callback != null) {
            callback.invoke(child);
        }
    }

    /** Finds the actor this script runs on; the base script needs none. */
    public void resolveActor() {
    }

    public void setPaused(boolean paused) {
        if (isPaused == paused) {
            return;
        }
        isPaused = paused;
        ArenaScene child = activeChild;
        if (child != null) {
            child.setPaused(paused);
        }
        if (paused) {
            onPause();
        } else {
            onResume();
        }
    }

    /** Advances a running, unpaused script and its child by deltaMs. */
    public void tick(long deltaMs) {
        if (!isRunning || isPaused) {
            return;
        }
        ArenaScene child = activeChild;
        if (child != null) {
            child.tick(deltaMs);
        }
        doTick(deltaMs);
    }

    public void doStart() {
        runStep();
    }

    /** The start step of scripts that name it so. */
    public void runStep() {
        scheduleNext();
    }

    public void scheduleNext() {
    }

    public void doFinish() {
        unschedule();
    }

    public void unschedule() {
    }

    public void onCancel() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void doTick(long deltaMs) {
    }

    public void doDispose() {
    }

    /** Hears a child script end and hands it back to its parent. */
    static final class ChildFinish implements OneArgFunction<Object, Object> {
        private final ArenaScene parent;
        private final ArenaScene child;

        ChildFinish(ArenaScene parent, ArenaScene child) {
            this.parent = parent;
            this.child = child;
        }

        @Override
        public Object invoke(Object value) {
            child.onFinishSignal.remove(this);
            parent.onChildFinish(child);
            return kotlin.Unit.INSTANCE;
        }
    }
}
