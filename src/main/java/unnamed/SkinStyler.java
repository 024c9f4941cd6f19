/*
 * Styles many kinds of widgets from one shared skin factory, with caseId choosing the widget kind
 * and recipe. stylize casts its target to the type that case expects, then sets skins, fonts,
 * paddings and sizes. It draws textures, device type, scale and style builders from the factory.
 * Several button cases start with applyButtonStyle and then replace the default skin. Skins wrap a
 * nine-patch or image drawable in a SkinWrapper that either names theme keys for alpha and color
 * or carries literal values. Sizes are multiplied by the resources scale, and some branches differ
 * between phone and TV.
 */
package unnamed;

import java.util.HashMap;

import rs.core.MpLoggerKt;

/**
 * Applies skins, fonts and sizes to one kind of widget; {@code caseId} selects which one.
 */
public final class SkinStyler extends TemplateRef {

    /**
     * Picks the branch in stylize: 0 through 27 have their own branches, and any other value uses
     * the default branch. A target that does not match that branch's cast throws
     * ClassCastException.
     */
    public final int caseId;
    /**
     * Supplies every texture region, the device type, the scaling resources and the font and skin
     * builders used by stylize.
     */
    public final RsSkinFactory factory;

    public SkinStyler(RsSkinFactory factory, int caseId) {
        this.caseId = caseId;
        this.factory = factory;
    }

    @Override
    public final void stylize(CallbackTarget target) {
        int caseId = this.caseId;
        // Corner and device constants are cached as locals; only cases 4, 12, 23 and 24 use them.
        Corner bottomRight = Corner.BOTTOM_RIGHT;
        Corner bottomLeft = Corner.BOTTOM_LEFT;
        DeviceType tv = DeviceType.TV;
        Corner topLeft = Corner.TOP_LEFT;
        Corner topRight = Corner.TOP_RIGHT;
        DeviceType phone = DeviceType.PHONE;
        RsSkinFactory factory = this.factory;
        switch (caseId) {
            case 0: {
                LifecycleEvent event = (LifecycleEvent) target;
                factory.applySelectionStyle(event);
                // The selection style is applied first, then a new blank skin from the static
                // factory method becomes the default skin.
                event.setDefaultSkin(RsSkinFactory.createBlankSkin());
                return;
            }
            case 1: {
                LifecycleEvent event = (LifecycleEvent) target;
                factory.applyButtonStyle(event);

                // Alpha and color names are cleared after applyButtonStyle. The skin below gets
                // literal alpha and color values instead of the theme keys used by most other
                // skins here.
                event.setAlphaName(null);
                event.setColorName(null);

                SkinRegion skinTexture = factory.roundRectSkin;
                NinePatchLayout layout = new NinePatchLayout(skinTexture);
                SkinWrapper skin = new SkinWrapper(layout);
                skin.setName("skin");
                skin.alpha = 1.0f;
                skin.color = 414096;
                skin.altAlpha = 0.8f;

                event.setDefaultSkin(skin);
                return;
            }
            case 2: {
                LifecycleEvent event = (LifecycleEvent) target;
                factory.applyButtonStyle(event);

                // Same button style as case 1, but with the factory's round-rect skin, and the
                // alpha and color names are left as applyButtonStyle set them.
                event.setDefaultSkin(factory.createRoundRectSkin());
                return;
            }
            case 3:
                ((TextBox) target).font = factory.createLabelStyle();
                return;
            case 4: {
                SkinnedPanel panel = (SkinnedPanel) target;
                SkinRegion tabInvertedTextureRegion = factory.roundTabInvertedSkin;
                SkinRegion tabTextureRegion = factory.roundTabSkin;
                SkinRegion rectTexture = factory.roundRectSkin;
                SkinWrapper startLayer = null;
                // Only a left- or right-aligned panel on TV gets the nine-patch start layer. Left
                // alignment marks every corner except top-left, and right alignment every corner
                // except top-right. Any other panel, or any non-TV device, falls through to the
                // image layer below.
                if (factory.deviceType == tv) {
                    if (panel.leftAligned) {
                        NinePatchLayout ninePatchLayout = new NinePatchLayout(rectTexture);
                        ninePatchLayout.setCellCorner(topRight, true);
                        ninePatchLayout.setCellCorner(bottomLeft, true);
                        ninePatchLayout.setCellCorner(bottomRight, true);
                        startLayer = new SkinWrapper(ninePatchLayout);
                    } else if (panel.rightAligned) {
                        NinePatchLayout ninePatchLayout = new NinePatchLayout(rectTexture);
                        ninePatchLayout.setCellCorner(topLeft, true);
                        ninePatchLayout.setCellCorner(bottomLeft, true);
                        ninePatchLayout.setCellCorner(bottomRight, true);
                        startLayer = new SkinWrapper(ninePatchLayout);
                    }
                }
                // Fallback layer built from the factory's rectRegion, used when the TV branch
                // built nothing.
                if (startLayer == null) {
                    Object startDrawable = SkinWrapper.EMPTY;
                    Object texture = GlowView.DEFAULT;
                    AtlasRegion rectRegion = factory.rectRegion;
                    GlowView glowView = new GlowView(rectRegion, false);
                    startLayer = new SkinWrapper(glowView);
                }
                // The start layer uses the dark background keys as its main pair and the plain
                // background keys as the alternate pair, the reverse of the front tab layer.
                startLayer.setName("skin");
                startLayer.setAlphaKey("darkBackgroundAlpha");
                startLayer.setColorKey("darkBackgroundColor");
                startLayer.setAltAlphaKey("backgroundAlpha");
                startLayer.setAltColorKey("backgroundColor");

                panel.setSkin(startLayer);

                NinePatchLayout frontDrawable = new NinePatchLayout(tabTextureRegion);
                SkinWrapper front = new SkinWrapper(frontDrawable);
                front.setName("front");
                front.setAlphaKey("backgroundAlpha");
                front.setColorKey("backgroundColor");
                front.setAltAlphaKey("backgroundAlpha");
                front.setAltColorKey("backgroundColor");

                NinePatchLayout backDrawable = new NinePatchLayout(tabInvertedTextureRegion);
                // Hides the back drawable's top cell on the side the start layer leaves unmarked;
                // non-TV and unaligned panels keep all cells visible.
                if (factory.deviceType == tv) {
                    if (panel.leftAligned) {
                        backDrawable.setCellVisible(topLeft, false);
                    } else if (panel.rightAligned) {
                        backDrawable.setCellVisible(topRight, false);
                    }
                }
                SkinWrapper back = new SkinWrapper(backDrawable);
                back.setName("back");
                back.setAlphaKey("darkBackgroundAlpha");
                back.setColorKey("darkBackgroundColor");
                back.setAltAlphaKey("darkBackgroundAlpha");
                back.setAltColorKey("darkBackgroundColor");

                CompositeSkin compositeSkin = new CompositeSkin(front, back);
                compositeSkin.setName("skin");
                // A freshly built composite is never the same reference as the stored one, so this
                // assignment and refresh run on every call.
                if (panel.backgroundSkin != compositeSkin) {
                    panel.backgroundSkin = compositeSkin;
                    panel.refresh();
                }
                boolean flag = DebugFlags2.flag;

                // The focused tab has a fixed alpha of 1 with the focusColor key, while its back
                // half keeps the dark background keys. The same TV corner rule as the unfocused
                // back is repeated below.
                NinePatchLayout focusedFrontDrawable = new NinePatchLayout(tabTextureRegion);
                SkinWrapper focusedFront = new SkinWrapper(focusedFrontDrawable);
                focusedFront.setName("frontFocusedSkin");
                focusedFront.alpha = 1.0f;
                focusedFront.setColorKey("focusColor");
                focusedFront.altAlpha = 1.0f;

                NinePatchLayout focusedBackDrawable = new NinePatchLayout(tabInvertedTextureRegion);
                if (factory.deviceType == tv) {
                    if (panel.leftAligned) {
                        focusedBackDrawable.setCellVisible(topLeft, false);
                    } else if (panel.rightAligned) {
                        focusedBackDrawable.setCellVisible(topRight, false);
                    }
                }
                SkinWrapper focusedBack = new SkinWrapper(focusedBackDrawable);
                focusedBack.setName("backFocusedSkin");
                focusedBack.setAlphaKey("darkBackgroundAlpha");
                focusedBack.setColorKey("darkBackgroundColor");

                CompositeSkin focusedBackTabLayer = new CompositeSkin(focusedFront, focusedBack);
                focusedBackTabLayer.setName("skin");
                // The field is written directly and then flagged dirty and invalidated; case 13
                // does the same after its own direct focusedSkin write.
                panel.focusedSkin = focusedBackTabLayer;
                panel.focusedSkinDirty = true;
                panel.invalidate();
                panel.color = 0xFFFFFF;
                panel.titleFont = factory.createLabelStyle();
                panel.bodyFont = factory.createRegularFont();
                return;
            }
            case 5: {
                LifecycleEvent event = (LifecycleEvent) target;
                factory.applyButtonStyle(event);

                DimensionProvider resources = factory.resources;
                // Sizes scale with resources.getScale(). With 2.0, the top margin is 120, top and
                // bottom padding 16, and left and right padding 32.
                event.marginTop = resources.getScale() * 60.0f;

                final float f_8 = 8.0f;
                event.setPaddingTop(resources.getScale() * f_8);
                event.setPaddingBottom(resources.getScale() * f_8);

                final float f_16 = 16.0f;
                event.setPaddingLeft(resources.getScale() * f_16);
                event.setPaddingRight(resources.getScale() * f_16);

                event.setAlphaName(null);
                event.setColorName(null);

                AnimationFrame labelStyle = factory.createRegularFont();
                HashMap cache = GlRenderState.cache;
                RendererMaterial fontProvider = ThemeResolver.getInstance().getRendererMaterial();
                TextLabel label = new TextLabel(fontProvider, labelStyle);
                label.setMultColor(0xFFFFFF);
                label.setAlpha(1.0f);
                // The old label is removed before the new one is added, so the button keeps a
                // single label child. The current text is copied across, and a null text leaves
                // the new label empty.
                TextLabel old = event.label;
                if (old != null) {
                    event.removeChild(old);
                }
                event.label = label;
                String text = event.getText2();
                if (text != null) {
                    label.setText(text);
                }
                event.addChild(label);
                event.invalidate();

                // Literal alpha is 0.8 normally and 0.6 for the alternate state, with the same
                // color value for both.
                SkinRegion skinTexture = factory.roundRectSkin;
                NinePatchLayout layout = new NinePatchLayout(skinTexture);
                SkinWrapper skin = new SkinWrapper(layout);
                skin.setName("skin");
                skin.alpha = 0.8f;
                skin.color = 1130351;
                skin.altColor = 1130351;
                skin.altAlpha = 0.6f;

                event.setDefaultSkin(skin);
                return;
            }
            case 6: {
                EditLandscapeHeaderView editHeaderView = (EditLandscapeHeaderView) target;
                DimensionProvider res = factory.resources;
                float f0 = 0.0f;
                // Any finite scale times zero gives 0, so the scroll offset is reset to 0 on each
                // call.
                editHeaderView.scrollOffset = res.getScale() * f0;

                SkinWrapper defaultSkin = factory.createRedRectSkin();
                // The previous background is detached first, and the new one is inserted at child
                // index 0 ahead of the existing children. Repeated calls therefore do not stack
                // backgrounds.
                SkinWrapper oldBackground = editHeaderView.background;
                if (oldBackground != null) {
                    editHeaderView.removeChild(oldBackground);
                }
                editHeaderView.background = defaultSkin;
                editHeaderView.addChildAt(defaultSkin, 0);
                editHeaderView.invalidate();

                factory.createRegularFont();
                return;
            }
            case 7:
                ((BackgroundSetter) target).setSkin(factory.createTransparentRectSkin());
                return;
            case 8: {
                IconButton button = (IconButton) target;
                // The same factory skin object is stored in icon and also passed to setSkin.
                button.setSkin(button.icon = factory.createPlainRectSkin());

                button.iconFont = factory.createLabelStyle();
                return;
            }
            case 9: {
                PanelView panelView = (PanelView) target;
                SkinRegion rectTexture = factory.roundRectSkin;
                NinePatchLayout drawable = new NinePatchLayout(rectTexture);
                SkinWrapper layout = new SkinWrapper(drawable);
                layout.setName("skin");
                layout.setAlphaKey("backgroundAlpha");
                layout.setColorKey("backgroundColor");
                layout.setAltAlphaKey("darkBackgroundAlpha");
                layout.setAltColorKey("darkBackgroundColor");
                panelView.skin = layout;
                return;
            }
            case 10:
                ((ButtonGroup) target).setSkin(factory.createPlainRectSkin());
                return;
            case 11:
                ((LandscapePanel) target).setSkin(factory.createRoundTabSkin());
                return;
            case 12: {
                LifecycleEvent liveButton = (LifecycleEvent) target;
                liveButton.setName("liveButton");
                int flags = ResourceIds.DEFAULT_ICON;
                DynamicHolder holder = RuntimeUtils.currentGlobal().getDynamicHolder();
                DimensionProvider resources = factory.resources;
                IconDrawable textures = factory.liveButtonIcon;
                // The factory's liveButtonIcon must already be set. Otherwise throwLateinitError
                // is called with that name, and the throw null stops the branch even if that call
                // returns.
                if (textures == null) {
                    Checks.throwLateinitError("liveButtonUpSkinTextures");
                    throw null;
                }
                ChildView skin = new ImageNode(textures);
                skin.setName("liveButtonBody");
                // In right-to-left layouts the body image is mirrored with an x scale of -1; the
                // focused image below gets the same flip.
                if (Localizer.rtl)
                    skin.setScaleX(-1.0f);
                SkinWrapper skinWrapper = new SkinWrapper(skin);
                skinWrapper.setName("skin");
                skinWrapper.setAlphaKey("backgroundAlpha");
                skinWrapper.setColorKey("backgroundColor");
                skinWrapper.setAltAlphaKey("darkBackgroundAlpha");
                skinWrapper.setAltColorKey("darkBackgroundColor");
                SkinWrapper upSkin = skinWrapper;
                liveButton.setAlphaName("alpha");
                liveButton.setColorName("color");
                upSkin.setName("liveButton upSkin");
                liveButton.setDefaultSkin(upSkin);

                // The focused skin gets its own ImageNode over the same icon, with fixed alpha 1
                // and the focusColor key.
                IconDrawable textures2 = factory.liveButtonIcon;
                if (textures2 == null) {
                    Checks.throwLateinitError("liveButtonUpSkinTextures");
                    throw null;
                }
                ChildView imageNode = new ImageNode(textures2);
                if (Localizer.rtl)
                    imageNode.setScaleX(-1.0f);
                imageNode.setName("liveButtonBody");
                SkinWrapper focusedSkin = new SkinWrapper(imageNode);
                focusedSkin.setName("skin");
                focusedSkin.alpha = 1.0f;
                focusedSkin.setColorKey("focusColor");
                focusedSkin.altAlpha = 1.0f;

                liveButton.setFocusedSkin(focusedSkin);
                liveButton.setExpanded(true);
                float f_6 = 6.0f;
                // The cast truncates: at scale 1.25, 6 × 1.25 = 7.5 gives a gap of 7.
                liveButton.setGap((int) (resources.getScale() * f_6));

                AnimationFrame labelStyle;
                // Phone keeps fractional paddings, sets top and bottom to zero and uses the label
                // style. Other devices truncate top and bottom padding to ints and use the regular
                // font. At scale 1.25, a non-phone top padding of 12.5 becomes 12, and both
                // adjusted paddings are 25.
                if (factory.deviceType == phone) {
                    float f_0 = 0.0f;
                    liveButton.setPaddingTop(resources.getScale() * f_0);
                    liveButton.setPaddingBottom(resources.getScale() * f_0);
                    float f_12 = 12.0f;
                    liveButton.setPaddingAdjustedReverse(resources.getScale() * f_12);
                    float f_8 = 8.0f;
                    liveButton.setPaddingAdjusted(resources.getScale() * f_8);
                    labelStyle = factory.createLabelStyle();
                } else {
                    float f_10 = 10.0f;
                    liveButton.setPaddingTop((int) (resources.getScale() * f_10));
                    liveButton.setPaddingBottom((int) (resources.getScale() * f_10));
                    float f_20 = 20.0f;
                    liveButton.setPaddingAdjustedReverse(resources.getScale() * f_20);
                    liveButton.setPaddingAdjusted(resources.getScale() * f_20);
                    labelStyle = factory.createRegularFont();
                }
                HashMap cache = GlRenderState.cache;
                RendererMaterial fontProvider = ThemeResolver.getInstance().getRendererMaterial();
                TextLabel label = new TextLabel(fontProvider, labelStyle);
                TextLabel old = liveButton.label;
                if (old != null) {
                    liveButton.removeChild(old);
                }
                liveButton.label = label;
                String text = liveButton.getText2();
                if (text != null) {
                    label.setText(text);
                }
                liveButton.addChild(label);
                liveButton.invalidate();

                float f_70 = 70.0f;
                // At scale 1.25 the preferred height of 87.5 truncates to 87 and the width of
                // 43.75 to 43. The margin of 37.5 and marginTop of 93.75 stay fractional.
                liveButton.setPrefHeight((int) (resources.getScale() * f_70));
                float f_35 = 35.0f;
                liveButton.setPrefWidth((int) (resources.getScale() * f_35));
                float f_30 = 30.0f;
                liveButton.margin = resources.getScale() * f_30;
                float f_75 = 75.0f;
                liveButton.marginTop = resources.getScale() * f_75;
                Object defValue = GlowView.DEFAULT;
                // The icon region comes from the global dynamic holder, not from the factory.
                AtlasRegion atlas = holder.getItem("live-rewind");
                liveButton.setIcon(new GlowView(atlas, false));
                boolean isRtl = Localizer.rtl;
                // The same RTL flag that mirrors the body image also drives the icon's flip
                // property.
                TaskDispatcher bundle = liveButton.iconXFlipValue;
                bundle.setValue(liveButton, LifecycleEvent.PROPERTIES[6], isRtl);
                int c = 0xFFFFFF;
                liveButton.iconColorValue.setValue(liveButton, LifecycleEvent.PROPERTIES[4], c);
                int pivot = 0;
                liveButton.setIconAlign(pivot);
                return;
            }
            case 13: {
                LocationButton locationButton = (LocationButton) target;
                String alphaName = locationButton.alphaName;
                String targetName = "alpha";
                // Each name is written only when it differs from the wanted value.
                boolean same = Checks.objectsEqual(alphaName, targetName);
                if (!same) {
                    locationButton.alphaName = targetName;
                }
                String colorName = locationButton.colorName;
                targetName = "color";
                same = Checks.objectsEqual(colorName, targetName);
                if (!same) {
                    locationButton.colorName = targetName;
                }
                SkinRegion rectTexture = factory.roundRectSkin;
                ChildView drawable = new NinePatchLayout(rectTexture);
                drawable.setName("locationButtonBody");
                SkinWrapper layout = new SkinWrapper(drawable);
                layout.setName("skin");
                layout.setAlphaKey("backgroundAlpha");
                layout.setColorKey("backgroundColor");
                layout.setAltAlphaKey("darkBackgroundAlpha");
                layout.setAltColorKey("darkBackgroundColor");
                locationButton.setSkin(layout);

                // The focus skin comes from the same static factory method that cases 20 and 26
                // use.
                locationButton.focusedSkin = RsSkinFactory.createFocusSkin(factory);
                locationButton.focusedSkinDirty = true;
                locationButton.invalidate();
                return;
            }
            case 14: {
                LifecycleEvent event = (LifecycleEvent) target;
                factory.applyButtonStyle(event);
                AnimationFrame frame = factory.createLabelStyle();
                event.fontStyle = frame;
                event.setGap(factory.resources.getScale() * 8.0f);

                event.setAlphaName(null);
                event.setColorName(null);
                SkinRegion skinTexture = factory.roundRectSkin;
                NinePatchLayout layout = new NinePatchLayout(skinTexture);
                SkinWrapper skin = new SkinWrapper(layout);
                skin.setName("skin");
                skin.alpha = 0.8f;
                skin.color = 4016727;
                skin.altAlpha = 1.0f;
                event.setDefaultSkin(skin);

                // Styled like a button, then made non-interactive once its skin is set.
                event.setInteractive(false);
                return;
            }
            case 15: {
                // The target must be a LabelButton. It is held as a LifecycleEvent, which
                // LabelButton must extend for this assignment to compile.
                LifecycleEvent event = (LabelButton) target;
                factory.applyButtonStyle(event);

                event.setDefaultSkin(factory.createRoundRectSkin());

                AnimationFrame labelStyle = factory.createLabelStyle();
                event.fontStyle = labelStyle;
                return;
            }
            case 16: {
                ButtonRow buttonRow = (ButtonRow) target;
                // The text and title styles each come from a separate createLabelStyle call.
                AnimationFrame textStyle = factory.createLabelStyle();
                buttonRow.textStyle = textStyle;

                AnimationFrame titleStyle = factory.createLabelStyle();
                buttonRow.titleStyle = titleStyle;
                AnimationFrame captionStyle = factory.createCaptionStyle();
                buttonRow.captionStyle = captionStyle;
                AnimationFrame altStyle = factory.createAltStyle();
                buttonRow.altStyle = altStyle;
                final int unselectedTextColor = 0xFFFFFF;
                buttonRow.unselectedTextColor = unselectedTextColor;
                return;
            }
            case 17: {
                // Same fonts and text color as case 16, plus a rounded-rect skin keyed only to the
                // background alpha and color.
                ButtonRow buttonRow = (ButtonRow) target;
                AnimationFrame textStyle = factory.createLabelStyle();
                buttonRow.textStyle = textStyle;

                AnimationFrame titleStyle = factory.createLabelStyle();
                buttonRow.titleStyle = titleStyle;
                AnimationFrame captionStyle = factory.createCaptionStyle();
                buttonRow.captionStyle = captionStyle;
                AnimationFrame altStyle = factory.createAltStyle();
                buttonRow.altStyle = altStyle;
                final int unselectedTextColor = 0xFFFFFF;
                buttonRow.unselectedTextColor = unselectedTextColor;

                SkinRegion rectTexture = factory.roundRectSkin;
                NinePatchLayout drawable = new NinePatchLayout(rectTexture);
                SkinWrapper layout = new SkinWrapper(drawable);
                layout.setAlphaKey("backgroundAlpha");
                layout.setColorKey("backgroundColor");
                layout.setName("skin");
                buttonRow.skin = layout;
                return;
            }
            case 18: {
                IconButton iconButton = (IconButton) target;

                int flags = ResourceIds.DEFAULT_ICON;
                AtlasRegion pointerRegion = RuntimeUtils.currentGlobal().getDynamicHolder().getItem("tooltip-pointer");
                GlowView pointerDrawable = new GlowView(pointerRegion, false);
                // Centers the pointer's x pivot; a pointer 24 wide gets a pivot of 12.
                pointerDrawable.setPivotX(pointerDrawable.getWidth() / 2.0f);

                SkinRegion skinTextures = factory.roundRectSkin;
                NinePatchLayout skinDrawable = new NinePatchLayout(skinTextures);

                // The tooltip skin joins the centered pointer and the rounded-rect body, is stored
                // in icon, and is then set as the skin.
                iconButton.setSkin(iconButton.icon = new TooltipSkin(pointerDrawable, skinDrawable));

                int color = factory.resources.getColor("highlightColor");
                iconButton.iconFont = factory.createLabelStyle();

                ChildView icon = iconButton.icon;
                // The icon is read back after that assignment and tinted with the highlightColor
                // read from resources.
                if (icon == null) {
                    Checks.throwLateinitError("_tooltipSkin");
                    throw null;
                }
                icon.setColor(color);
                return;
            }
            case 19:
                ((BackgroundSetter) target).setSkin(factory.createRoundTabSkin());
                return;
            case 20: {
                LifecycleEvent button = (LifecycleEvent) target;
                factory.applyButtonStyle(button);
                float scale = factory.resources.getScale();

                // Square button: at scale 2, each padding is 8 and the preferred width and height
                // are both 106.
                float f4 = 4.0f * scale;
                button.setPaddingTop(f4);
                button.setPaddingBottom(f4);
                button.setPaddingLeft(f4);
                button.setPaddingRight(f4);

                float f53 = 53.0f * scale;
                button.setPrefHeight(f53);
                button.setPrefWidth(f53);

                button.fontStyle = factory.createRegularFont();

                button.setDefaultSkin(factory.createRoundTabSkin());

                button.setFocusedSkin(RsSkinFactory.createFocusSkin(factory));
                button.setExpanded(true);
                return;
            }
            case 21: {
                TextRow textRow = (TextRow) target;

                AnimationFrame bodyFont = factory.createRegularFont();
                textRow.bodyFont = bodyFont;

                AnimationFrame titleFont = factory.createLabelStyle();
                textRow.titleFont = titleFont;

                AnimationFrame titleStyle = factory.createCaptionStyle();
                textRow.titleStyle = titleStyle;
                return;
            }
            case 22: {
                // Same three fonts as case 21, plus a rounded-rect skin keyed to the background
                // alpha and color.
                TextRow row = (TextRow) target;
                AnimationFrame bodyFont = factory.createRegularFont();
                row.bodyFont = bodyFont;

                AnimationFrame titleFont = factory.createLabelStyle();
                row.titleFont = titleFont;

                AnimationFrame titleStyle = factory.createCaptionStyle();
                row.titleStyle = titleStyle;

                SkinRegion rectTexture = factory.roundRectSkin;
                NinePatchLayout drawable = new NinePatchLayout(rectTexture);
                SkinWrapper layout = new SkinWrapper(drawable);
                layout.setAlphaKey("backgroundAlpha");
                layout.setColorKey("backgroundColor");
                layout.setName("skin");
                row.skin = layout;
                return;
            }
            case 23: {
                AtlasRegion cursorTexture = factory.cursorRegion;
                SkinRegion barTextureRegion = factory.roundRectSkin;
                DimensionProvider resources = factory.resources;
                TimeBar timeBar = (TimeBar) target;
                TimeStripeView stripeView = timeBar.stripeView;
                // The phone check reads the time bar's own screen, while the TV checks read
                // factory.deviceType. Sizing and corner shape therefore follow separate sources.
                boolean isPhone = timeBar.screen.getDeviceType() == phone;
                NinePatchLayout backDrawable;
                // On TV the bar background marks its top two corners; elsewhere the nine-patch is
                // left as built.
                if (factory.deviceType == tv) {
                    backDrawable = new NinePatchLayout(barTextureRegion);
                    backDrawable.setCellCorner(topLeft, true);
                    backDrawable.setCellCorner(topRight, true);
                } else {
                    backDrawable = new NinePatchLayout(barTextureRegion);
                }
                SkinWrapper backLayer = new SkinWrapper(backDrawable);
                backLayer.setName("skin");
                backLayer.setAlphaKey("backgroundAlpha");
                backLayer.setColorKey("backgroundColor");
                timeBar.skin = backLayer;

                // Despite being stored as backSkin under the name "back", this inverted
                // rounded-rect layer uses the dark background keys for both states.
                SkinRegion invertedTextureRegion = factory.roundRectInvertedSkin;
                NinePatchLayout frontDrawable = new NinePatchLayout(invertedTextureRegion);
                SkinWrapper frontLayer = new SkinWrapper(frontDrawable);
                frontLayer.setName("back");
                frontLayer.setAlphaKey("darkBackgroundAlpha");
                frontLayer.setColorKey("darkBackgroundColor");
                frontLayer.setAltAlphaKey("darkBackgroundAlpha");
                frontLayer.setAltColorKey("darkBackgroundColor");
                timeBar.backSkin = frontLayer;

                NinePatchLayout frontDrawable2 = new NinePatchLayout(barTextureRegion);
                frontDrawable2.setCellCorner(topLeft, true);
                frontDrawable2.setCellCorner(topRight, true);
                frontDrawable2.setCellCorner(bottomLeft, true);
                // The front layer marks three corners on every device and the bottom-right corner
                // only off TV.
                frontDrawable2.setCellCorner(bottomRight, factory.deviceType != tv);
                SkinWrapper skin1 = new SkinWrapper(frontDrawable2);
                skin1.setName("skin");
                skin1.setAlphaKey("backgroundAlpha");
                skin1.setColorKey("darkBackgroundColor");
                timeBar.frontSkin = skin1;

                double height;
                // Heights are floored. At scale 1.5 the phone header is floor(37.5) = 37 and the
                // bar is 105; otherwise the header is 60 and the bar 135.
                if (isPhone) {
                    timeBar.headerHeight = (float) Math.floor(resources.getScale() * 25.0f);
                    Math.floor(resources.getScale() * 4.0f);
                    height = Math.floor(resources.getScale() * 70.0f);
                } else {
                    timeBar.headerHeight = (float) Math.floor(resources.getScale() * 40.0f);
                    Math.floor(resources.getScale() * 4.0f);
                    height = Math.floor(resources.getScale() * 90.0f);
                }
                timeBar.setHeight((float) height);

                ImageNode timeStripeRegion = new ImageNode(factory.timeStripeIcon);
                timeStripeRegion.setName("timeStripe");

                // The stripe is added only once. Styling the same bar again logs a severe message
                // and keeps the existing stripe.
                if (stripeView.stripe != null) {
                    MpLoggerKt.severe("stripe already set");
                } else {
                    stripeView.addChildAt(timeStripeRegion, 0);
                    stripeView.stripe = timeStripeRegion;
                    stripeView.invalidate();
                }

                float stripeHeight;
                if (isPhone) {
                    stripeHeight = resources.getScale() * 20.0f;
                } else {
                    stripeHeight = resources.getScale() * 24.0f;
                }
                stripeView.setHeight(stripeHeight);

                TimeGlow glowView = timeBar.glow;
                GlowView bigCursorDrawable = new GlowView(cursorTexture, false);

                float scaleFactor;
                // The cursor drawable keeps its own size on phone and is drawn 1.8 times larger
                // elsewhere.
                if (isPhone) {
                    scaleFactor = 1.0f;
                } else {
                    scaleFactor = 1.8f;
                }
                bigCursorDrawable.setScale(scaleFactor);

                glowView.glow = bigCursorDrawable;

                AtlasRegion cursorShadowRegion = factory.cursorShadowRegion;
                new GlowView(cursorShadowRegion, false);
                // glowBack gets a separate drawable built from the same cursor texture as glow.
                glowView.glowBack = new GlowView(cursorTexture, false);

                AtlasRegion cursorGlowRegion = factory.cursorGlowRegion;
                new GlowView(cursorGlowRegion, false);
                glowView.invalidate();

                TimeLabel label = timeBar.label;
                AnimationFrame font = factory.createRegularFont();
                label.font = font;

                float labelHeight;
                if (isPhone) {
                    // At scale 2 the label is 43 high on phone and 56 elsewhere.
                    labelHeight = 21.5f;
                    labelHeight *= resources.getScale();
                } else {
                    labelHeight = 28.0f;
                    labelHeight *= resources.getScale();
                }
                label.setHeight(labelHeight);

                AnimationFrame smallTimeFontStyle = factory.smallTimeFontStyle;
                // This check runs after everything else has been styled, so a missing
                // smallTimeFontStyle throws with the earlier changes already applied.
                if (smallTimeFontStyle == null) {
                    Checks.throwLateinitError("smallTimeFontStyle");
                    throw null;
                }
                stripeView.titleFont = smallTimeFontStyle;
                return;
            }
            case 24: {
                BackgroundSetter menuItemView = (MenuItemView) target;
                DimensionProvider resources = factory.resources;
                menuItemView.setSkin(factory.createRoundTabSkin());

                // On non-phone devices both offsets become 4 × scale. Each offset that actually
                // changes triggers its own invalidate, so a call makes up to two.
                if (factory.deviceType != phone) {
                    float offsetX = resources.getScale() * 4.0f;
                    if (menuItemView.offsetX != offsetX) {
                        menuItemView.offsetX = offsetX;
                        menuItemView.invalidate();
                    }
                    float offsetY = resources.getScale() * 4.0f;
                    if (menuItemView.offsetY != offsetY) {
                        menuItemView.offsetY = offsetY;
                        menuItemView.invalidate();
                    }
                }
                return;
            }
            case 25:
                ((ButtonIcon) target).setSkin(factory.createRedRectSkin());
                return;
            case 26: {
                LifecycleEvent button = (LifecycleEvent) target;
                factory.applyButtonStyle(button);
                button.setDefaultSkin(factory.createTransparentRectSkin());
                button.setFocusedSkin(RsSkinFactory.createFocusSkin(factory));
                return;
            }
            case 27:
                ((PlainView) target).setSkin(factory.createRoundTabSkin());
                return;
            // Taken for any caseId outside 0–27, negatives included.
            default: {
                LifecycleEvent event = (LifecycleEvent) target;
                factory.applySelectionStyle(event);

                SkinWrapper skin = RsSkinFactory.createBlankSkin();
                // The only difference from case 0: the blank skin's alpha is set to 0 before it is
                // installed.
                skin.alpha = 0.0f;
                event.setDefaultSkin(skin);
                return;
            }
        }
    }
}
