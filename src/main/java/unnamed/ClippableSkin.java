package unnamed;

import kotlin.Unit;

/**
 * A skin whose bottom clipSize pixels are cut off while it is clipped (its button reaches below the
 * style's bottomLimit). clippedValue is the observable "clipped" property (PROPERTIES[1]).
 */
public class ClippableSkin extends ViewNode implements ScalableSkin {
    public static final jc4[] PROPERTIES = new jc4[]{new ib5(ClippableSkin.class, "clipSize", "getClipSize()F", 0), new ib5(ClippableSkin.class, "isClipped", "isClipped()Z", 0)};

    public float clipSize;
    public float width;
    public float height;
    /** The height shown after clipping. */
    public float visibleHeight;
    public final TaskDispatcher clippedValue = new TaskDispatcher(4, Boolean.FALSE, (kotlin.jvm.functions.Function2<Object, Object, Unit>) (oldValue, newValue) -> {
        relayout();
        return Unit.INSTANCE;
    });

    @Override
    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        relayout();
    }

    public final boolean isClipped() {
        return (Boolean) clippedValue.value;
    }

    public void relayout() {
        visibleHeight = isClipped() ? Math.max(0.0f, height - clipSize) : height;
    }
}
