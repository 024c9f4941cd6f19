package unnamed;

/** One registration kept by a RegistrationState while its owner is composed. */
public final class RegistrationEntry {
    public final Object value;

    public RegistrationEntry(Object value) {
        this.value = value;
    }
}
