package unnamed;

import java.util.ArrayList;

/** A script made of steps added in order: it runs them one after another and ends after the last. */
public class ScriptBuilder extends ArenaScene {
    public final ArrayList<ArenaScene> steps = new ArrayList<>();
    private int next;

    public void add(ArenaScene step) {
        steps.add(step);
    }

    @Override
    public void doStart() {
        next = 0;
        runNextStep();
    }

    private void runNextStep() {
        if (!isRunning) {
            return;
        }
        if (next >= steps.size()) {
            finish();
            return;
        }
        ArenaScene step = steps.get(next++);
        runChild(step, s -> {
            runNextStep();
            return kotlin.Unit.INSTANCE;
        });
    }
}
