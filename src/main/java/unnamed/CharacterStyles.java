package unnamed;

/** How a person of the landscape is posed: seated (at a table, on a bench) rather than standing. */
public enum CharacterStyles {
    SEATED
}
