package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs tasks on the UI thread: each dispatched task is posted both to the handler and, as a frame
 * callback, to the choreographer, so it runs at whichever comes first (ChoreographerFrameTask).
 * Frame callbacks handed to postFrameCallback run on the next frame.
 */
public final class FrameDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    public boolean scheduled;
    public boolean frameScheduled;
    public final ChoreographerFrameTask task = new ChoreographerFrameTask(this);

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            queue.addLast(block);
            if (!scheduled) {
                scheduled = true;
                handler.post(task);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(task);
                }
            }
        }
    }

    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            frameCallbacks.add(callback);
            if (!frameScheduled) {
                frameScheduled = true;
                choreographer.postFrameCallback(task);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            frameCallbacks.remove(callback);
        }
    }

    /** Runs the dispatched tasks until the queue is empty, tasks queued meanwhile included. */
    public void runQueuedTasks() {
        while (true) {
            Runnable next;
            synchronized (lock) {
                next = queue.pollFirst();
                if (next == null) {
                    scheduled = false;
                    return;
                }
            }
            next.run();
        }
    }
}
