/*
 * Scene state that plays a petting sequence for a grandpa or grandma target. onStart needs a
 * LieStateHost: if the state has already finished it queues a stop; otherwise it clears, toggles
 * the host, plays the petting animation for this kind, then the idle lie animation, then waits
 * 1000 ms. Each later onStep uses up one remaining pet and plays bench/pet_dog on the host type
 * that matches the kind. When no pets remain, onStep queues a stop and marks the state finished.
 */
package unnamed;

public final class PettingState extends StateBase {
    public final PetTarget kind;
    public int remainingPets;
    public boolean finished;

    public PettingState(StateHost owner, SceneHelper data, PetTarget kind) {
        super(owner, data, ActionMode.BOTH);
        this.kind = kind;
        // Trace: the first onStep takes the count from 1 to 0 and plays the animation; the next
        // onStep sees 0, queues StopCommand and sets finished.
        this.remainingPets = 1;
    }

    @Override
    public final void onStart(SceneHelper calculator) {
        if (calculator instanceof LieStateHost) {
            LieStateHost lieStateHost = (LieStateHost) calculator;
            // finished is set only by onStep, so a restart after the sequence ends goes straight
            // to a stop.
            if (this.finished) {
                calculator.getCommands().enqueue(new StopCommand(0));
                return;
            } else {
                calculator.run(new ClearCommand(), null);
                calculator.run(new ToggleAction(lieStateHost, true), null);
                //we set animation depending on kind
                String animationName = (this.kind == PetTarget.GRANDPA) ?
                        "lie/petting_grandpa" : "lie/petting_grandma";
                calculator.run(new PlayAnimation(lieStateHost, animationName), null);
                calculator.run(new PlayAnimation(lieStateHost, "idle/lie_default"), null);
                calculator.run(new WaitCommand(1000L), null);
                return;
            }
        }
        // Reached only when the scene is not a LieStateHost, since both branches above return.
        Checks.fail("Failed requirement.");
    }

    @Override
    public final void onStep(SceneHelper scene) {
        if (this.remainingPets == 0) {
            scene.getCommands().enqueue(new StopCommand(0));
            this.finished = true;
            return;
        }
        --this.remainingPets;
        scene.run(new ClearCommand(), null);
        // For a kind other than GRANDPA or GRANDMA, a pet is still used up and the commands
        // cleared, but no animation runs.
        if (this.kind == PetTarget.GRANDPA) {
            if (scene instanceof BenchStateHost) {
                scene.run(new PlayBenchAnimation((BenchStateHost) scene, "bench/pet_dog"), null);
            } else {
                ErrorReporter.report("Check failed.");
            }
        } else if (this.kind == PetTarget.GRANDMA) {
            if (scene instanceof SitStateHost) {
                scene.run(new PlayAnimation((SitStateHost) scene, "bench/pet_dog"), null);
            } else {
                ErrorReporter.report("Check failed.");
            }
        }
    }
}
