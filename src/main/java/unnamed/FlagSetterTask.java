/*
 * Applies one boolean to a target chosen by kind and returns j68.a in every case. Each of kinds 0
 * to 10 casts the target to its own type, and any other kind treats it as a HostState. Most
 * branches do nothing when the target is disposed or the value is already set. The two
 * constructors differ only in parameter order.
 */
package unnamed;

import yo.lib.mp.model.options.UiOptions;

public final class FlagSetterTask implements ef3 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public FlagSetterTask(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        j68 unit = j68.a;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0: {
                FocusController focusController = (FocusController) target;
                // Writes through the delegated property at index 3, passing the controller as the
                // owner.
                focusController.windowHasFocus.setValue(focusController, FocusController.$$delegatedProperties[3], enabled);
                return unit;
            }
            case 1: {
                SoundStream stream = (SoundStream) target;
                // Skips a disposed stream or one already in the requested state. A streamId of 0
                // skips the SoundPool call, but the flag still changes and update still runs.
                if (!stream.disposed && stream.paused != enabled) {
                    SoundPoolHolder pool = stream.pool;
                    if (stream.paused != enabled) {
                        stream.paused = enabled;
                        int streamId = stream.streamId;
                        if (enabled) {
                            if (streamId != 0) {
                                pool.getSoundPool().pause(stream.streamId);
                            }
                        } else if (streamId != 0) {
                            pool.getSoundPool().resume(stream.streamId);
                        }
                    }
                    stream.update();
                }
                return unit;
            }
            case 2: {
                SoundPoolHolder holder = (SoundPoolHolder) target;
                if (!holder.disposed) {
                    holder.paused = enabled;
                    holder.apply();
                }
                return unit;
            }
            case 3: {
                ToggleHolder toggleHolder = (ToggleHolder) target;
                // The control's enabled state is kept as the inverse of checked.
                if (toggleHolder.checked != enabled) {
                    toggleHolder.checked = enabled;
                    toggleHolder.control.setEnabled(!enabled);
                }
                return unit;
            }
            case 4: {
                PendingSetting setting = (PendingSetting) target;
                // The key is touched only when the flag is true and a key exists; commit runs
                // whenever the setting is active, whatever the flag.
                if (enabled && setting.key != null) {
                    SettingsStore.touch(setting.key);
                }
                if (setting.active) {
                    setting.commit();
                }
                return unit;
            }
            case 5: {
                DisposableScreen screen = (DisposableScreen) target;
                if (!screen.isDisposed()) {
                    screen.toggled = enabled;
                    screen.update();
                }
                return unit;
            }
            case 6: {
                HudController hudController = (HudController) target;
                boolean disposed = hudController.isDisposed();
                LandscapeView landscapeView = hudController.landscapeView;
                if (!disposed) {
                    UiOptions.Hud hud = UiOptions.hud;
                    // Acts only when HUD visibility actually changes.
                    if (hud.isVisible() != enabled) {
                        hud.setVisible(enabled);
                        if (enabled) {
                            // The old value is passed to invalidateOnChange before the field is
                            // set to true; swapping the two lines would pass true as the old
                            // value.
                            SettingsStore.changes.invalidateOnChange(Boolean.valueOf(SettingsStore.hudShown), Boolean.TRUE);
                            SettingsStore.hudShown = true;
                        } else {
                            SettingsStore.changes.invalidateOnChange(Boolean.valueOf(SettingsStore.hudHidden), Boolean.TRUE);
                            SettingsStore.hudHidden = true;
                            HostState hostState = ((LandscapeHost) landscapeView.host).state;
                            // When the HUD is hidden in host mode 1, and the setting is not
                            // suppressed, a modal OverlayScreen of kind 1 is pushed, unless one is
                            // already on top, so overlays do not stack.
                            if (hostState.mode == 1 && !SettingsStore.suppressed) {
                                ScreenStack screenStack = hostState.getScreenStack();
                                if (!(screenStack.top instanceof OverlayScreen)) {
                                    OverlayScreen overlayScreen = new OverlayScreen(screenStack);
                                    overlayScreen.kind = 1;
                                    overlayScreen.modal = true;
                                    screenStack.push(overlayScreen);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                // Stores "true" or "false" under the target string, replacing any earlier entry
                // for that key.
                AppLogs.entries.put((String) target, String.valueOf(enabled));
                return unit;
            }
            case 8: {
                VillageArena villageArena = (VillageArena) target;
                // True disposes the actors and then recreates them; false only launches them.
                if (enabled) {
                    villageArena.disposeActors();
                    villageArena.createActors();
                } else {
                    villageArena.launchActors();
                }
                return unit;
            }
            case 9: {
                SceneLayer sceneLayer = (SceneLayer) target;
                sceneLayer.toggled = enabled;
                sceneLayer.update();
                return unit;
            }
            case 10: {
                SwitchController switchController = (SwitchController) target;
                if (!switchController.disposed) {
                    switchController.setChecked(enabled);
                }
                return unit;
            }
            default: {
                HostState hostState = (HostState) target;
                // Invalidates the view only when active really changes.
                if (hostState.active != enabled) {
                    hostState.active = enabled;
                    hostState.view.invalidate();
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the flag taking the first position.
     */
    public FlagSetterTask(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
