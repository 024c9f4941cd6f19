package unnamed;

/** A confirmation panel: event is what its button sends (null: nothing to send yet). */
public final class PaletteController {
    public ConfirmationEvent event;
}
