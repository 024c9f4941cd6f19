package unnamed;

/** Thrown when a text does not parse as an instant. */
public final class TimeParseException extends IllegalArgumentException {
   public TimeParseException(String message) {
      super(message);
   }
}
