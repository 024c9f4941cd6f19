package unnamed;

/** The script a scripted scene runs when it has none: a plain ArenaScene with no steps of its own. */
public class PlainScript extends ArenaScene {
}
