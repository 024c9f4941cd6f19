package unnamed;

/** The base of the key wrappers (KeyHolder wraps a key pair). No file calls a member of it. */
public abstract class KeyBase {
}
