package unnamed;

import java.util.ArrayList;

/**
 * An object owned by one thread: its members check they run on the owner's thread controller.
 * Inter-thread children move with it when it is handed to another thread.
 */
public class ThreadBoundObject {
    private ThreadController threadController;
    private final ArrayList<ThreadBoundObject> interThreadChildren = new ArrayList<>();
    private boolean threadProtected = true;
    private boolean sealed;

    /** Owned by the creating thread's controller (the main one for threads without their own). */
    public ThreadBoundObject() {
        this(ThreadProvider.current());
    }

    public ThreadBoundObject(ThreadController controller) {
        this.threadController = controller;
    }

    public ThreadController getThreadController() {
        if (threadController == null) {
            threadController = ThreadProvider.current();
        }
        return threadController;
    }

    /** Hands this object and its inter-thread children to another thread. */
    public void setThreadController(ThreadController controller) {
        threadController = controller;
        for (ThreadBoundObject child : interThreadChildren) {
            child.setThreadController(controller);
        }
    }

    public void assertThread() {
        if (threadProtected) {
            getThreadController().checkThread();
        }
    }

    /** While off, assertThread checks nothing. */
    public void setThreadProtected(boolean value) {
        threadProtected = value;
    }

    /** Makes this object and its inter-thread children read-only: assertSeal then throws. */
    public void seal() {
        sealed = true;
        for (ThreadBoundObject child : interThreadChildren) {
            child.seal();
        }
    }

    /** Throws once the object is sealed; setters call it before they change anything. */
    public void assertSeal() {
        if (sealed) {
            throw new IllegalStateException("Sealed, " + this);
        }
    }

    public void addInterThreadChild(ThreadBoundObject child) {
        interThreadChildren.add(child);
        child.setThreadController(getThreadController());
    }

    public void removeInterThreadChild(ThreadBoundObject child) {
        interThreadChildren.remove(child);
    }
}
