/*
 * Profile scene. start logs the Profile screen, sets direction 1, resets step to 1 and runs an
 * animated transition that carries pendingFlag and has showAction as its callback. exit tells the
 * session the scene exited, but only while the scene is not closed.
 */
package unnamed;

public final class ProfileScene extends ScriptBase {
    public int pendingFlag;
    public ProfileRequest pendingRequest;
    public int pendingType;
    public final ProfileAction showAction;
    public final ProfileAction hideAction;
    public int step = 1;

    public ProfileScene(Holder2 holder) {
        super(holder);
        this.showAction = new ProfileAction(this, holder, 1);
        this.hideAction = new ProfileAction(this, holder, 0);
    }

    @Override
    public final void exit() {
        // A closed scene must not report its exit to the session.
        if (this.closed) {
            return;
        }
        this.session.exited();
    }

    @Override
    public final void start() {
        SceneSession session = this.session;
        session.analytics().logScreen("Profile");
        session.setDirection(1);
        this.step = 1;
        SceneTransition transition = new SceneTransition(session);
        transition.flag = this.pendingFlag;
        transition.animated = true;
        transition.callbacks.add(this.showAction);
        runTransition(transition, null);
    }
}
