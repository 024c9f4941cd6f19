package unnamed;

/** A lit window of a timed layer: its art (the child of the layer's container by that name) shows while lit. */
public final class WindowPart {
    public final LightGroup group;
    public final String name;
    public boolean lit;

    public WindowPart(LightGroup group, String name) {
        this.group = group;
        this.name = name;
    }

    public void setLit(boolean lit) {
        this.lit = lit;
        ChildView view = group.layer.getContainer().getChildByNameOrNull(name);
        if (view != null) {
            view.setVisible(lit);
        }
    }
}
