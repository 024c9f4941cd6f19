/*
 * A themed button display object. Text, state, selection, icon settings, skins, gap and paddings
 * each live in an observable value created in the constructor, and each value has a change
 * handler. doLayout picks the visible skin, moves a pending icon into a lazily created icon
 * container, measures content for any dimension without an explicit size, and places the icon and
 * label. Colour and alpha names are resolved against the stage theme in applyColorFilter and
 * applyAlpha. Theme, focus-visible and motion listeners are attached in doStageAdded and detached
 * in doStageRemoved, and an action dispatches clickSignal.
 */
package unnamed;

import java.util.HashMap;

public class LifecycleEvent extends CallbackTarget {

    /**
     * Property descriptors that the setters pass to setValue by index: 0 text, 1 state, 2
     * isSelected, 3 iconAlign, 4 iconColor, 5 isIconVisible, 6 isIconXFlip, 7 defaultSkin, 8
     * focusedSkin, 9 selectedSkin, 10 gap, 11 to 14 paddings left, top, right, bottom. Reordering
     * this array breaks every setter that uses a fixed index.
     */
    public static final jc4[] PROPERTIES = new jc4[]{new ib5(LifecycleEvent.class, "text", "getText()Ljava/lang/String;", 0), new ib5(LifecycleEvent.class, "state", "getState()I", 0), new ib5(LifecycleEvent.class, "isSelected", "isSelected()Z", 0), new ib5(LifecycleEvent.class, "iconAlign", "getIconAlign()I", 0), new ib5(LifecycleEvent.class, "iconColor", "getIconColor()I", 0), new ib5(LifecycleEvent.class, "isIconVisible", "isIconVisible()Z", 0), new ib5(LifecycleEvent.class, "isIconXFlip", "isIconXFlip()Z", 0), new ib5(LifecycleEvent.class, "defaultSkin", "getDefaultSkin()Lrs/lib/mp/pixi/DisplayObject;", 0), new ib5(LifecycleEvent.class, "focusedSkin", "getFocusedSkin()Lrs/lib/mp/pixi/DisplayObject;", 0), new ib5(LifecycleEvent.class, "selectedSkin", "getSelectedSkin()Lrs/lib/mp/pixi/DisplayObject;", 0), new ib5(LifecycleEvent.class, "gap", "getGap()F", 0), new ib5(LifecycleEvent.class, "paddingLeft", "getPaddingLeft()F", 0), new ib5(LifecycleEvent.class, "paddingTop", "getPaddingTop()F", 0), new ib5(LifecycleEvent.class, "paddingRight", "getPaddingRight()F", 0), new ib5(LifecycleEvent.class, "paddingBottom", "getPaddingBottom()F", 0)};

    public String componentName;
    /**
     * Goes up when colorName or alphaName becomes non-null and down when it becomes null. The
     * theme listener stays attached while it is non-zero.
     */
    public int bindingCount;
    public String colorName;
    public String alphaName;
    /**
     * When true, doLayout leaves the icon out of the measured content size, so only the label and
     * the paddings count.
     */
    public boolean sizeLocked;

    /**
     * Added to getOnMotion when the button joins a stage and removed when it leaves.
     */
    public final WorldEventHandler motionListener;
    public final StateHolder4 clickSignal;
    /**
     * The skin now attached as child 0. updateSkinVisibility swaps it, and doLayout sizes it and
     * resets its transform.
     */
    public ChildView currentSkin;
    public TextLabel label;
    public GlowView icon;
    /**
     * Created in doLayout the first time an icon is shown. It holds iconDisplay and receives the
     * colour tint from applyColorFilter.
     */
    public ViewNode iconContainer;
    /**
     * icon is the requested display object and iconDisplay the one actually attached. doLayout
     * swaps them only while iconDirty is set.
     */
    public GlowView iconDisplay;
    /**
     * Listens to the theme's onChange signal, but only while bindingCount is non-zero.
     */
    public final WorldEventHandler focusListener;
    public final StateHolder4 hoverSignal;
    public final StateHolder4 focusSignal;
    public final TaskDispatcher selectedSkin;
    public final TaskDispatcher selectedValue;
    public final TaskDispatcher stateValue;
    public final TaskDispatcher textValue;
    public final TaskDispatcher defaultSkin;
    public final TaskDispatcher focusedSkin;
    public final TaskDispatcher gap;
    public final TaskDispatcher paddingLeft;
    public final TaskDispatcher paddingTop;
    public final TaskDispatcher paddingRight;
    public final TaskDispatcher iconVisibleValue;
    public final TaskDispatcher iconXFlipValue;
    public final TaskDispatcher iconAlignValue;
    public final TaskDispatcher iconColorValue;
    public final TaskDispatcher paddingBottom;
    public ButtonStyle styleRef;
    public final WorldEventHandler styleListener;
    /**
     * When set, doLayout reruns skin selection even if the button is not invalid.
     * updateSkinVisibility clears it.
     */
    public boolean skinDirty;
    /**
     * Must be set before getOrCreateLabel runs, because a null font style stops label creation.
     */
    public AnimationFrame fontStyle;
    /**
     * Used only when there is no icon: 1 centres the label, 2 aligns it to the right edge, and any
     * other value keeps it at the left padding.
     */
    public int labelAlign = 1;
    public boolean iconDirty;
    /**
     * Always NaN, so applyColorFilter starts without an alpha and takes the theme's alpha when
     * alphaName resolves to one.
     */
    public final float defaultAlpha = Float.NaN;

    /**
     * Defaults: state 1, iconAlign 1 (centred), iconColor -1 (no explicit tint), icon visible and
     * not flipped, no skins, zero gap and paddings. The handler indices given here are not the
     * PROPERTIES indices; for example, the state handler uses 11 while PROPERTIES puts state at 1.
     */
    public LifecycleEvent() {
        super();
        clickSignal = new StateHolder4(false);
        hoverSignal = new StateHolder4(false);
        focusSignal = new StateHolder4(false);
        componentName = "RsButton";
        textValue = LocationType.observable(null, new PropertyChangeHandler(this, 0));
        stateValue = LocationType.observable(1, new PropertyChangeHandler(this, 11));
        selectedValue = LocationType.observable(Boolean.FALSE, new PropertyChangeHandler(this, 12));
        iconAlignValue = LocationType.observable(1, new PropertyChangeHandler(this, 13));
        iconColorValue = LocationType.observable(-1, new PropertyChangeHandler(this, 14));
        iconVisibleValue = LocationType.observable(Boolean.TRUE, new PropertyChangeHandler(this, 1));
        iconXFlipValue = LocationType.observable(Boolean.FALSE, new PropertyChangeHandler(this, 2));
        defaultSkin = LocationType.observable(null, new PropertyChangeHandler(this, 3));
        focusedSkin = LocationType.observable(null, new PropertyChangeHandler(this, 4));
        selectedSkin = LocationType.observable(null, new PropertyChangeHandler(this, 5));
        gap = LocationType.observable(0.0f, new PropertyChangeHandler(this, 6));
        paddingLeft = LocationType.observable(0.0f, new PropertyChangeHandler(this, 7));
        paddingTop = LocationType.observable(0.0f, new PropertyChangeHandler(this, 8));
        paddingRight = LocationType.observable(0.0f, new PropertyChangeHandler(this, 9));
        paddingBottom = LocationType.observable(0.0f, new PropertyChangeHandler(this, 10));
        setInteractive(true);
        buttonMode = true;

        motionListener = new WorldEventHandler(this, 1);
        focusListener = new WorldEventHandler(this, 2);
        styleListener = new WorldEventHandler(this, 0);
    }

    public void onActivate() {
    }

    /** Told with the button when it is shown or hidden. */
    private final StateHolder4 onVisibleChange = new StateHolder4(false);

    public StateHolder4 getOnVisibleChange() {
        return onVisibleChange;
    }

    @Override
    public void setVisible(boolean value) {
        // The change is checked before the super call, because after it isVisible already returns
        // the new value. Only a real change dispatches onVisibleChange.
        boolean changed = isVisible() != value;
        super.setVisible(value);
        if (changed) {
            onVisibleChange.dispatch(this);
        }
    }

    /**
     * These getters read the boxed current value of each observable and unbox or cast it, so a
     * value of the wrong type fails at read time.
     */
    public final ChildView getDefaultSkin2() {
        return (ChildView) defaultSkin.value;
    }

    public final float getGap2() {
        return ((Number) gap.value).floatValue();
    }

    public final int getIconAlign2() {
        return ((Number) iconAlignValue.value).intValue();
    }

    public final float getPaddingLeft2() {
        return ((Number) paddingLeft.value).floatValue();
    }

    public final float getPaddingTop2() {
        return ((Number) paddingTop.value).floatValue();
    }

    public final int getState2() {
        return ((Number) stateValue.value).intValue();
    }

    public final String getText2() {
        return (String) textValue.value;
    }

    /**
     * Clips a clippable default skin when the button's bottom edge passes the style's bottomLimit,
     * where -1 means no limit. For example, with world transform entry 5 at 700, an actual height
     * of 60 and a limit of 740, 760 > 740 sets clipped to true. Nothing happens without a style,
     * with a skin that is not clippable, or when clipSize is 0.
     */
    public final void updateMaskState() {
        ButtonStyle style = styleRef;
        if (style == null) {
            return;
        }
        if (!(getDefaultSkin2() instanceof ClippableSkin)) {
            return;
        }
        ChildView skin = getDefaultSkin2();
        ClippableSkin mask = (ClippableSkin) skin;
        if (mask.clipSize == 0.0f) {
            return;
        }
        int b = style.bottomLimit;
        boolean r = b != -1 && _worldTransform[5] + this.actualHeight > ((float) b);
        mask.clippedValue.setValue(mask, ClippableSkin.PROPERTIES[1], r);

    }

    /**
     * The skin shows as pressed only while state is 2 and the button is hit. Any other skin type
     * is left alone.
     */
    public final void updateSelectedState() {
        ChildView skin = currentSkin;
        if (skin instanceof PressableSkin) {
            PressableSkin buttonSkin = (PressableSkin) skin;
            buttonSkin.setPressed(getState2() == 2 && isHit());
        }
    }

    /**
     * Builds the label on first use from the theme's renderer material and fontStyle, adds it as a
     * child, and gives it the current text, with null turned into an empty string. Theme colour
     * and alpha are applied at once, and the button is invalidated so the next layout places the
     * label.
     */
    public final TextLabel getOrCreateLabel() {
        TextLabel label = this.label;
        if (label != null) {
            return label;
        }

        AnimationFrame fontStyle = this.fontStyle;
        if (fontStyle == null) {
            t64.y0("fontStyle");
            throw null;
        }

        HashMap stageRegistry = GlRenderState.registry;
        RendererMaterial rendererMaterial = ThemeResolver.getInstance().getRendererMaterial();
        TextLabel label2 = new TextLabel(rendererMaterial, fontStyle);
        addChild(label2);
        this.label = label2;

        String string = getText2();
        if (string == null) {
            string = "";
        }

        label2.setText(string);
        applyAlpha();
        invalidate();
        return label2;
    }

    /**
     * The binding count moves only when the name switches between null and non-null. Changing "a"
     * to "b" leaves it as it is.
     */
    public final void setAlphaName(String str) {
        if (t64.d(this.alphaName, str)) {
            return;
        }
        boolean wasSet = this.alphaName != null;
        this.alphaName = str;
        if (wasSet != (str != null)) {
            updateNameBinding(str);
        }
    }

    public final void setColorName(String str) {
        if (t64.d(this.colorName, str)) {
            return;
        }
        boolean wasSet = this.colorName != null;
        this.colorName = str;
        if (wasSet != (str != null)) {
            updateNameBinding(str);
        }
    }

    public final void setIcon(GlowView displayObject) {
        this.icon = displayObject;
        this.iconDirty = true;
        invalidate();
    }

    public final void setDefaultSkin(ChildView childView) {
        defaultSkin.setValue(this, PROPERTIES[7], childView);
    }

    public final void setFocusedSkin(ChildView displayObject) {
        focusedSkin.setValue(this, PROPERTIES[8], displayObject);
    }

    public final void setGap(float f) {
        gap.setValue(this, PROPERTIES[10], f);
    }

    /**
     * Moves styleListener from the previous style's change signal to the new one. buttonStyle must
     * not be null because its changeSignal is read without a check. The mask state is then
     * recomputed against the new bottomLimit.
     */
    public final void setStyle(ButtonStyle buttonStyle) {
        ButtonStyle prev = this.styleRef;
        if (prev == buttonStyle) {
            return;
        }
        WorldEventHandler handler = this.styleListener;
        if (prev != null) {
            StateHolder4 signal = (StateHolder4) prev.changeSignal;
            if (signal != null) {
                signal.remove(handler);
            }
        }
        this.styleRef = buttonStyle;
        ((StateHolder4) buttonStyle.changeSignal).add(handler);
        updateMaskState();
    }

    public final void setIconAlign(int i) {
        iconAlignValue.setValue(this, PROPERTIES[3], i);
    }

    public final void setPadding(float f) {
        setPaddingLeft(f);
        setPaddingRight(f);
        setPaddingTop(f);
        setPaddingBottom(f);
    }

    public final void setPaddingBottom(float f) {
        paddingBottom.setValue(this, PROPERTIES[14], f);
    }

    /** The least width the button takes when it sizes itself to its content. */
    public float minWidth;

    public final void setMinWidth(float value) {
        if (minWidth != value) {
            minWidth = value;
            invalidate();
        }
    }

    /** A transparent button: no background skin. */
    public final void applyTransparentSkin() {
        setDefaultSkin(null);
    }

    /**
     * Sets the trailing-side padding: the left side when mirroring in right-to-left locales, the
     * right side otherwise. setPaddingAdjustedReverse does the opposite.
     */
    public final void setPaddingAdjusted(float f) {
        if (mirrorInRtl && Localizer.rtl) {
            setPaddingLeft(f);
        } else {
            setPaddingRight(f);
        }
    }

    public final void setPaddingLeft(float f) {
        paddingLeft.setValue(this, PROPERTIES[11], f);
    }

    public final void setPaddingRight(float f) {
        paddingRight.setValue(this, PROPERTIES[13], f);
    }

    public final void setPaddingAdjustedReverse(float f) {
        if (mirrorInRtl && Localizer.rtl) {
            setPaddingRight(f);
        } else {
            setPaddingLeft(f);
        }
    }

    public final void setPaddingTop(float f) {
        paddingTop.setValue(this, PROPERTIES[12], f);
    }

    public final void setSelected(boolean z) {
        selectedValue.setValue(this, PROPERTIES[2], z);
    }

    public final void setText(String str) {
        textValue.setValue(this, PROPERTIES[0], str);
    }

    public void refreshLayout() {
        applyColorFilter();
        applyAlpha();
    }

    /**
     * Resolves the icon tint and alpha. A non-negative explicit iconColor wins; otherwise the
     * colour comes from the theme colour named by colorName, if any. Alpha starts from
     * defaultAlpha and falls back to the theme alpha named by alphaName. A visible focus ring
     * forces white at full alpha. A disabled button halves the alpha, so a theme alpha of 0.8
     * becomes 0.4. Colour -1 and alpha NaN each mean "leave as is".
     */
    public final void applyColorFilter() {
        int u;
        GlowView display = this.iconDisplay;
        if (display == null) return;

        GlRenderState stage = getStage();
        if (stage == null) return;

        UiTheme ui = stage.getTheme();
        int u2 = ((Number) iconColorValue.value).intValue();
        String str = this.colorName;
        // -1 from the theme means the name has no colour, so the explicit or default value is
        // kept.
        if (str != null && (u = ui.getColor(str)) != -1 && u2 == -1) {
            u2 = u;
        }

        float floatValue = this.defaultAlpha;
        String str2 = this.alphaName;
        if (str2 != null) {
            float uAlpha = ui.getAlpha(str2);
            if (Float.isNaN(floatValue) && !Float.isNaN(uAlpha)) {
                floatValue = uAlpha;
            }
        }

        boolean bgAware = focusEnabled;
        if (bgAware) {
            EditorBgPropertyForwarder editorBgPropertyForwarder = ui.focusState;
            if (editorBgPropertyForwarder.isFocusVisible()) {
                u2 = 0xFFFFFF;
                floatValue = 1.0f;
            }
        }

        if (u2 != -1) {
            ChildView iconContainer = this.iconContainer;
            if (iconContainer == null) {
                ErrorReporter.error("Required value was null.");
                return;
            }
            iconContainer.setColorLight(u2);
        }
        if (!Float.isNaN(floatValue)) {
            display.setAlpha(!super.isWorldEnabled() ? 0.5f * floatValue : floatValue);
        }
    }

    /**
     * Applies theme colour and alpha to the label. Unlike the icon, there is no explicit override;
     * the names go straight to the theme, even when they are null. Colour -1 and alpha NaN are
     * skipped, a visible focus ring forces white at alpha 1, and a disabled button halves the
     * alpha.
     */
    public final void applyAlpha() {
        TextLabel label = this.label;
        if (label == null) return;
        GlRenderState stage = getStage();
        if (stage == null) return;

        UiTheme ui = stage.getTheme();
        int u2 = ui.getColor(this.colorName);
        float f = ui.getAlpha(this.alphaName);

        boolean bgAware = focusEnabled;
        if (bgAware) {
            EditorBgPropertyForwarder editorBgPropertyForwarder = ui.focusState;
            if (editorBgPropertyForwarder.isFocusVisible()) {
                u2 = 0xFFFFFF;
                f = 1.0f;
            }
        }

        ChildView child = label;
        if (child == null) {
            ErrorReporter.error("Required value was null.");
            return;
        }

        if (u2 != -1) {
            child.setMultColor(u2);
        }
        if (!Float.isNaN(f)) {
            child.setAlpha(!super.isWorldEnabled() ? 0.5f * f : f);
        }
    }

    /**
     * The event is marked consumed before the onActivate hook runs, and listeners on clickSignal
     * are told last.
     */
    @Override
    public final void onAction(KeyEventEnvelope keyEvent) {
        keyEvent.consumed = true;
        onActivate();
        clickSignal.dispatch(this);
    }

    public final void updateNameBinding(String name) {
        // This counts names that are set, not distinct names. Setting colorName to "a" and alphaName to "b" gives
        // 2, and clearing both brings it back to 0 and detaches the listener.
        bindingCount += (name == null ? -1 : 1);
        // The listener is changed only while on a stage: it is attached when the count first
        // reaches 1 and removed at 0. While off stage only the count moves, and doStageAdded
        // attaches the listener later if the count is non-zero.
        GlRenderState stage = getStage();
        if (stage != null) {
            UiTheme ui = stage.getTheme();
            int count = this.bindingCount;
            WorldEventHandler listener = this.focusListener;
            if (count == 1 && name != null) {
                ui.onChange.add(listener);
                return;
            }
            if (count == 0) {
                ui.onChange.remove(listener);
            }
        }
    }

    /**
     * Picks the skin by priority: the focused skin when focus is enabled, a focused skin is set
     * and the theme shows focus; otherwise the selected skin when selected, even if that skin is
     * null; otherwise the default skin. A new skin is inserted at child index 0 so that it stays
     * behind the label and the icon.
     */
    public final void updateSkinVisibility() {
        ChildView node = getDefaultSkin2();
        this.skinDirty = false;
        if ((Boolean) selectedValue.value) {
            node = (ChildView) selectedSkin.value;
        }
        getState2();
        boolean check = focusEnabled;
        if (check) {
            if (this.focusedSkin.value != null) {
                if (this.requireStage().getTheme().focusState.isFocusVisible()) {
                    node = (ChildView) this.focusedSkin.value;
                }
            }
        }
        ChildView child = node;
        if (!t64.d(currentSkin, child)) {
            ChildView currentSkin1 = currentSkin;
            if (currentSkin1 != null) {
                removeChild(currentSkin1);
            }
            currentSkin = child;
            if (child != null) {
                this.addChildAt(child, 0);
            }
        }
    }

    @Override
    public void doLayout() {
        float f = 0.0f;
        // The skin is chosen before measuring because the skin step below sizes currentSkin to the
        // result.
        if (this.invalid || this.skinDirty) {
            updateSkinVisibility();
        }
        // Swaps the pending icon in: the old display leaves the container, and the new one takes
        // the current flip and visibility values and gets tinted. A missing container while an old
        // display exists reports an error and ends layout early.
        if (iconDirty) {
            iconDirty = false;
            GlowView newDisplay = this.icon;
            GlowView oldDisplay = this.iconDisplay;
            if (oldDisplay != null) {
                ViewNode container = this.iconContainer;
                if (container == null) {
                    ErrorReporter.error("Required value was null.");
                    return;
                }
                container.removeChild(oldDisplay);
            }
            this.iconDisplay = newDisplay;
            if (newDisplay != null) {
                newDisplay.setXFlip((Boolean) iconXFlipValue.value);
                boolean visibleFlag = (Boolean) iconVisibleValue.value;
                newDisplay.setVisible(visibleFlag);
                ViewNode container2 = this.iconContainer;
                if (container2 == null) {
                    ViewNode container3 = new ViewNode();
                    addChild(container3);
                    this.iconContainer = container3;
                    container2 = container3;
                }
                container2.addChild(newDisplay);
                applyColorFilter();
            }
        }
        // Measure only the dimensions that have no explicit size
        boolean autoWidth = Float.isNaN(this.explicitWidth);
        boolean autoHeight = Float.isNaN(this.explicitHeight);
        // Example: icon 24 wide, gap 8, label 50, left and right padding 10 each gives 10 + 24 + 8
        // + 50 + 10 = 102. With minWidth 120 the width becomes 120. The height is the larger of
        // icon and label heights plus the top and bottom padding.
        if (autoWidth || autoHeight) {
            GlowView glowView = this.iconDisplay;
            float contentWidth;
            float contentHeight;
            if (glowView != null && !this.sizeLocked) {
                if (autoWidth) {
                    contentWidth = glowView.getWidth() + 0.0f;
                    // The gap is added only when both an icon and a label are present.
                    if (this.label != null) {
                        contentWidth += getGap2();
                    }
                } else {
                    contentWidth = 0.0f;
                }
                contentHeight = autoHeight ? glowView.getHeight() : 0.0f;
            } else {
                contentWidth = 0.0f;
                contentHeight = 0.0f;
            }
            TextLabel label = this.label;
            if (label != null) {
                if (autoWidth) {
                    contentWidth += label.getWidth();
                }
                if (autoHeight) {
                    float labelHeight = label.getHeight();
                    if (contentHeight < labelHeight) contentHeight = labelHeight;
                }
            }
            float left = getPaddingLeft2();
            float totalWidth = ((Number) paddingRight.value).floatValue() + left + contentWidth;
            float top = getPaddingTop2();
            float totalHeight = ((Number) paddingBottom.value).floatValue() + top + contentHeight;
            applySize(Math.max(totalWidth, minWidth), totalHeight, false);
        }
        // The skin always fills the button's actual size, sits at the origin and has no rotation
        // or pivot offset.
        ChildView view = currentSkin;
        if (view != null) {
            float w2 = this.actualWidth;
            float h2 = this.actualHeight;
            if (view instanceof ScalableSkin) {
                ((ScalableSkin) view).setSize(w2, h2);
            }

            if (view instanceof ClippableSkin) {
                ((ClippableSkin) view).relayout();
            }
            view.setX(0.0f);
            view.setY(0.0f);
            view.setPivotX(0.0f);
            view.setPivotY(0.0f);
            view.setRotation(0.0f);
        }
        ChildView child = (ChildView) selectedSkin.value;
        if (child != null) {
            float w2 = this.actualWidth;
            float h2 = this.actualHeight;
            if (child instanceof ScalableSkin) {
                ((ScalableSkin) child).setSize(w2, h2);
            }
        }
        TextLabel textView = this.label;
        boolean isLocalized = Localizer.rtl;
        GlowView iconDisplay = this.iconDisplay;
        // Icon x: align 0 puts it at the left padding, or in right-to-left locales against the
        // right padding; align 1 centres it; align 2 places it after the label at left padding +
        // label width + gap. Align 2 without a label reports an error and ends layout. The icon is
        // centred vertically, and both coordinates are floored to whole pixels.
        if (iconDisplay != null) {
            int iconAlign = getIconAlign2();
            if (iconAlign == 0) {
                f = getPaddingLeft2();
                if (isLocalized) {
                    f = this.actualWidth - iconDisplay.getWidth() - ((Number) paddingRight.value).floatValue();
                }
            } else if (iconAlign == 1) {
                f = (this.actualWidth / 2) - (iconDisplay.getWidth() / 2);
            }
            if (getIconAlign2() == 2) {
                float left = getPaddingLeft2();
                if (textView == null) {
                    ErrorReporter.error("Required value was null.");
                    return;
                }
                float labelEnd = textView.getWidth() + left;
                f = getGap2() + labelEnd;
            }
            float iconY = (this.actualHeight / 2) - (iconDisplay.getHeight() / 2);
            iconDisplay.setX((float) Math.floor(f));
            iconDisplay.setY((float) Math.floor(iconY));
        }
        // Label x: with an icon at align 0 it follows the icon after the gap, or precedes it in
        // right-to-left locales; at align 2 it sits at the left padding; at any other align it
        // takes the icon's unfloored x. Without an icon, labelAlign decides.
        if (textView != null) {
            float textX;
            if (iconDisplay != null) {
                if (getIconAlign2() == 0) {
                    textX = iconDisplay.getX() + iconDisplay.getWidth() + getGap2();
                    if (isLocalized) {
                        textX = iconDisplay.getX() - getGap2() - textView.getWidth();
                    }
                } else if (getIconAlign2() == 2) {
                    textX = getPaddingLeft2();
                } else {
                    textX = f;
                }
            } else {
                textX = getPaddingLeft2();
                if (labelAlign == 1) {
                    textX = (this.actualWidth / 2) - (textView.getWidth() / 2);
                }
                if (labelAlign == 2) {
                    textX = this.actualWidth - textView.getWidth();
                }
            }
            // The label is centred between the top and bottom paddings. Height 40, label 16, top 4
            // and bottom 8 gives 4 + (40 - 16 - 4 - 8) / 2 = 10.
            float textY = getPaddingTop2() + ((this.actualHeight - textView.getHeight() - getPaddingTop2() - ((Number) paddingBottom.value).floatValue()) / 2);
            textView.setX((float) Math.floor(textX));
            textView.setY((float) Math.floor(textY));
            applyAlpha();
        }
    }

    @Override
    public String getComponentName() {
        return this.componentName;
    }

    @Override
    public final boolean isFocusEnabled() {
        return focusEnabled;
    }

    /**
     * Marking the icon dirty makes the next layout reattach it and rerun applyColorFilter, which
     * halves the icon alpha while disabled.
     */
    @Override
    public final void setWorldEnabled(boolean enabled) {
        if (super.isWorldEnabled() == enabled) {
            return;
        }
        super.setWorldEnabled(enabled);
        this.iconDirty = true;
        this.invalidate();
    }

    @Override
    public final void onFocusChanged(boolean pending) {
        super.onFocusChanged(pending);
        refreshLayout();
    }

    /**
     * Clipping depends on the world position, so it is recomputed each time the world transform
     * changes.
     */
    @Override
    public final void updateWorldTransform() {
        super.updateWorldTransform();
        updateMaskState();
    }

    /**
     * updateNameBinding attaches nothing while off stage, so the theme listener is attached here
     * when names are already bound. The label is created only when text exists, and colours are
     * refreshed once the stage theme is available.
     */
    @Override
    public void doStageAdded() {
        if (this.bindingCount != 0) {
            this.requireStage().getTheme().onChange.add(this.focusListener);
        }
        UiTheme ui = this.requireStage().getTheme();
        EditorBgPropertyForwarder forwarder = ui.focusState;
        FinishSignal finishSignal = forwarder.focusVisibleSignal;
        BoundMethodRef observable = new BoundMethodRef(0, this, LifecycleEvent.class, "onFocusVisibleChange", "onFocusVisibleChange()V", 0, 7);
        finishSignal.add(observable);
        super.doStageAdded();
        String text = getText2();
        if (text != null) {
            this.getOrCreateLabel().setText(text);
        }
        this.getOnMotion().add(this.motionListener);
        this.refreshLayout();
    }

    /**
     * Mirrors doStageAdded by detaching the theme, focus-visible and motion listeners before the
     * super call. Without a stage it reports an error and leaves every listener attached.
     */
    @Override
    public void doStageRemoved() {
        GlRenderState stage = getStage();
        if (stage == null) {
            ErrorReporter.error("Required value was null.");
            return;
        }

        UiTheme ui = stage.getTheme();
        if (bindingCount != 0) {
            ui.onChange.remove(focusListener);
        }

        UiTheme requiredUi = ui;
        EditorBgPropertyForwarder forwarder = requiredUi.focusState;
        FinishSignal finishSignal = forwarder.focusVisibleSignal;
        BoundMethodRef observable = new BoundMethodRef(0, this, LifecycleEvent.class, "onFocusVisibleChange", "onFocusVisibleChange()V", 0, 8);
        finishSignal.remove(observable);

        this.getOnMotion().remove(this.motionListener);
        super.doStageRemoved();
    }

    /**
     * Dragging while in the pressed state (2) drops the state back to 1; other states stay as they
     * are.
     */
    @Override
    public final void dragged() {
        super.dragged();
        if (this.getState2() != 2) {
            return;
        }

        this.stateValue.setValue(this, PROPERTIES[1], 1);
    }

    /** A transparent button draws no background skin. */
    public boolean transparent;
    /** The corner radius of the button's round skin. */
    public float cornerRadius;
    public float marginTop;
    public float marginBottom;
    /** The icon's size (NaN: the icon's own size). */
    public float iconWidth = Float.NaN;
    public float iconHeight = Float.NaN;
    /** Whether the button can be selected (then it shows its selected skin when selected). */
    public boolean selectable;

    public final void setMarginTop(float value) {
        marginTop = value;
        invalidate();
    }

    public final void setMarginBottom(float value) {
        marginBottom = value;
        invalidate();
    }

    /**
     * Marking the icon dirty makes the next layout reattach the icon display.
     */
    public final void setIconWidth(float value) {
        iconWidth = value;
        iconDirty = true;
        invalidate();
    }

    public final void setIconHeight(float value) {
        iconHeight = value;
        iconDirty = true;
        invalidate();
    }

    /**
     * Refreshes the pressed look straight away through updateSelectedState.
     */
    public final void setSelectable(boolean value) {
        selectable = value;
        updateSelectedState();
    }

    /** The margin around the button (the live button's distance from the screen edge). */
    public float margin;
    /** An expanded button shows its label beside the icon. */
    public boolean expanded;

    /**
     * Setting a non-NaN explicit width stops doLayout from measuring the width; NaN turns
     * measuring back on. setPrefHeight works the same way for height.
     */
    public final void setPrefWidth(float value) {
        explicitWidth = value;
        invalidate();
    }

    public final void setPrefHeight(float value) {
        explicitHeight = value;
        invalidate();
    }

    public final void setExpanded(boolean value) {
        if (expanded != value) {
            expanded = value;
            invalidate();
        }
    }
}
