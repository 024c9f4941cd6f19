package unnamed;

/** The cow's skin changed (kind 0: body skin, kind 1: bell skin): a loaded cow puts on the new skin. */
public final class SkinChangeListener implements OneArgFunction<Object, Object> {
    public final CowPart cow;
    public final int kind;

    public SkinChangeListener(CowPart cow, int kind) {
        this.cow = cow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (cow.spineObject.isLoaded()) {
            cow.applySkin();
        }
        return kotlin.Unit.INSTANCE;
    }
}
