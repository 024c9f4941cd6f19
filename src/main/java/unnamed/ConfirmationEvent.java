package unnamed;

/** An event of a confirmation screen (the user confirmed, or asked for the code again). */
public interface ConfirmationEvent {
}
