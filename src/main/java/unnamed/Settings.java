package unnamed;

/** The pay SDK's settings held by the shared AppComponents (made on first use; nothing reads members of it). */
public final class Settings {
}
