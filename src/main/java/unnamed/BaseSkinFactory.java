package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Makes the skins and text styles of the landscape's widgets for a device type, and keeps the
 * stylers registered for a widget class (and optionally a style name within it).
 */
public class BaseSkinFactory {
    public final DeviceType deviceType;
    public AnimationFrame textStyle;
    public AnimationFrame titleTextStyle;
    public AnimationFrame headerTextStyle;
    public AnimationFrame mediumTextStyle;
    public AnimationFrame smallTextStyle;
    public AnimationFrame bigTextStyle;
    /** The small clock font of the time bar's stripe (lateinit: null until the styles are made). */
    public AnimationFrame smallTimeFontStyle;
    private final HashMap<String, ArrayList<Object>> styles = new HashMap<>();
    /** The factory made last: the one the app's controls are styled by. */
    public static BaseSkinFactory current;

    public BaseSkinFactory(DeviceType deviceType) {
        this.deviceType = deviceType;
        current = this;
    }

    /** Applies the stylers of the control's class, then those of its style name (its name). */
    public void applyStyles(CallbackTarget target) {
        String className = target.getComponentName();
        for (Object styler : getStyles(className, null)) {
            ((TemplateRef) styler).stylize(target);
        }
        String styleName = target.getName();
        if (styleName != null && !styleName.equals(className)) {
            for (Object styler : getStyles(className, styleName)) {
                ((TemplateRef) styler).stylize(target);
            }
        }
    }

    private static String key(String className, String styleName) {
        return styleName == null ? className : className + "." + styleName;
    }

    /** Adds a styler for widgets of className (with styleName, or all of them when null). */
    public void registerStyle(Object styler, String className, String styleName) {
        styles.computeIfAbsent(key(className, styleName), k -> new ArrayList<>()).add(styler);
    }

    /** The stylers registered for widgets of className with styleName (empty when none). */
    public ArrayList<Object> getStyles(String className, String styleName) {
        ArrayList<Object> list = styles.get(key(className, styleName));
        return list != null ? list : new ArrayList<>();
    }

    /** Called when the screen scale changed (text styles are made again). */
    public void onScaleChanged() {
    }

    public AnimationFrame getButtonTextStyle() {
        return textStyle;
    }

    public AnimationFrame getSelectionTextStyle() {
        return textStyle;
    }

    /** A new font style like the given one (styles handed to a widget are its own). */
    private static AnimationFrame copyOf(AnimationFrame style) {
        AnimationFrame copy = new AnimationFrame(style.kind);
        copy.fontFamily = style.fontFamily;
        copy.size = style.size;
        copy.scale = style.scale;
        copy.name = style.name;
        return copy;
    }

    /** The body text font. */
    public AnimationFrame createRegularFont() {
        return copyOf(textStyle);
    }

    /** The font of labels and titles. */
    public AnimationFrame createLabelStyle() {
        return copyOf(titleTextStyle);
    }

    /** The small font of captions. */
    public AnimationFrame createCaptionStyle() {
        return copyOf(smallTextStyle);
    }

    /** The alternate (medium) font. */
    public AnimationFrame createAltStyle() {
        return copyOf(mediumTextStyle);
    }
}
