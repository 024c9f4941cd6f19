package unnamed;

/** Picks the flag value that applies out of three candidates (null when none does). */
public interface FlagResolver {
    FlagValue resolve(FlagValue first, FlagValue second, FlagValue third);
}
