package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps a view bound to its owner's current landscape model: the key listens on the bound model's
 * finish signal, and onBind/onUnbind are told each model bound or let go.
 */
public final class Binder2 {
    public final Owner owner;
    public final Key3 key;
    public LandscapeModel model;
    private final Function1<LandscapeModel, ?> onBind;
    private final Function1<LandscapeModel, ?> onUnbind;

    public Binder2(Owner owner, Key3 key, Function1<LandscapeModel, ?> onBind, Function1<LandscapeModel, ?> onUnbind) {
        this.owner = owner;
        this.key = key;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
    }

    /** Lets go of a model that is no longer bound. */
    public void unbind(LandscapeModel oldModel) {
        onUnbind.invoke(oldModel);
    }

    /** Binds the model now held (null binds nothing but is still told). */
    public void bindCurrent() {
        onBind.invoke(model);
    }

    /** Who holds the current model. */
    public static final class Owner {
        public LandscapeModel currentModel;
    }
}
