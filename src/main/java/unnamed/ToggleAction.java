/*
 * Scene action that sets one boolean on a target chosen by kind and then calls done(). Each of the
 * three constructors fixes the kind and the label.
 */
package unnamed;

public final class ToggleAction extends SceneAction {
    public final int kind;
    public final String label;
    public final boolean value;
    public final SceneHelper target;

    public ToggleAction(SceneHelper target, boolean value) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        // The label includes the value, for example "allowHead(true)".
        this.label = "allowHead(" + value + ")";
    }

    @Override
    public final String getName() {
        return this.label;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = this.value;
        SceneHelper su = this.target;
        switch (i) {
            case 0:
                // Kind 0 sets allowHead on the actor; the cast to ActorView fails if the actor is
                // of another type.
                SceneHelper actorScene = (SceneHelper) su;
                ActorView actor = (ActorView) actorScene.getActor();
                actor.allowHead = z;
                done();
                break;
            case 1:
                ((SpadeScript) su).setShowSpade(z);
                done();
                break;
            default:
                ((ScytheScript) su).setShowMower(z);
                done();
                break;
        }
    }

    public ToggleAction(SpadeScript target, boolean value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.label = "showSpade(" + value + ")";
    }

    public ToggleAction(ScytheScript target, boolean value) {
        this.kind = 2;
        this.target = target;
        this.value = value;
        // This label is fixed and, unlike the other two, does not include the value.
        this.label = "showMower";
    }
}
