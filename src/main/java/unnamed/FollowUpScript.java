package unnamed;

/** A script started when the one before it ends. */
public class FollowUpScript extends ArenaScene {
}
