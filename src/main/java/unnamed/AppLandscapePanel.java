package unnamed;

public final class AppLandscapePanel extends LandscapePanel {
  public final String panelName = "AppLandscapePanel";

  public final LandscapeHost host;

  public boolean active;
  /** Set when the TV screen reloads its window: the panel then serves the rebuilt window. */
  public boolean host2;
  /** The node the panel shows on its stage for the landscape; disposed when the TV window reloads. */
  public ViewNode viewNode;
  public final PanelTask onResizeListener;

  public final PanelTask onOrientationListener;

  /**
   * holder.value must be a LandscapeHost. Its root goes to the superclass before the host field is
   * set, and the panel starts active.
   */
  public AppLandscapePanel(ValueHolder holder) {
    super(((LandscapeHost) holder.value).getNest());
    this.host = ((LandscapeHost) holder.value);
    this.active = true;
    this.onResizeListener = new PanelTask(this, 2);
    this.onOrientationListener = new PanelTask(this, 3);
  }

  @Override
  public final String getPanelName() {
    return this.panelName;
  }

  /**
   * Reads the landscape flag now and hands it to the host's action runner, so the task sees the
   * value as of this call.
   */
  public final void observeScreenState() {
    HostState state = this.host.state;
    boolean state1 = state.landscape;
    ActionRunner actionRunner = state.getActionRunner();
    FlagSetterTask runnable = new FlagSetterTask(this, state1, 3);
    ((BaseActionRunner) actionRunner).run(runnable);
  }

  /**
   * While active, resizes and orientation changes make the panel read the screen state again;
   * turning it on reads it at once when the panel is on a stage.
   */
  @Override
  public final void setActive(boolean value) {
    this.active = value;
    if (value && getStage() != null) {
      observeScreenState();
    }
  }

  @Override
  public final void doStageAdded() {
    super.doStageAdded();
    int mode = StageInfo.mode;
    // Stage add and remove work is posted to the UI thread rather than run inline.
    UiThread.get().post(new PanelTask(this, 1));
  }

  @Override
  public final void doStageRemoved() {
    super.doStageRemoved();
    int mode = StageInfo.mode;
    UiThread.get().post(new PanelTask(this, 0));
  }
}
