/*
 * Round switch made of two GlowViews, a circle and an icon, which must be assigned before doInit
 * or any styling. doInit adds both, sizes the view to the circle with its pivot at the center, and
 * centers the icon on the circle. While on a stage the view follows the stage style: the listener
 * is added and the style applied at once on stage add, and the listener is removed on stage
 * removal.
 */
package unnamed;

public final class RefreshSwitchView extends CallbackTarget {
    public final String switchName;
    public final StyleChangeListener styleListener;
    public GlowView circle;
    public GlowView icon;

    public RefreshSwitchView() {
        this.switchName = "RefreshSwitch";
        this.styleListener = new StyleChangeListener(this, 1);
    }

    public final GlowView getCircle() {
        GlowView bg = this.circle;
        // An unset circle raises the lateinit error named "circle", so callers never get null.
        if (bg == null) {
            GeneralUtils.throwLateinitError("circle");
            throw null;
        }
        return bg;
    }

    public final GlowView getIcon() {
        GlowView bg = this.icon;
        if (bg == null) {
            GeneralUtils.throwLateinitError("icon");
            throw null;
        }
        return bg;
    }

    public final void applyStageStyle() {
        StageStyle style = requireStage().getStyle();
        // The background colour and alpha style the circle; the plain colour and alpha style the
        // icon.
        int backgroundColor = style.getColor("backgroundColor");
        float backgroundAlpha = style.getFloat("backgroundAlpha");
        getCircle().setColor(backgroundColor);
        getCircle().setAlpha(backgroundAlpha);

        int color = style.getColor("color");
        float alpha = style.getFloat("alpha");
        getIcon().setColor(color);
        getIcon().setAlpha(alpha);
    }

    @Override
    public final void doInit() {
        GlowView circle0 = getCircle();
        circle0.layoutMode = 2;
        addChild(circle0);
        setSize(getCircle().getWidth(), getCircle().getHeight());
        setPivotX(getCircle().getWidth() / 2.0F);
        setPivotY(getCircle().getHeight() / 2.0F);

        GlowView icon0 = getIcon();
        icon0.layoutMode = 2;
        addChild(icon0);
        // Centering example: a 40 by 40 circle and a 24 by 24 icon put the icon at (8, 8).
        getIcon().setX((getCircle().getWidth() / 2.0F) - (getIcon().getWidth() / 2.0F));
        getIcon().setY((getCircle().getHeight() / 2.0F) - (getIcon().getHeight() / 2.0F));
    }

    @Override
    public final String getName() {
        return switchName;
    }

    @Override
    public final void doStageAdded() {
        super.doStageAdded();
        requireStage().getStyle().onChange.add(this.styleListener);
        applyStageStyle();
    }

    @Override
    public final void doStageRemoved() {
        super.doStageRemoved();
        requireStage().getStyle().onChange.remove(this.styleListener);
    }
}
