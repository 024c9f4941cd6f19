/*
 * Drives a smoke particle clip in a landscape, switched on and off by a daily time schedule and
 * shaped by the weather. init builds the schedule and the clip, onAttach adds the clip to the
 * container and listens for schedule changes, and onDetach undoes both. Weather updates set smoke
 * height, intensity and tint; light-only updates just retint it. The clip plays only while the
 * effect is playing and the fire is on.
 */
package unnamed;

import rs.core.MpLogger;

public final class SmokeEffect extends ArenaBase {
  public ParticleClip smokeSprite;
  public TimeSwitch fireMonitor;

  /**
   * When this logger flag is set, isFireOn always returns true, keeping the smoke on regardless of
   * the schedule.
   */
  public static final boolean VERBOSE = MpLogger.INSTANCE.getRd();

  public final EventHandler fireStateListener;

  public SmokeEffect(float scale) {
    super("smoke", 2);

    setScale(scale);

    this.fireStateListener = new EventHandler(this, 21);
  }

  public final void updateColorTransform() {
    boolean isWinter = "winter".equals(getLandscapeContext().model.season.getId());
    // In winter the smoke is tinted against snow, otherwise against ground.
    String season = isWinter ? "snow" : "ground";

    float[] ct = smokeSprite.requestColorTransform();
    Analytics2.applyColorTransform(getLandscapeContext(), ct, getDistance(), season, 8);
    smokeSprite.applyColorTransform();
  }

  public final void updatePlayState() {
    boolean fireOn = isFireOn();
    // Nothing happens when the emitter already matches the fire state; otherwise the clip is
    // cleared and, when turning on, prefilled so smoke appears at full density right away.
    if (smokeSprite.emitter.active == fireOn) return;
    smokeSprite.clear();
    if (fireOn) {
      smokeSprite.prefill();
    }
    smokeSprite.setPlay(fireOn);
  }

  @Override
  public final void onUpdate(WeatherDelta delta) {
    if (delta.allChanged || delta.weather) {
      updateSmoke();
    } else if (delta.light) {
      updateColorTransform();
    }
  }

  @Override
  public final void onPauseChanged(boolean isPlay) {
    smokeSprite.setPlay(isPlay && isFireOn());
  }

  @Override
  public final void init() {
    this.fireMonitor = new TimeSwitch(null);
    TimeSwitch monitor = this.fireMonitor;
    // Fire is on from 7.0 to 10.0, 14.0 to 16.083 and 19.0 to 20.0 on the bound moment's clock,
    // and off otherwise.
    monitor.setPoints(BaseDecoder.newArrayList(new TimeSwitchPoint[]{
      new TimeSwitchPoint("on", 7.0f),
      new TimeSwitchPoint("off", 10.0f),
      new TimeSwitchPoint("on", 14.0f),
      new TimeSwitchPoint("off", 16.083f),
      new TimeSwitchPoint("on", 19.0f),
      new TimeSwitchPoint("off", 20.0f)
    }));
    monitor.bind(getLandscapeContext().model.moment);
    ParticleClip smoke = new ParticleClip(RuntimeUtils.currentGlobal().resources.getSpriteLibrary().sprites.getSymbol("Puff2"), null, 0);
    smoke.setScaleX(getLandscapeView().scale);
    smoke.setScaleY(getLandscapeView().scale);
    this.smokeSprite = smoke;
  }

  @Override
  public final void onAttach() {
    getContainer().addChild(smokeSprite);
    fireMonitor.onChange.add(fireStateListener);
    updateSmoke();
    smokeSprite.setPlay(isPlaying() && isFireOn());
  }

  @Override
  public final void onDetach() {
    getContainer().removeChild(smokeSprite);
    fireMonitor.onChange.remove(fireStateListener);
  }

  @Override
  public final void onUpdate() {
    // Resources are released only once disposal has started.
    if (!disposing) return;
    fireMonitor.dispose();
    smokeSprite.dispose();
  }

  public final boolean isFireOn() {
    return RuntimeChecks.areEqual(fireMonitor.getState(), "on") || VERBOSE;
  }

  public final void updateSmoke() {
    float cloudy = getLandscapeContext().getCloudiness();
    // Missing weather values fall back to zero cloudiness and a height of 10.
    if (Float.isNaN(cloudy)) {
      cloudy = 0.0f;
    }
    float height = getLandscapeContext().model.weather.air.height;
    if (Float.isNaN(height)) {
      height = 10.0f;
    }
    smokeSprite.setHeight(height);
    updateColorTransform();
    ParticleClip smoke = smokeSprite;
    boolean intenceChanged = smoke.intensity != cloudy;
    if (intenceChanged) {
      smoke.setIntensity(cloudy);
    }
    boolean fireOn = isFireOn();
    // A changed intensity while the fire is on restarts the clip so the new density shows at once;
    // updatePlayState then starts or stops playback only if the emitter state differs.
    if (fireOn && intenceChanged) {
      smokeSprite.clear();
      smokeSprite.prefill();
    }
    updatePlayState();
  }
}
