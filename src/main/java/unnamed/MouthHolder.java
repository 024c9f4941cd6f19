package unnamed;

import rs.lib.mp.spine.SpineObject;

/** Holds a character whose mouth attachment a step clears (LambdaDispatcher kind 21). */
public final class MouthHolder {
    public final Character character;

    public MouthHolder(Character character) {
        this.character = character;
    }

    /** The character: its spine actor. */
    public static final class Character {
        public final SpineObject actor;

        public Character(SpineObject actor) {
            this.actor = actor;
        }
    }
}
