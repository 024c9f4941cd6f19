package unnamed;

/** Runs a node's animation script as a scene step and ends when it ends. */
public final class NodeAction extends SceneAction {
    public final ArenaScene animation;

    public NodeAction(ArenaScene animation) {
        this.animation = animation;
    }

    @Override
    public void run() {
        runChild(animation, new StepEnd(this));
    }

    static final class StepEnd implements OneArgFunction<Object, Object> {
        private final NodeAction action;

        StepEnd(NodeAction action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object script) {
            action.done();
            return kotlin.Unit.INSTANCE;
        }
    }
}
