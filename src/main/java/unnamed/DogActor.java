package unnamed;

import kotlin.Unit;
import kotlin.reflect.KProperty;

/** The village dog: what it carries (actorState), where it goes (target), whether it is in its kennel. */
public class DogActor extends Actor {
    /** The dog's bark sounds (asset names without the extension). */
    public static final String[] SOUND_NAMES = {"core/dog-05"};
    public static final Companion Companion = new Companion();
    /** The dog's delegated properties; slot 3 is target. */
    public static final KProperty[] PROPERTIES = {
            new PropertyReference(DogActor.class, "posture", "getPosture()Lunnamed/Posture;", 0),
            new PropertyReference(DogActor.class, "gait", "getGait()Ljava/lang/String;", 0),
            new PropertyReference(DogActor.class, "actorState", "getActorState()Lunnamed/ActorState;", 0),
            new PropertyReference(DogActor.class, "target", "getTarget()Lunnamed/LevelPosition;", 0)};

    public ActorState actorState = ActorState.NONE;
    /** Where the dog heads (a LevelPosition), null when it has no target. */
    public final TaskDispatcher targetDelegate;
    public boolean stopped;
    public boolean insideKennel;
    /** Set once the dog has been shown by a scene step. */
    public boolean isRevealed;

    public DogActor(VillageArena arena) {
        super(arena);
        targetDelegate = new TaskDispatcher(4, null, (kotlin.jvm.functions.Function2<Object, Object, Unit>) (oldValue, newValue) -> {
            stopped = false;
            invalidate();
            return Unit.INSTANCE;
        });
    }

    /** Activation resets the actor's state: the dog may move again. */
    @Override
    public void resetState() {
        super.resetState();
        stopped = false;
    }

    public LevelPosition getTarget() {
        return (LevelPosition) targetDelegate.first;
    }

    public void setWorldPositionXZ(BoneScale position) {
        setWorldX(position.values[0]);
        setWorldZ(position.values[1]);
    }

    /** The companion of the dog's class (its shared sound names). */
    public static final class Companion {
        Companion() {
        }
    }
}
