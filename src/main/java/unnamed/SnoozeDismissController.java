/*
 * Controls a host overlay with two animated buttons and passes the chosen state to an action
 * holder. reset stops both buttons' animations by removing their listeners from the hosts' finish
 * signals, sets their rotation and the view's x back to 0, restores host state 1 with a
 * half-transparent background of color 0, and clears the holder. applyState calls reset only while
 * the overlay is active, then publishes currentState. Both button controllers and the view must be
 * set before reset or getView runs; otherwise a lateinit error is thrown.
 */
package unnamed;

public final class SnoozeDismissController {
    public boolean isActive;
    public DismissButtonController dismissButtonController;
    public boolean isRunning;
    public StageEntryAnimation snoozeButtonController;
    public SceneNode view;
    public final HostView host;
    public final StateHolder4 actionHolder;
    /**
     * Starts at -1; applyState publishes whatever value it holds, -1 included.
     */
    public int currentState;
    public final ReminderActionListener showAction;
    public final ReminderActionListener hideAction;

    public SnoozeDismissController(HostView host) {
        this.host = host;
        // Starts holding false; reset sets it to null and applyState sets it to the current state.
        this.actionHolder = new StateHolder4(false);
        this.currentState = -1;
        this.showAction = new ReminderActionListener(this, 1);
        this.hideAction = new ReminderActionListener(this, 0);
    }

    /**
     * Builds a button skin named "action-button" after layout, with icon size 80 and alpha from
     * 0.4 to 0.8; the default skin must be a ButtonSkin.
     */
    public static final LifecycleEvent createActionButton() {
        LifecycleEvent skin = new LifecycleEvent();
        skin.setName("action-button");
        skin.layout();
        ChildView defaultSkin = skin.getDefaultSkin2();
        ButtonSkin buttonSkin = (ButtonSkin) defaultSkin;
        buttonSkin.iconSize = 80;
        buttonSkin.minAlpha = 0.4f;
        buttonSkin.maxAlpha = 0.8f;
        return skin;
    }

    public final void reset() {
        this.isActive = false;
        StageEntryAnimation stageEntryAnimation = this.snoozeButtonController;
        if (stageEntryAnimation == null) {
            GeneralUtils.throwLateinitError("snoozeButtonController");
            throw null;
        }
        FinishSignal finishSignal = stageEntryAnimation.host.finishSignal;
        OnAddedListener listener = stageEntryAnimation.onAddedListener;
        finishSignal.getClass();
        finishSignal.remove(listener);
        stageEntryAnimation.target.setRotation(0.0f);
        DismissButtonController dismissButtonController = this.dismissButtonController;
        if (dismissButtonController == null) {
            GeneralUtils.throwLateinitError("dismissButtonController");
            throw null;
        }
        FinishSignal finishSignal2 = dismissButtonController.host.finishSignal;
        ChimeRunnable chimeRunnable = dismissButtonController.runnable;
        finishSignal2.getClass();
        finishSignal2.remove(chimeRunnable);
        dismissButtonController.target.setRotation(0.0f);
        getView().setX(0.0f);
        HostView hostView = this.host;
        hostView.setState(1, false);
        ChildView background = hostView.background;
        background.setAlpha(0.5f);
        background.setColor(0);
        hostView.refresh();
        hostView.refresh();
        this.actionHolder.set(null);
    }

    /**
     * Applies the state a button chose (1 snooze, 2 dismiss): the overlay returns to rest if it is
     * shown, then the action holder is told the state.
     */
    public final void applyState() {
        if (isActive) {
            reset();
        }
        actionHolder.set(currentState);
    }

    public final SceneNode getView() {
        SceneNode sceneNodeView = this.view;
        if (sceneNodeView != null) {
            return sceneNodeView;
        }
        GeneralUtils.throwLateinitError("view");
        throw null;
    }
}
