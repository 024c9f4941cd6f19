/*
 * Plays a fear reaction on the owner's animation track 0 and, once that track passes a fixed time,
 * starts the "book_fall" action a single time per run. The owner's bookFallStarted flag is the
 * shared state: onStart clears it, and onTick sets it just before starting the action.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class BookFearAnimation extends ActorScript {
    public final ReadingCharacter owner;
    public final String name;

    public BookFearAnimation(ReadingCharacter owner) {
        super();

        this.owner = owner;
        this.name = "bookFear";
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void onStart() {
        ReadingCharacter owner = this.owner;
        owner.bookFallStarted = false;
        owner.getAnimations().setAnimation(0, "reading/reaction_fear", false, false);
    }

    @Override
    public final void onTick(float v) {
        ReadingCharacter owner = this.owner;
        SpineTrackEntry trackEntry0 = ((ArenaActor) owner.getActor()).animTrack[0];
        // The flag blocks repeats on later ticks, and a null entry on track 0 only postpones the
        // check to a later tick.
        if (!owner.bookFallStarted && trackEntry0 != null && trackEntry0.getTrackTime() >= 4.0333333F) {
            owner.bookFallStarted = true;
            owner.getScriptRunner().run(new TimedAction("book_fall", owner, 0, 28), 0);
        }

        // The script advances on every tick, whether or not the action was started.
        advance(v, new ScriptCallback(9));
    }
}
