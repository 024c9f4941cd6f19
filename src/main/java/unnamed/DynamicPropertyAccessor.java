/*
 * Reads and writes one float property of a target object, chosen by propertyIndex: 0, 1 and 2
 * address a ChildView's alpha, x and y, and any other index addresses a SkyModel's white alpha.
 * set accepts any Number and narrows it to float.
 */
package unnamed;

/**
 * Property adapter for ChildView alpha, x and y, and for the white alpha of a SkyModel.
 */
public final class DynamicPropertyAccessor extends PropertyAdapter {

    /**
     * Fixed at construction; indexes above 2, and negative ones, fall to the SkyModel branch.
     */
    public final int propertyIndex;

    public DynamicPropertyAccessor(String name, int index) {
        super(name);
        this.propertyIndex = index;
    }
    @Override
    public final Object get(Object obj) {
        switch (propertyIndex) {
            case 0: {
                ChildView view = (ChildView) obj;
                // getClass makes a null target throw NullPointerException before the property is
                // read.
                view.getClass();
                return view.getAlpha();
            }
            case 1: {
                ChildView view = (ChildView) obj;
                view.getClass();
                return view.getX();
            }
            case 2: {
                ChildView view = (ChildView) obj;
                view.getClass();
                return view.getY();
            }
            default: {
                SkyModel model = (SkyModel) obj;
                model.getClass();
                return model.getWhiteAlpha2();
            }
        }
    }

    @Override
    public final void set(Object obj, Object value) {
        switch (propertyIndex) {
            case 0: {
                ChildView view = (ChildView) obj;
                float alpha = ((Number) value).floatValue();
                view.getClass();
                view.setAlpha(alpha);
                return;
            }
            case 1: {
                ChildView view = (ChildView) obj;
                float trans = ((Number) value).floatValue();
                view.getClass();
                view.setX(trans);
                return;
            }
            case 2: {
                ChildView view = (ChildView) obj;
                float trans = ((Number) value).floatValue();
                view.getClass();
                view.setY(trans);
                return;
            }
            default: {
                SkyModel model = (SkyModel) obj;
                float alpha = ((Number) value).floatValue();
                model.getClass();
                // Writes through whiteAlphaDelegate with PROPERTIES[1] as the property reference,
                // while get reads through getWhiteAlpha2.
                model.whiteAlphaDelegate.setValue(model, SkyModel.PROPERTIES[1], alpha);
                return;
            }
        }
    }
}
