package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound method reference of the horse track script, heard when one of its scripts ends
 * (kind 1: onSubScriptFinish, the turn/exit steps ended: the track starts unless they were
 * cancelled; kind 2: onTrackScriptFinish, the track walk ended: the script finishes).
 */
public final class ReflectiveCallback implements Function1<Object, Unit> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public ReflectiveCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        HorseTrackScript script = (HorseTrackScript) receiver;
        ArenaScene ended = (ArenaScene) value;
        switch (kind) {
            case 1:
                if (ended == null || !ended.isCancelled) {
                    if (script.isRunning) {
                        script.playTrackScript();
                    }
                }
                break;
            case 2:
                if (ended != null && !ended.isCancelled) {
                    script.finish();
                }
                break;
            default:
                throw new IllegalStateException("ReflectiveCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
