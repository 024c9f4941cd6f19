package unnamed;

/** Grandpa works out (exercise 0, 1 or 2: yoga): the exercise's clip plays, then the script ends. */
public final class WorkoutScript extends SceneHelper {
    public final int exercise;

    public WorkoutScript(int exercise) {
        super(exercise == 2 ? "yoga" : "workout");
        this.exercise = exercise;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}
