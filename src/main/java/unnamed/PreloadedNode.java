/*
 * Keeps a view node in the scene tree only while the subclass's shouldBeActive says it should be
 * there, and loads the node's sprite tree through a preload task first. onStateChanged runs
 * syncWithRequirement. On a change in the requirement, that method either detaches the node or
 * starts or waits for the task. The task's finish callback is the ProxyHolder built around this
 * object. attach creates the node from the task's sprite tree and adds it under the root.
 * Subclasses provide node creation, the active test, and the attach and detach hooks.
 */
package unnamed;

public abstract class PreloadedNode extends ArenaBase {
    public final String taskName;
    public float zoom;
    public boolean active;
    public ViewNode attachedNode;
    /** True from the load start until the node attaches or leaves: the finish path then attaches it. */
    public boolean attachPending;
    /**
     * Created once in the constructor and set as the finish callback of each task that
     * createPreloadTask returns.
     */
    public final ProxyHolder finishListener;

    public PreloadedNode(String str, String str2, String str3) {
        super(null, str2, str3);
        this.taskName = str;
        this.zoom = 1.0f;
        this.needsPreload = true;
        this.finishListener = new ProxyHolder(this);
    }

    // Attaches or detaches the node whenever the requirement changes
    public final void syncWithRequirement() {
        boolean shouldBeActive = shouldBeActive();
        if (this.active != shouldBeActive) {
            this.active = shouldBeActive;
            // Every change clears attachPending, so an attach still waiting from an earlier
            // activation is dropped when the node deactivates.
            this.attachPending = false;
            if (!shouldBeActive) {
                ViewNode viewNode = this.attachedNode;
                if (viewNode != null) {
                    // The subclass hook runs while the node is still in its parent. The node is
                    // removed after the hook returns.
                    onDetach();
                    ViewNode parent = viewNode.parent;
                    if (parent == null) {
                        ErrorReporter.illegalState("Required value was null.");
                        return;
                    } else {
                        parent.removeChild(viewNode);
                        this.attachedNode = null;
                        return;
                    }
                }
                return;
            }
            PreloadTask task = this.preloadTask;
            if (task == null) {
                ErrorLog.report(Utils2.concat("preloadTask missing for ", id));
                return;
            }
            // The first activation only starts loading, and attaching is left to the finish path.
            // If the task already finished without error, the node attaches at once. A task that
            // is still running leaves attaching to the finish path.
            if (!task.isStarted()) {
                this.attachPending = true;
                task.start();
            } else if (task.isRunning()) {
                this.attachPending = true;
            } else if (task.getError() == null) {
                attach();
            }
        }
    }

    @Override
    public void onStateChanged() {
        syncWithRequirement();
    }

    @Override
    public final PreloadTask createPreloadTask() {
        PreloadTask spriteTreeLoadTask = new SpriteTreeLoadTask(getStage().assets, this.taskName, 4);
        spriteTreeLoadTask.onFinishCallback = this.finishListener;
        return spriteTreeLoadTask;
    }

    @Override
    public void deactivate() {
        // Unlike syncWithRequirement, this does not consult shouldBeActive. It does nothing if the
        // node is already inactive.
        if (this.active) {
            this.active = false;
            this.attachPending = false;
            ViewNode viewNode = this.attachedNode;
            if (viewNode != null) {
                onDetach();
                ViewNode parent = viewNode.parent;
                if (parent == null) {
                    ErrorReporter.illegalState("Required value was null.");
                } else {
                    parent.removeChild(viewNode);
                    this.attachedNode = null;
                }
            }
        }
    }

    public final void attach() {
        // Preconditions: no node is attached yet and shouldBeActive is true; otherwise
        // illegalArgument is called. The task must also be a DisposableComponent whose sprite tree
        // is already loaded.
        if (this.attachedNode == null) {
            if (shouldBeActive()) {
                this.attachPending = false;
                PreloadTask task = this.preloadTask;
                task.getClass();
                SpriteTree spriteTree = ((DisposableComponent) task).disposable;
                if (spriteTree == null) {
                    ErrorReporter.illegalState("Required value was null.");
                    return;
                }
                ViewNode viewNode = createNode(spriteTree);
                this.attachedNode = viewNode;
                getRoot().addChild(viewNode);
                onAttached();
            } else Checks.illegalArgument("Failed requirement.");
        } else Checks.illegalArgument("Failed requirement.");
    }

    public abstract void onDetach();

    public abstract ViewNode createNode(SpriteTree spriteTree);

    public abstract boolean shouldBeActive();

    public abstract void onAttached();
}
