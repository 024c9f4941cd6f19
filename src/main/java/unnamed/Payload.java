package unnamed;

/**
 * A payload handed to a loading slot or a presenter (see PayloadHolder, NonNullHolder).
 */
public class Payload {
}
