/*
 * Round button whose visibility follows the current landscape. While on stage it listens to the
 * session's landscape switch signal and recomputes visibility. Activating it logs an analytics
 * event when analytics is available and posts a menu action task. The handler is added in
 * doStageAdded and removed in doStageRemoved, so switch events update the button only between
 * those two calls.
 */
package unnamed;

import yo.lib.mp.model.landscape.LandscapeActions;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeManifest;

/**
 * Button that triggers the landscape actions; shown only when the current landscape declares action categories.
 */
public final class LandscapeActionsButton extends LifecycleEvent {
    public final LandscapeHost host;
    public final String tag;

    public LandscapeActionsButton(LandscapeHost host) {
        this.host = host;
        setInteractive(true);
        consumesTouch = true;
        setStyle(host.screen().buttonStyle());
        int style = ButtonStyles.DEFAULT;
        setIcon(RuntimeUtils.currentGlobal().resources().icon("smile"));
        tag = "round-button";
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final void onActivate() {
        // The event is logged only when an Analytics instance has been set; the task is posted
        // either way.
        Analytics a = AnalyticsHolder.instance;
        if (a != null) {
            a.logEvent("landscape_actions_button_action", null);
        }

        // The state and its menu action queue both come from the root host, not from this button's
        // own host.
        HostState state = ((LandscapeHost) host.screen().rootHost).state;
        MenuActions ma = state.menuActions();
        MenuActionTask task = new MenuActionTask(24, state, null);
        ((ActionQueue) ma).post(task);
    }

    @Override
    public final void doStageAdded() {
        super.doStageAdded();
        EventSignal sessionHandle = ((LandscapeHost) host.screen().rootHost).session().switchSignal;
        // Binds this button's onLandscapeSwitch method to the root host session's switch signal.
        LandscapeSwitchHandler handler = new LandscapeSwitchHandler(
                1, this, LandscapeActionsButton.class,
                "onLandscapeSwitch", "onLandscapeSwitch(Lrs/core/event/Event;)V", 0, 22);
        sessionHandle.add(handler);
        // Visibility is computed right away, so the button is correct before any switch event
        // arrives.
        updateVisibility();
    }

    @Override
    public final void doStageRemoved() {
        super.doStageRemoved();
        EventSignal sessionHandle = ((LandscapeHost) host.screen().rootHost).session().switchSignal;
        // Removes a freshly built handler for the same button and method, not the instance added
        // in doStageAdded.
        sessionHandle.remove(
                new LandscapeSwitchHandler(
                        1, this, LandscapeActionsButton.class,
                        "onLandscapeSwitch", "onLandscapeSwitch(Lrs/core/event/Event;)V", 0, 23));
    }

    /**
     * Visible only when the manifest declares at least one action category, the screen has no
     * overlay and the host state's mode is not 2; zero categories or one open overlay hides the
     * button.
     */
    public final void updateVisibility() {
        LandscapeHost host = this.host;
        LandscapeInfo info = ((LandscapeHost) host.screen().rootHost).session().landscapeState.info;
        LandscapeManifest manifest;
        LandscapeActions la;
        // A missing info or manifest counts as having no actions.
        if (info != null && (manifest = info.getManifest()) != null) {
            la = manifest.getActions();
        } else {
            la = null;
        }
        boolean visible = la != null && la.getCategories().length != 0
                && host.screen().overlayCount == 0 && host.state.mode != 2;
        setVisible(visible);
    }
}
