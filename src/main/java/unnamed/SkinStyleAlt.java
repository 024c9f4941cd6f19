package unnamed;

/**
 * The stylers of RsSkinFactory that take a kind number (or the factory itself): kind 0 the close
 * button, 1 the crumb bar, 3 the forecast panel, 4 the refresh switch; the factory one the day tile
 * separator. Their art is unknown, so each gets the plainest look its control allows: the close
 * button a transparent skin, the refresh switch a plain circle and icon from the factory's
 * rectangle region, the skinned panels a plain rectangle skin.
 */
public final class SkinStyleAlt extends TemplateRef {
    public final int kind;
    private final RsSkinFactory factory;

    public SkinStyleAlt(int kind) {
        this.kind = kind;
        this.factory = null;
    }

    public SkinStyleAlt(RsSkinFactory factory) {
        this.kind = -1;
        this.factory = factory;
    }

    private RsSkinFactory factory() {
        return factory != null ? factory : (RsSkinFactory) BaseSkinFactory.current;
    }

    @Override
    public void stylize(CallbackTarget target) {
        RsSkinFactory factory = factory();
        switch (kind) {
            case 0: {
                LifecycleEvent event = (LifecycleEvent) target;
                factory.applyButtonStyle(event);
                event.setDefaultSkin(factory.createTransparentRectSkin());
                return;
            }
            case 4: {
                RefreshSwitchView view = (RefreshSwitchView) target;
                view.circle = new GlowView(factory.rectRegion, false);
                view.icon = new GlowView(factory.rectRegion, false);
                return;
            }
            default:
                if (target instanceof BackgroundSetter) {
                    ((BackgroundSetter) target).setSkin(factory.createPlainRectSkin());
                }
        }
    }
}
