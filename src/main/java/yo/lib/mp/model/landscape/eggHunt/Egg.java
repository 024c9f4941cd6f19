package yo.lib.mp.model.landscape.eggHunt;

/** An egg of the egg hunt, hidden in a landscape (a lantern may hold one). */
public final class Egg {
}
