package unnamed;

/**
 * Steps of the dog's gift unwrapping, by kind. 0: the open clip ended: the gift goes into the
 * dog's mouth slot and shows. 1: the unwrapping is over: the (eaten) gift no longer shows.
 * 23: the dog sat down: the requested activity starts with the sit pose.
 */
public final class UnwrapCallback implements OneArgFunction<Object, Object> {
    public final DogUnwrapGiftTask task;
    public final int kind;

    public UnwrapCallback(DogUnwrapGiftTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ActorView actor = (ActorView) task.getActor();
        switch (kind) {
            case 0:
                actor.skeleton.attachActorToSlot("mouth", "gift", 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, true, actor.gift);
                actor.gift.setVisible(true);
                break;
            case 1:
                actor.gift.setVisible(false);
                break;
            case 23:
                new ActivityStarter((ActivityRequest) task.payload).apply(actor);
                actor.applyPose();
                break;
            default:
                throw new IllegalStateException("UnwrapCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
