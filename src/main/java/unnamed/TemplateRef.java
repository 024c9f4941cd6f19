package unnamed;

/**
 * A styler of UI controls: a skin factory keeps these by control class (and style name) and each
 * one applies its skins, fonts and sizes to a control (BaseSkinFactory.applyStyles).
 */
public abstract class TemplateRef {
    public abstract void stylize(CallbackTarget target);
}
