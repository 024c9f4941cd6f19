package unnamed;

/** Drives the cat of the second cat scene. */
public class Cat2Controller extends ControllerBase {
    public final ExitCallback cat;

    public Cat2Controller(ExitCallback cat) {
        this.cat = cat;
    }

    @Override
    public Object getActor() {
        return cat;
    }
}
