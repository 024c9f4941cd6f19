/*
 * Builds and lays out a window header row with a back button at the start edge, an action button
 * and a "more" button at the end edge, and a content view stretched between them. applyMode picks
 * the content from the model's window mode: ordinal 0 keeps the HeaderTitleView, and ordinal 1
 * builds a non-interactive label button that shows the edit-landscape title, or "?" when there is
 * none. While on stage, the header follows the model's mode changes, the pan state and, in
 * edit-landscape mode, the controller's title changes. doStageRemoved drops these subscriptions
 * again. The back button's icon shows only while editing with the controller asking for it, or
 * while panning.
 */
package unnamed;

import java.util.ArrayList;

import rs.core.MpLoggerKt;

import yo.lib.mp.window.edit.EditLandscapeController;

public final class EditLandscapeHeaderView extends CallbackTarget {
    public final String headerName;
    public final HostWindow host;
    public WindowMode mode;
    public final LifecycleEvent moreButton;
    public SceneNode contentView;
    public final BackButton transparentButton;
    public BackButton activeButton;
    public final LifecycleEvent[] buttons;
    public PanelView backgroundChild;
    /** The skin drawn under the header's children (its styler puts it in, first). */
    public SkinWrapper background;
    public final HeaderTitleView editLandscapeView;
    public float verticalOffset;
    public float scrollOffset;
    public final HeaderListeners listeners;

    public EditLandscapeHeaderView(final HostWindow host2) {
        super();
        // The constructor requires the host's owner to be a LandscapeHost; the cast throws
        // otherwise.
        final LandscapeHost host3 = (LandscapeHost) host2.owner;
        this.host = host2;
        this.headerName = "Header";
        this.mode = WindowMode.REGULAR;
        // Automatic layout is off because layout() places every child itself.
        this.autoLayout = false;
        final float scale = host2.requireStage().getMetrics().getScale();
        // Button width in pixels is 48 scaled units, or 70 on large screens; for example, scale 2
        // gives 96 or 140.
        int size = (int) (48.0f * scale);
        if (DeviceUtils.isLargeScreen) {
            size = (int) (70.0f * scale);
        }
        final BackButton transparentButton = new BackButton(host3);
        transparentButton.setName("RsButtonTransparent");
        transparentButton.initSkin();
        final boolean rtl = Localizer.isRtl;
        final jc4[] properties = LifecycleEvent.PROPERTIES;
        // Mirrors the back button's icon when the locale reads right to left.
        transparentButton.iconXFlipValue.setValue(transparentButton, properties[6], rtl);
        transparentButton.setGap(8.0f * scale);
        // The icon starts hidden; updateUpButton switches it on and off afterwards.
        transparentButton.iconVisibleValue.setValue(transparentButton, properties[5], Boolean.FALSE);
        this.addChild(transparentButton);
        this.transparentButton = transparentButton;
        final LifecycleEvent moreButton = new LifecycleEvent();
        this.moreButton = moreButton;
        moreButton.setName("RsButtonTransparent");
        this.addChild(moreButton);
        // The compact action button is added but invisible, and layout() skips invisible buttons,
        // so it takes no space until shown.
        final ActionButton background = new ActionButton(host3);
        background.compact = true;
        background.setVisible(false);
        this.addChild(background);
        this.activeButton = this.transparentButton;
        // Order matters: layout() walks this array from the last entry, so the more button lands
        // nearest the end edge and the action button sits inside it.
        final ArrayList<LifecycleEvent> list = new ArrayList<>();
        list.add(background);
        list.add(moreButton);
        this.buttons = list.toArray(new LifecycleEvent[0]);
        this.editLandscapeView = new HeaderTitleView(this);
        // backgroundChild is still null here, so setContent inserts the title view at index 0.
        this.setContent(this.editLandscapeView);
        final HeaderListeners listeners = new HeaderListeners();
        // The owner link lets doDispose reach the more button through the listeners.
        listeners.owner = this;
        listeners.stageAddedCallback = new ListenerCallback(listeners, 1);
        listeners.clickCallback = new HeaderClickCallback(listeners, 1);
        this.listeners = listeners;
        final float density = host3.requireStage().getMetrics().getScale();
        final int headerHeight = Dimens.headerHeight;
        final DynamicHolder icons = ResourceManager.getInstance().getIconHolder();
        if (host3.state.displayMode == 2) {
            this.moreButton.setVisible(false);
        }
        // The 14-unit padding goes on each side of the more button; it is 28 pixels at scale 2.
        final float padding = 14.0f * density;
        this.moreButton.setPaddingLeft(padding);
        this.moreButton.setPaddingRight(padding);
        this.moreButton.setWidth(size);
        this.moreButton.setIcon(new GlowView(icons.requireItem("ic_more_vert_white_24dp"), false));
        this.moreButton.setAlphaName("alpha");
        final HeaderClickCallback clickCallback = (HeaderClickCallback) this.listeners.clickCallback;
        this.moreButton.clickSignal.add(clickCallback);
        // addOnce runs the stage-added callback only the first time the more button reaches a
        // stage.
        this.moreButton.getOnAddedToStage().addOnce((ListenerCallback) this.listeners.stageAddedCallback);
        this.setInteractive(true);
    }

    public final EditLandscapeController getEditLandscapeController() {
        return this.getLandscapeModel().getEditLandscapeController();
    }

    public final HostState getLandscapeModel() {
        // Casts the host's owner on every call, so it relies on the same LandscapeHost requirement
        // as the constructor.
        return ((LandscapeHost) this.host.owner).state;
    }

    public final void onMoreClick() {
        final int level = BuildFlags.level;
        ((ClickFeedback) Services.get()).play();
        this.updateUpButton();
        // The current content goes to the posted HeaderMenuTask, so the task runs later on the
        // thread controller rather than inside the click.
        final LifecycleEvent content = (LifecycleEvent) this.contentView;
        this.getThreadController().post(new HeaderMenuTask(17, this, content));
    }

    public final void applyMode() {
        // The early return means repeated calls with an unchanged mode neither rebuild the content
        // nor add the title listener twice.
        if (this.mode == this.getLandscapeModel().windowMode) {
            return;
        }
        // When leaving edit-landscape mode, the title-change listener is removed; it is added
        // below when entering it.
        if (this.mode == WindowMode.EDIT_LANDSCAPE) {
            final FinishSignal onTitleChange = this.getEditLandscapeController().getOnTitleChange();
            final MethodRef ref = new MethodRef(0, this, EditLandscapeHeaderView.class, "onEditLandscapeTitleChange", "onEditLandscapeTitleChange()V", 0, 29);
            onTitleChange.remove(ref);
        }
        if (this.getLandscapeModel().windowMode == WindowMode.EDIT_LANDSCAPE) {
            final FinishSignal onTitleChange2 = this.getEditLandscapeController().getOnTitleChange();
            final TitleChangeRef titleChangeRef = new TitleChangeRef(0, this, EditLandscapeHeaderView.class, "onEditLandscapeTitleChange", "onEditLandscapeTitleChange()V", 0, 0);
            onTitleChange2.add(titleChangeRef);
        }
        // The mode is stored before the content switch, so an unmatched ordinal still updates it
        // but leaves the old content in place.
        this.mode = this.getLandscapeModel().windowMode;
        final int ordinal = this.getLandscapeModel().windowMode.ordinal();
        final SceneNode content;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Checks.noWhenBranchMatched();
                return;
            }
            // A new label button is built on each switch into this mode, and setContent removes
            // the previous content.
            final LifecycleEvent titleButton = new LifecycleEvent();
            content = titleButton;
            content.setName("RsButtonTransparent");
            content.setInteractive(false);
            content.initSkin();
            final boolean debug = DeviceUtils.isDebug;
            titleButton.labelAlign = 0;
            final TextLabel label = titleButton.getOrCreateLabel();
            final String glTitle = this.getEditLandscapeController().getGlTitle();
            label.setText(glTitle == null ? "?" : glTitle);
        } else {
            content = this.editLandscapeView;
        }
        this.setContent(content);
        // The more button shows only in REGULAR mode and is validated so that its size is current
        // before the next layout.
        final boolean showMore = this.getLandscapeModel().windowMode == WindowMode.REGULAR;
        final SceneNode more = this.moreButton;
        more.setVisible(showMore);
        more.validate();
        this.updateUpButton();
        this.activeButton = this.transparentButton;
        final boolean debugAfter = DeviceUtils.isDebug;
    }

    public final void setContent(final SceneNode parent) {
        // Content goes right after backgroundChild so the background stays underneath it; with no
        // background it goes first. For example, a background at index 0 puts the content at index
        // 1.
        int index = CollectionUtils.indexOf(this.getChildren(), this.backgroundChild);
        if (index != -1) {
            index++;
        } else {
            index = 0;
        }
        final SceneNode contentView = this.contentView;
        if (contentView != null) {
            this.removeChild(contentView);
        }
        this.contentView = parent;
        // Passing null removes the current content and leaves the header without any.
        if (parent != null) {
            this.addChildAt(parent, index);
        }
        this.invalidate();
    }

    public final void updateUpButton() {
        final boolean debug = DeviceUtils.isDebug;
        // && binds tighter than ||, so panning alone shows the icon in any mode, while the
        // controller's flag counts only in edit-landscape mode.
        final boolean showUpButton = this.getLandscapeModel().windowMode == WindowMode.EDIT_LANDSCAPE && this.getEditLandscapeController().getShowUpButton()
                || ((LandscapeHost) this.host.owner).getWindowController().pan.isPanning;
        final LifecycleEvent transparentButton = this.transparentButton;
        transparentButton.iconVisibleValue.setValue(transparentButton, LifecycleEvent.PROPERTIES[5], showUpButton);
    }

    public final void onWindowModeChange() {
        this.applyMode();
    }

    public final void onEditLandscapeTitleChange() {
        // applyMode runs first so the content matches the mode; because it returns early when the
        // mode is unchanged, the label text is then set here directly.
        this.applyMode();
        final SceneNode content = this.contentView;
        if (this.mode == WindowMode.EDIT_LANDSCAPE && content instanceof LifecycleEvent) {
            final String glTitle = this.getEditLandscapeController().getGlTitle();
            ((LifecycleEvent) content).getOrCreateLabel().setText(glTitle == null ? "?" : glTitle);
        }
        this.updateUpButton();
    }

    /**
     * The state value is ignored; only the panning flag read in updateUpButton matters.
     */
    public final void onPanStateChange(final Object state) {
        this.updateUpButton();
    }

    @Override
    public final void doDispose() {
        final HeaderListeners listeners = this.listeners;
        // Marks the listeners as disposed before the more button's menu skin is hidden.
        listeners.disposed = true;
        final LifecycleEvent button = ((EditLandscapeHeaderView) listeners.owner).moreButton;
        if (button.getStage() != null) {
            final ChildView defaultSkin2 = button.getDefaultSkin2();
            final PanelView skin = (PanelView) defaultSkin2;
            // Only a menu that is showing on a staged button is hidden.
            if (skin.isShowing) {
                try {
                    skin.hide();
                } catch (Exception ex) {
                    final String trimIndent = TextIndents.trimIndent("\n                        Unexpected crash, cause...\n                        "
                            + MpLoggerKt.formatStackTrace(ex) + "\n                        ");
                    // In debug builds the failure is reported and the method returns before
                    // super.doDispose; otherwise it is logged and disposal continues.
                    if (DebugFlags2.isDebug) {
                        ErrorReporter.fail(trimIndent);
                        return;
                    }
                    MpLoggerKt.severe(trimIndent);
                }
            }
        }
        super.doDispose();
    }

    @Override
    public final void doSetInteractive(final boolean b) {
        // The flag is passed on to the active back button and to every button in the array,
        // whether visible or not.
        this.setInteractive(b);
        final ChildView activeButton = this.activeButton;
        if (activeButton != null) {
            activeButton.setInteractive(b);
        }
        final LifecycleEvent[] buttons = this.buttons;
        for (int length = buttons.length, i = 0; i < length; ++i) {
            buttons[i].setInteractive(b);
        }
    }

    @Override
    public final void doStageAdded() {
        // If the mode is already edit-landscape, applyMode returns early and would not subscribe,
        // so the title listener is added here first.
        if (this.mode == WindowMode.EDIT_LANDSCAPE) {
            this.getEditLandscapeController().getOnTitleChange().add(new TitleChangeRef(0, this, EditLandscapeHeaderView.class, "onEditLandscapeTitleChange", "onEditLandscapeTitleChange()V", 0, 0));
        }
        this.applyMode();
        // Mode and pan subscriptions are added after applyMode, so that call runs once without
        // triggering these callbacks.
        final FinishSignal onModeChange = this.getLandscapeModel().onModeChange;
        final MethodRef ref = new MethodRef(0, this, EditLandscapeHeaderView.class, "onWindowModeChange", "onWindowModeChange()V", 0, 27);
        onModeChange.add(ref);
        ((LandscapeHost) this.host.owner).getWindowController().pan.onStateChange
                .add(new ValueMethodRef(1, this, EditLandscapeHeaderView.class, "onPanStateChange", "onPanStateChange(Ljava/lang/Object;)V", 0, 16));
        super.doStageAdded();
    }

    @Override
    public final void doStageRemoved() {
        // Mirrors the subscriptions made in doStageAdded.
        if (this.mode == WindowMode.EDIT_LANDSCAPE) {
            this.getEditLandscapeController().getOnTitleChange().remove(new MethodRef(0, this, EditLandscapeHeaderView.class, "onEditLandscapeTitleChange", "onEditLandscapeTitleChange()V", 0, 29));
        }
        // Reads the model straight from the host's owner, which gives the same object as
        // getLandscapeModel.
        final FinishSignal onModeChange = ((LandscapeHost) this.host.owner).state.onModeChange;
        final MethodRef ref = new MethodRef(0, this, EditLandscapeHeaderView.class, "onWindowModeChange", "onWindowModeChange()V", 0, 28);
        onModeChange.remove(ref);
        ((LandscapeHost) this.host.owner).getWindowController().pan.onStateChange
                .remove(new ValueMethodRef(1, this, EditLandscapeHeaderView.class, "onPanStateChange", "onPanStateChange(Ljava/lang/Object;)V", 0, 17));
        super.doStageRemoved();
    }

    // Places the back button at the start edge, the action buttons from the end edge,
    // and stretches the content over the space left between them.
    @Override
    public final void layout() {
        final GlRenderState stage = this.getStage();
        // Nothing is placed until the header is on a stage and has a width.
        if (stage != null && this.width != 0.0f) {
            // Children are centred in the height left after verticalOffset and shifted down by it;
            // for example, height 56 and offset 8 give 48, and a 40-high button gets y = floor(24
            // - 20 + 8) = 12.
            final float contentHeight = this.height - this.verticalOffset;
            final boolean rtl = Localizer.isRtl;
            final float scale = stage.getMetrics().getScale();
            final PanelView backgroundChild = this.backgroundChild;
            if (backgroundChild != null) {
                backgroundChild.setX(0.0f);
                backgroundChild.setY(0.0f);
                backgroundChild.setSize(this.width, this.height);
            }
            final float direction = rtl ? -1.0f : 1.0f;
            // The start cursor begins at floor(scrollOffset) from the left edge, or width minus
            // scrollOffset from the right edge in right-to-left locales.
            int start = (int) (rtl ? this.width - this.scrollOffset : (float) Math.floor(this.scrollOffset));
            final BackButton activeButton = this.activeButton;
            if (activeButton != null && activeButton.isVisible()) {
                activeButton.validate();
                activeButton.setHeight(contentHeight);
                activeButton.setX(rtl ? start - activeButton.width : start);
                activeButton.setY((float) Math.floor(contentHeight / 2.0f - activeButton.height / 2.0f + this.verticalOffset));
                // Moves the start cursor past the back button, rightward or leftward according to
                // the direction.
                start += (int) (activeButton.width * direction);
            }
            // The end cursor begins at the right edge, or at 0 in right-to-left locales, and moves
            // inward past each visible button.
            int end = (rtl ? (Number) Integer.valueOf(0) : Float.valueOf(this.width)).intValue();
            // Multiplying by zero makes the gap always 0, so buttons sit flush.
            final int gap = (int) (scale * 0.0f);
            final LifecycleEvent[] buttons = this.buttons;
            final int length = buttons.length;
            for (int i = 0; i < length; i++) {
                final LifecycleEvent button = buttons[length - 1 - i];
                if (button.isVisible()) {
                    // Buttons named round-button or transparent-round-button keep their own
                    // height; all others are stretched to the content height.
                    if (!GeneralUtils.objectsEqual(button.getName(), "round-button") && !GeneralUtils.objectsEqual(button.getName(), "transparent-round-button")) {
                        button.setHeight(contentHeight);
                    }
                    button.validate();
                    // Left to right, the cursor steps back by the width before placing the button;
                    // right to left, the button is placed first and the cursor then advances.
                    if (!rtl) {
                        end -= (int) button.width;
                    }
                    button.setX(end);
                    if (rtl) {
                        end += (int) button.width;
                    }
                    end -= (int) (gap * direction);
                    button.setY((float) Math.floor(contentHeight / 2.0f - button.height / 2.0f + this.verticalOffset));
                }
            }
            final SceneNode contentView = this.contentView;
            if (contentView != null) {
                contentView.validate();
                final boolean debug = DeviceUtils.isDebug;
                // Left to right, with width 400, a 96-wide back button and a visible 96-wide more
                // button, the content gets x 96 and width 208.
                contentView.setX(rtl ? end : start);
                contentView.setWidth(Math.abs(end - start));
                contentView.setHeight(contentHeight);
                // Validates again after resizing so the height used for centring reflects the new
                // width.
                contentView.validate();
                contentView.setY((float) Math.floor(contentHeight / 2.0f + this.verticalOffset - contentView.height / 2.0f));
            }
        }
    }

    @Override
    public final String getName() {
        // Returns the fixed "Header" set in the constructor, not any name given through setName.
        return this.headerName;
    }
}
