package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A step an actor runs (see GaitActor.runWithCounter). */
public interface Action extends Function0<Unit> {
}
