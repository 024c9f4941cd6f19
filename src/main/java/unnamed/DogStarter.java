package unnamed;

/** Starts the village dog once its scene is ready (LambdaDispatcher kind 20). */
public final class DogStarter extends ControllerBase {
    private final DogActor dog;

    public DogStarter(DogActor dog) {
        this.dog = dog;
    }

    @Override
    public Object getActor() {
        return dog;
    }
}
