/*
 * Runs a deferred action chosen by kind: kind 1 shows the snooze and dismiss buttons for a
 * MainFragment, and every other kind calls owner.execute(). For kind 1 it appends the owner's
 * payload action to the screen's SnoozeDismissController and builds the button row once. It then
 * attaches both button controllers to their added-to-stage signals and state lists, marks the
 * controller shown, fades the row in and dims the host overlay. The controller's initialized flag
 * is the shared state that limits the build step to a single run.
 */
package unnamed;

public final class DispatchRunnable3 implements TaskRunnable {
    public final int kind;
    public final Owner owner;

    public DispatchRunnable3(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Owner owner = this.owner;
        switch (i) {
            case 0:
                owner.execute();
                return;
            case 1:
                Owner owner2 = owner;
                MainFragment mainFragment = (MainFragment) (owner2).target;
                // A finished fragment skips the whole step, so the payload is not added and
                // nothing is shown.
                if (!mainFragment.finished) {
                    SnoozeDismissController snoozeController = ((Controller) mainFragment.getComponent().getController()).getScreen().getSnoozeDismiss();
                    // Each kind-1 dispatch adds its payload, so repeated dispatches append further
                    // actions to the list.
                    snoozeController.actions.add((ButtonAction) owner2.payload);
                    StageHost stageHost = snoozeController.host;
                    // Build the snooze and dismiss buttons only on first use.
                    if (!snoozeController.initialized) {
                        snoozeController.initialized = true;
                        Stage stage = stageHost.requireStage();
                        Device device = stage.getDevice();
                        float scale = device.getDensity();
                        Builder builder = new Builder();
                        builder.setDirection(2);
                        // The gap grows with density: at density 2 it is 128 on large screens and
                        // 32 otherwise.
                        builder.setGap(DeviceUtils.isLargeScreen ? scale * 64.0f : scale * 16.0f);
                        ContainerNode containerNode = new ContainerNode(builder);
                        snoozeController.container = containerNode;
                        // The row starts transparent; fadeTo(1.0f), after the buttons are
                        // attached, brings it to full opacity.
                        containerNode.setAlpha(0.0f);
                        // Icon padding shared by both buttons, for example 24 at density 3.
                        float f = scale * 8.0f;
                        int renderState = RenderState.CURRENT;
                        DynamicHolder icons = RuntimeUtils.getInstance().getIcons();
                        StageButton actionButton = SnoozeDismissController.createActionButton();
                        actionButton.setIconPadding(f);
                        actionButton.setTextStyle(0);
                        GlowView glowView = new GlowView(icons.getIcon("ic_snooze"), false);
                        actionButton.setIcon(glowView);
                        actionButton.getLabel().setText(Localizer.translate("Snooze"));
                        ChildView skin = actionButton.getSkin();
                        ((ButtonSkin) skin).color = 3372503;
                        // Kept in snoozeButtonController, which the code after this block requires
                        // to be set.
                        StageEntryAnimation stageEntryAnimation = new StageEntryAnimation(stageHost.getOwner().lifecycle.scope, actionButton);
                        snoozeController.snoozeButtonController = stageEntryAnimation;
                        actionButton.clicks.add(snoozeController.snoozeListener);
                        containerNode.addChild(new ButtonNode(actionButton));
                        StageButton actionButton2 = SnoozeDismissController.createActionButton();
                        actionButton2.setSecondary();
                        actionButton2.setIconPadding(f);
                        actionButton2.setTextStyle(0);
                        GlowView glowView2 = new GlowView(icons.getIcon("ic_alarm_off"), false);
                        actionButton2.setIcon(glowView2);
                        actionButton2.getLabel().setText(Localizer.translate("Dismiss"));
                        ChildView skin2 = actionButton2.getSkin();
                        ((ButtonSkin) skin2).color = 4237870;
                        DismissController dismissController = new DismissController(stageHost.getOwner().lifecycle.scope, actionButton2);
                        snoozeController.dismissButtonController = dismissController;
                        actionButton2.clicks.add(snoozeController.dismissListener);
                        containerNode.addChild(new ButtonNode(actionButton2));
                        snoozeController.getView();
                    }
                    StageEntryAnimation stageEntryAnimation2 = snoozeController.snoozeButtonController;
                    // This field is set only inside the first-use block, so null here means that
                    // block never ran. The helper is given the field name, and throw null ends the
                    // path if the helper returns.
                    if (stageEntryAnimation2 == null) {
                        GeneralUtils.throwLateinitError("snoozeButtonController");
                        throw null;
                    }
                    FinishSignal onAddedToStage = stageEntryAnimation2.node.getOnAddedToStage();
                    FunctionAdapter callback = new FunctionAdapter(0, stageEntryAnimation2, StageEntryAnimation.class, "onAddedToStage", "onAddedToStage()V", 0, 23);
                    // getClass() acts as a null check here, throwing NullPointerException if the
                    // signal is null.
                    onAddedToStage.getClass();
                    onAddedToStage.subscribe(callback);
                    // These subscriptions sit outside the first-use block, so they run on every
                    // kind-1 dispatch, not only on the first.
                    stageEntryAnimation2.target.state.add(stageEntryAnimation2.stateListener);
                    DismissController dismissController2 = snoozeController.dismissButtonController;
                    if (dismissController2 == null) {
                        GeneralUtils.throwLateinitError("dismissButtonController");
                        throw null;
                    }
                    FinishSignal onAddedToStage2 = dismissController2.node.getOnAddedToStage();
                    FunctionReference2 dismissCallback = new FunctionReference2(0, dismissController2, DismissController.class, "onAddedToStage", "onAddedToStage()V", 0, 15);
                    onAddedToStage2.getClass();
                    onAddedToStage2.subscribe(dismissCallback);
                    dismissController2.target.state.add(dismissController2.stateListener);
                    snoozeController.shown = true;
                    snoozeController.getView().fadeTo(1.0f);
                    stageHost.setMode(1, true);
                    ChildView childView = (ChildViewImpl) stageHost.overlay;
                    childView.setAlpha(0.5f);
                    childView.setColor(0);
                    stageHost.invalidate();
                    stageHost.invalidate();
                }
                return;
            default:
                owner.execute();
                return;
        }
    }
}
