/*
 * Ties a creature to its rig; both final fields are set once, at construction.
 */
package unnamed;

/** Drives a creature's rig. */
public class CreatureController {
    public final Creature actor;
    public final CreatureRig rig;

    public CreatureController(Creature actor, CreatureRig rig) {
        this.actor = actor;
        this.rig = rig;
    }
}
