/*
 * Answers each change notification by posting a ModelAction for core to the controller. run()
 * refreshes the host view's content, but only while core is not disposed.
 */
package unnamed;

public final class DeferredRefresh implements ChangeListener, Action {
    public final ModelHolder5 core;

    public DeferredRefresh(ModelHolder5 core) {
        this.core = core;
    }

    @Override
    public void onChanged(boolean changed) {
        int flags = ThreadEnv.flags;
        ThreadLocator.getController().post(new ModelAction(this.core, 15));
    }

    @Override
    public void run() {
        // A refresh can arrive after disposal, so the host is touched only while core is live.
        if (!this.core.disposed) {
            ((HostView) this.core.getHost()).getContent().refresh();
        }
    }
}
