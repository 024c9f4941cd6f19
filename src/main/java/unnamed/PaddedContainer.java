package unnamed;

/** A control holding one layout box, paddingX and paddingY around it; it takes the box's size plus the padding. */
public class PaddedContainer extends CallbackTarget {
    public final LayoutBox box;
    public float paddingX;
    public float paddingY;
    /** Whether children outside the container are cut off. */
    public boolean clipChildren = true;

    public PaddedContainer(LayoutBox box) {
        this.box = box;
        addChild(box);
    }

    public void invalidateLayout() {
        invalidate();
    }

    @Override
    public void doLayout() {
        box.applyLayout();
        box.setX(paddingX);
        box.setY(paddingY);
        applySize(box.width + 2.0f * paddingX, box.height + 2.0f * paddingY, false);
    }
}
