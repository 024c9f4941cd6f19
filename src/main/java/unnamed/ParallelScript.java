package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A group of scripts running side by side on several actors. When watching, it hears each added
 * script end, and once all have ended its finish callback is called with the group.
 */
public final class ParallelScript extends ArenaScene {
    public final ArrayList<ArenaScene> scripts = new ArrayList<>();
    public boolean watcher;
    private Function1 onFinishFun;

    public void setWatcher(boolean watcher) {
        this.watcher = watcher;
    }

    public void setOnFinishCallbackFun(Function1 callback) {
        this.onFinishFun = callback;
    }

    /** Adds the handle's script to the group; a handle without a script is left out. */
    public void addOrNot(ScriptHandle handle) {
        if (handle == null || handle.script == null) {
            return;
        }
        ArenaScene script = handle.script;
        scripts.add(script);
        if (watcher) {
            script.onFinishSignal.add((Function1<Object, Unit>) value -> {
                onScriptEnd(script);
                return Unit.INSTANCE;
            });
        }
    }

    private void onScriptEnd(ArenaScene script) {
        if (!scripts.remove(script) || !scripts.isEmpty()) {
            return;
        }
        Function1 callback = onFinishFun;
        if (callback != null) {
            callback.invoke(this);
        }
        if (isRunning) {
            finish();
        }
    }
}
