package unnamed;

/** Drives an actor that leaves the landscape. */
public class ExitController extends ControllerBase {
    public final ExitCallback actor;

    public ExitController(ExitCallback actor) {
        this.actor = actor;
    }

    @Override
    public Object getActor() {
        return actor;
    }
}
