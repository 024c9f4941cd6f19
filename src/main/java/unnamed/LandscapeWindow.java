package unnamed;

import android.widget.RelativeLayout;

import kotlin.Unit;

/**
 * A landscape window shown in a plain view tree (the dream): its content goes into mainContent
 * when attached; it tells its listeners when the landscape is created or destroyed and when it is
 * tapped. loadTask loads what the window shows; start/resume/stop follow the owner's life.
 */
public abstract class LandscapeWindow extends ModelHolder5 {
    public RelativeLayout mainContent;
    public final EventSignal onCreated = new EventSignal();
    public final EventSignal onDestroyed = new EventSignal();
    public final EventSignal onTap = new EventSignal();
    /** Loads the window's landscape; made by attach(). */
    public BaseTask loadTask;
    public boolean attached;
    public boolean resumed;

    /** Builds the window's content in mainContent and its load task. */
    public void attach() {
        if (attached) {
            return;
        }
        attached = true;
        loadTask = createLoadTask();
        loadTask.setOnFinishCallbackFun(event -> {
            if (!disposed) {
                onCreated.dispatch(this);
            }
            return Unit.INSTANCE;
        });
    }

    protected abstract BaseTask createLoadTask();

    /** The view the window's content is built in (its insets margin is set on it). */
    public RelativeLayout getContentView() {
        return mainContent;
    }

    /** Called when the window's landscape is tapped. */
    public void tap() {
        onTap.dispatch(this);
    }

    public void resume() {
        resumed = true;
        refresh(false);
    }

    @Override
    public void stop() {
        resumed = false;
        super.stop();
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        if (loadTask != null && !loadTask.isFinished()) {
            loadTask.cancel();
        }
        super.dispose();
        onDestroyed.dispatch(this);
        onCreated.removeAll();
        onDestroyed.removeAll();
        onTap.removeAll();
    }
}
