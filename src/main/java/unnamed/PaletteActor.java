package unnamed;

import rs.lib.mp.spine.SpineObject;

/**
 * An actor whose skin is picked by index from SKIN_NAMES (LambdaDispatcher kind 12). The skin names
 * are not known from the first commit: the list is empty.
 */
public class PaletteActor extends GaitActor {
    public static final String[] SKIN_NAMES = new String[0];

    public PaletteActor(ActorContext context, SpineObject content) {
        super(context, content);
    }
}
