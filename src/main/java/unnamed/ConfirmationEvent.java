package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An event of a confirmation screen (the user confirmed, or asked for the code again): what it
 * does to the screen's view model, which runs it through dispatch (SwitchLambda kind 8).
 */
public interface ConfirmationEvent extends Function1<Object, Object> {
}
