/*
 * Builds the skins, text styles and icons for a scaled UI and registers a styling callback for
 * each component name. The constructor reads the scale and atlas from DimensionProvider. It builds
 * the text styles first, then nine-patch skins with scaled insets, then icons and cursor regions,
 * and finally registers the stylers by component name and optional variant. The create*Skin
 * methods wrap the stored regions in new SkinWrapper objects bound to color and alpha keys.
 * applyButtonStyle and applySelectionStyle push scaled sizes and skins onto a target.
 * onScaleChanged rebuilds only the text styles and the live button icon.
 */
package unnamed;

public final class RsSkinFactory extends BaseSkinFactory {

    public final AtlasRegion rectRegion;
    public final SkinRegion roundRectSkin;
    public final SkinRegion roundRectInvertedSkin;
    public final SkinRegion roundTabSkin;
    public final SkinRegion roundTabInvertedSkin;
    /**
     * Not final, because createTextStyles replaces it on every call, including each scale change.
     */
    public IconDrawable liveButtonIcon;
    public final IconDrawable timeStripeIcon;
    public final AtlasRegion cursorShadowRegion;
    public final AtlasRegion cursorGlowRegion;
    public final AtlasRegion cursorRegion;

    /**
     * Source of the scale factor and the atlas behind every size and region computed here.
     */
    public final DimensionProvider resources;

    public RsSkinFactory(DimensionProvider resources, DeviceType deviceType) {
        super(deviceType);
        this.resources = resources;

        // Builds the text styles and liveButtonIcon before anything else; onScaleChanged repeats
        // the same call.
        createTextStyles();

        // These insets are scaled but not floored, unlike the three skins below. At scale 1.3 the
        // 16 inset is 20.8 here but 20 in roundRectInvertedSkin.
        roundRectSkin = new SkinRegion(
                getAtlas().region("round-rect"),
                new NinePatchInsets(
                        resources.getScale() * 16.0f,
                        resources.getScale() * 16.0f,
                        resources.getScale() * 14.0f,
                        resources.getScale() * 14.0f
                )
        );
        roundRectInvertedSkin = new SkinRegion(
                getAtlas().region("round-rect-inverted"),
                new NinePatchInsets(
                        (float) Math.floor(resources.getScale() * 16.0f),
                        (float) Math.floor(resources.getScale() * 16.0f),
                        (float) Math.floor(resources.getScale() * 14.0f),
                        (float) Math.floor(resources.getScale() * 14.0f)
                )
        );

        rectRegion = getAtlas().region("rect");

        // Tab insets of 24 and 6 are floored after scaling; at scale 1.5 they become 36 and 9.
        roundTabSkin = new SkinRegion(
                getAtlas().region("round-tab"),
                new NinePatchInsets(
                        (float) Math.floor(resources.getScale() * 24.0f),
                        (float) Math.floor(resources.getScale() * 24.0f),
                        (float) Math.floor(resources.getScale() * 6.0f),
                        (float) Math.floor(resources.getScale() * 6.0f)
                )
        );
        roundTabInvertedSkin = new SkinRegion(
                getAtlas().region("round-tab-inverted"),
                new NinePatchInsets(
                        (float) Math.floor(resources.getScale() * 24.0f),
                        (float) Math.floor(resources.getScale() * 24.0f),
                        (float) Math.floor(resources.getScale() * 6.0f),
                        (float) Math.floor(resources.getScale() * 6.0f)
                )
        );

        AtlasRegion timeStripeSource = getAtlas().region("time-stripe-round");
        // The icon is 14 by 5 units times the scale, fixed at construction; onScaleChanged does
        // not rebuild it.
        timeStripeIcon = new IconDrawable(timeStripeSource, resources.getScale() * 14.0f, resources.getScale() * 5.0f);

        // These lookups use findRegion rather than region, and the cursor-dot result is not
        // stored.
        cursorRegion = getAtlas().findRegion("cursor");
        cursorShadowRegion = getAtlas().findRegion("cursor-shadow");
        getAtlas().findRegion("cursor-dot");
        cursorGlowRegion = getAtlas().findRegion("cursor-glow");

        // Each registration passes a styler, a component name and a variant. A null variant
        // registers the name's base style, while RsButton also gets named variants such as
        // game-button and close-button. One styler number can serve several names; 11 is used for
        // both landscape panels.
        registerStyle(new SkinStyler(this, 2), "RsButton", (String) null);
        registerStyle(new SkinStyler(this, 26), "RsButton", "RsButtonTransparent");
        registerStyle(new SkinStyler(this, 15), "NanoMonitor", (String) null);
        registerStyle(new SkinStyler(this, 7), "HeaderLocationButton", (String) null);
        registerStyle(new SkinStyler(this, 13), "LocationButton", (String) null);
        registerStyle(new SkinStyler(this, 25), "TopBar", (String) null);
        registerStyle(new SkinStyler(this, 6), "Header", (String) null);
        registerStyle(new SkinStyleAlt(4), "RefreshSwitch", (String) null);
        registerStyle(new SkinStyler(this, 28), "transparent-round-button", (String) null);
        registerStyle(new SkinStyler(this, 0), "round-button", (String) null);
        registerStyle(new SkinStyler(this, 5), "RsButton", "game-button");
        registerStyle(new SkinStyler(this, 1), "RsButton", "action-button");
        registerStyle(new SkinStyler(this, 12), "RsButton", "yo-live-button");
        registerStyle(new SkinStyler(this, 20), "RsButton", "tv-button");
        registerStyle(new SkinStyleAlt(0), "RsButton", "close-button");
        registerStyle(new SkinStyler(this, 14), "RsButton", "message-label");
        registerStyle(new SkinStyler(this, 18), "pointed", (String) null);
        registerStyle(new SkinStyler(this, 8), "info", (String) null);
        registerStyle(new SkinStyler(this, 19), "RsSkinnedContainer", (String) null);
        registerStyle(new SkinStyler(this, 24), "TimeIndicator", (String) null);
        registerStyle(new SkinStyler(this, 9), "InspectorFolder", (String) null);
        registerStyle(new SkinStyler(this, 16), "PhoneInspector", (String) null);
        registerStyle(new SkinStyler(this, 17), "PhoneInspector", "background");
        registerStyle(new SkinStyler(this, 21), "ClassicInspector", (String) null);
        registerStyle(new SkinStyler(this, 22), "ClassicInspector", "background");
        registerStyle(new SkinStyleAlt(1), "CrumbBar", (String) null);
        registerStyle(new SkinStyler(this, 3), "CopyrightBar", (String) null);
        registerStyle(new SkinStyler(this, 10), "LandscapeActionsPanel", (String) null);
        registerStyle(new SkinStyler(this, 23), "TimeBar", (String) null);
        registerStyle(new SkinStyleAlt(3), "ForecastPanel", (String) null);
        registerStyle(new SkinStyler(this, 4), "DayTile", (String) null);
        registerStyle(new SkinStyleAlt(this), "DayTileSeparator", (String) null);
        registerStyle(new SkinStyler(this, 27), "WeatherStatePanel", (String) null);
        registerStyle(new SkinStyler(this, 11), "AppLandscapePanel", (String) null);
        registerStyle(new SkinStyler(this, 11), "WallpaperLandscapePanel", (String) null);
    }

    /**
     * Static, because it only needs a plain RectSource. It binds the normal background keys and
     * uses the dark background keys as the alternate pair.
     */
    public static SkinWrapper createBlankSkin() {
        SkinWrapper skin = new SkinWrapper(new RectSource());
        skin.setName("skin");
        skin.setAlphaKey("backgroundAlpha");
        skin.setColorKey("backgroundColor");
        skin.setAltAlphaKey("darkBackgroundAlpha");
        skin.setAltColorKey("darkBackgroundColor");
        return skin;
    }

    /**
     * Reads the factory's roundRectSkin, so it needs a fully constructed factory. Both alphas are
     * fixed at 1, and only the color comes from the focusColor key.
     */
    public static SkinWrapper createFocusSkin(RsSkinFactory skinFactory) {
        SkinWrapper skin = new SkinWrapper(new NinePatchLayout(skinFactory.roundRectSkin));
        skin.setName("skin");
        skin.alpha = 1.0f;
        skin.setColorKey("focusColor");
        skin.altAlpha = 1.0f;
        return skin;
    }

    /**
     * Only the fonts and the live button icon follow the new scale; the nine-patch insets and the
     * time stripe icon keep the scale from construction.
     */
    @Override
    public final void onScaleChanged() {
        createTextStyles();
    }

    /**
     * Same key bindings as createBlankSkin, but drawn with the round rectangle nine-patch.
     */
    public final SkinWrapper createRoundRectSkin() {
        SkinWrapper skin = new SkinWrapper(new NinePatchLayout(roundRectSkin));
        skin.setName("skin");
        skin.setAlphaKey("backgroundAlpha");
        skin.setColorKey("backgroundColor");
        skin.setAltAlphaKey("darkBackgroundAlpha");
        skin.setAltColorKey("darkBackgroundColor");
        return skin;
    }

    /**
     * The normal state takes the dark background keys, while the alternate state is fixed to
     * opaque red 0xFF0000.
     */
    public final SkinWrapper createRedRectSkin() {
        SkinWrapper skin = new SkinWrapper(new GlowView(rectRegion, false));
        skin.setName("skin");
        skin.setAlphaKey("darkBackgroundAlpha");
        skin.setColorKey("darkBackgroundColor");
        skin.altAlpha = 1.0f;
        skin.altColor = 0xFF0000;
        return skin;
    }

    /**
     * Alpha is set to 0 after the alpha key is bound, and both states use the dark background
     * keys. No name is set.
     */
    public final SkinWrapper createTransparentRectSkin() {
        SkinWrapper skin = new SkinWrapper(new GlowView(rectRegion, false));
        skin.setAlphaKey("darkBackgroundAlpha");
        skin.setColorKey("darkBackgroundColor");
        skin.alpha = 0.0f;
        skin.setAltAlphaKey("darkBackgroundAlpha");
        skin.setAltColorKey("darkBackgroundColor");
        return skin;
    }

    /**
     * Same keys as createBlankSkin, but drawn from the atlas rect region and left unnamed.
     */
    public final SkinWrapper createPlainRectSkin() {
        SkinWrapper skin = new SkinWrapper(new GlowView(rectRegion, false));
        skin.setAlphaKey("backgroundAlpha");
        skin.setColorKey("backgroundColor");
        skin.setAltAlphaKey("darkBackgroundAlpha");
        skin.setAltColorKey("darkBackgroundColor");
        return skin;
    }

    /**
     * The round tab counterpart of createRoundRectSkin, with no name set.
     */
    public final SkinWrapper createRoundTabSkin() {
        SkinWrapper skin = new SkinWrapper(new NinePatchLayout(roundTabSkin));
        skin.setAlphaKey("backgroundAlpha");
        skin.setColorKey("backgroundColor");
        skin.setAltAlphaKey("darkBackgroundAlpha");
        skin.setAltColorKey("darkBackgroundColor");
        return skin;
    }

    /**
     * Sizes are multiples of the scale. At scale 2, padding is 8 vertical and 16 horizontal and
     * the minimum size is 88. Icons are floor(72) = 72, or floor(108) = 108 on TABLET only.
     */
    public final void applyButtonStyle(LifecycleEvent target) {
        DimensionProvider resources = this.resources;
        target.setPaddingTop(resources.getScale() * 4.0f);
        target.setPaddingBottom(resources.getScale() * 4.0f);
        target.setPaddingLeft(resources.getScale() * 8.0f);
        target.setPaddingRight(resources.getScale() * 8.0f);
        target.setGap(resources.getScale() * 6.0f);
        target.minWidth = resources.getScale() * 44.0f;
        target.minHeight = resources.getScale() * 44.0f;
        target.fontStyle = getButtonTextStyle();
        target.setAlphaName("alpha");
        target.setColorName("color");
        target.setGap(0.0f);
        float iconSize = (float) Math.floor(resources.getScale() * 36.0f);
        if (this.deviceType == DeviceType.TABLET) {
            iconSize = (float) Math.floor(resources.getScale() * 54.0f);
        }
        target.setIconWidth(iconSize);
        target.setIconHeight(iconSize);
    }

    public final SpriteAtlas getAtlas() {
        return resources.assets.getAtlas();
    }

    /**
     * Unlike buttons, TV also gets the larger floor(54 × scale) icon; all other devices use
     * floor(40 × scale).
     */
    public final void applySelectionStyle(LifecycleEvent target) {
        DimensionProvider resources = this.resources;
        target.minWidth = resources.getScale() * 44.0f;
        target.minHeight = resources.getScale() * 44.0f;
        target.setAlphaName("alpha");
        target.setColorName("color");
        float iconSize = (float) Math.floor(resources.getScale() * 40.0f);
        DeviceType deviceType = this.deviceType;
        if (deviceType == DeviceType.TABLET || deviceType == DeviceType.TV) {
            iconSize = (float) Math.floor(resources.getScale() * 54.0f);
        }
        // Same settings as createFocusSkin, but on a plain rectangle instead of the round rect
        // nine-patch. A fresh skin is built for each target.
        RectSource focusSource = new RectSource();
        SkinWrapper focusSkin = new SkinWrapper(focusSource);
        focusSkin.setName("skin");
        focusSkin.alpha = 1.0f;
        focusSkin.setColorKey("focusColor");
        focusSkin.altAlpha = 1.0f;
        target.setFocusedSkin(focusSkin);
        RectSource landscapeSource = new RectSource();
        // The selection bar is 4 units thick times the scale. Its derived lengths are recomputed
        // only when the thickness actually changes.
        float landscapeHeight = resources.getScale() * 4.0f;
        if (landscapeSource.thickness != landscapeHeight) {
            landscapeSource.thickness = landscapeHeight;
            // innerLength becomes length minus thickness unless the thickness is NaN.
            // trimmedLength also subtracts the margin, or is set to -1000 when the margin is NaN.
            landscapeSource.innerLength = Float.isNaN(landscapeHeight)
                ? landscapeSource.length
                : landscapeSource.length - landscapeSource.thickness;
            landscapeSource.trimmedLength = Float.isNaN(landscapeSource.margin)
                ? -1000.0f
                : landscapeSource.length - landscapeSource.thickness - landscapeSource.margin;
        }
        SkinWrapper landscapeSkin = new SkinWrapper(landscapeSource);
        landscapeSkin.alpha = 0.5f;
        landscapeSkin.setColorKey("selectionColor");
        landscapeSkin.setName("selection");
        // Assigns the half-transparent selection skin through the property delegate at index 9 of
        // LifecycleEvent.PROPERTIES rather than through a setter.
        target.selectedSkin.setValue(target, LifecycleEvent.PROPERTIES[9], landscapeSkin);
        target.setSelectable(true);
        target.setIconWidth(iconSize);
        target.setIconHeight(iconSize);
        target.fontStyle = getSelectionTextStyle();
    }

    /**
     * Each size is a base point size times the scale, rounded with Markers.round. In each two-way
     * choice PHONE gets the smaller size; at scale 2, body text is 30 on a phone and 34 elsewhere.
     */
    public final void createTextStyles() {
        DeviceType deviceType = this.deviceType;
        DeviceType device = DeviceType.PHONE;
        DimensionProvider resources = this.resources;

        int textSize;
        if (deviceType == device) {
            textSize = Markers.round(resources.getScale() * 15.0f);
        } else {
            textSize = Markers.round(resources.getScale() * 17.0f);
        }
        AnimationFrame textFrame = new AnimationFrame(0);
        textFrame.fontFamily = "sans-serif";
        textFrame.size = textSize;
        textStyle = textFrame;

        int titleSize;
        if (this.deviceType == device) {
            titleSize = Markers.round(resources.getScale() * 18.0f);
        } else {
            titleSize = Markers.round(resources.getScale() * 21.0f);
        }
        AnimationFrame titleFrame = new AnimationFrame(0);
        titleFrame.fontFamily = "sans-serif";
        titleFrame.size = titleSize;
        titleTextStyle = titleFrame;

        int largeSize;
        // A three-way choice by enum ordinal: ordinal 1 gets 42, ordinal 2 gets 35 and any other
        // gets 29, each times the scale.
        int ordinal = this.deviceType.ordinal();
        if (ordinal == 1) {
            largeSize = Markers.round(resources.getScale() * 42.0f);
        } else if (ordinal == 2) {
            largeSize = Markers.round(resources.getScale() * 35.0f);
        } else {
            largeSize = Markers.round(resources.getScale() * 29.0f);
        }
        AnimationFrame largeFrame = new AnimationFrame(0);
        largeFrame.fontFamily = "sans-serif-light";
        largeFrame.size = largeSize;
        headerTextStyle = largeFrame;

        int clockSize;
        // Same ordinal split as the header style, with 24, 26 and otherwise 16.
        int clockOrdinal = this.deviceType.ordinal();
        if (clockOrdinal == 1) {
            clockSize = Markers.round(resources.getScale() * 24.0f);
        } else if (clockOrdinal == 2) {
            clockSize = Markers.round(resources.getScale() * 26.0f);
        } else {
            clockSize = Markers.round(resources.getScale() * 16.0f);
        }
        AnimationFrame clockFrame = new AnimationFrame(0);
        clockFrame.fontFamily = "sans-serif";
        clockFrame.size = clockSize;
        mediumTextStyle = clockFrame;

        int trendingSize;
        if (this.deviceType == device) {
            trendingSize = Markers.round(resources.getScale() * 12.0f);
        } else {
            trendingSize = Markers.round(resources.getScale() * 18.0f);
        }
        AnimationFrame trendingFrame = new AnimationFrame(0);
        trendingFrame.fontFamily = "sans-serif";
        trendingFrame.size = trendingSize;
        smallTextStyle = trendingFrame;

        int lightSize;
        if (this.deviceType == device) {
            lightSize = Markers.round(resources.getScale() * 48.0f);
        } else {
            lightSize = Markers.round(resources.getScale() * 50.0f);
        }
        AnimationFrame lightFrame = new AnimationFrame(0);
        lightFrame.fontFamily = "sans-serif-light";
        lightFrame.size = lightSize;
        bigTextStyle = lightFrame;

        // Rebuilt on every call so the icon's 19 by 9 size follows the current scale.
        AtlasRegion liveButtonRegion = getAtlas().region("live-button-up");
        liveButtonIcon = new IconDrawable(liveButtonRegion, resources.getScale() * 19.0f, resources.getScale() * 9.0f);
    }
}
