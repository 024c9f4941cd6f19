package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What an actor runs once when its pending step comes (see GaitActor.runPendingCallback). */
public interface PendingCallback extends Function0<Unit> {
}
