/*
 * Plays the DogUnwrapGiftTask.actionNames clips one after another as child actions. Each finished
 * clip calls Next, which starts the following clip, and done() ends the step after the last clip.
 */
package unnamed;

/** The dog's chest dig at the tree: plays the chest clips (find, key, open, close, hide) in turn. */
public final class ChestStep extends SceneAction {
    public final DogUnwrapGiftTask task;
    private int next;

    public ChestStep(DogUnwrapGiftTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Resetting the index makes a rerun of the step start again from the first clip.
        next = 0;
        playNext();
    }

    private void playNext() {
        if (next >= DogUnwrapGiftTask.actionNames.length) {
            done();
            return;
        }
        // next is raised before the child runs, so the callback's playNext picks the following
        // clip; an empty name list ends the step at once.
        SceneClipAction clip = new SceneClipAction("scene/digs/chest/" + DogUnwrapGiftTask.actionNames[next++], 0);
        runChild(clip, new Next(this));
    }

    static final class Next implements OneArgFunction<Object, Object> {
        private final ChestStep step;

        Next(ChestStep step) {
            this.step = step;
        }

        @Override
        public Object invoke(Object script) {
            step.playNext();
            return kotlin.Unit.INSTANCE;
        }
    }
}
