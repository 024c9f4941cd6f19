/*
 * Scene layer that owns a CloudsView and turns the weather model's current and next cloud modes
 * into density, intensity and transition values. It also keeps the view's colour, scale and
 * playback in line with the layout and play state. The constructor registers the animation on the
 * engine ticker and creates a CloudsLoader, and doDispose undoes both. updateClouds runs when the
 * layer becomes active and when the weather model reports a change.
 */
package unnamed;

import java.util.HashMap;

import rs.core.MpLoggerKt;

public final class WeatherCloudsLayer extends ViewGroupBase {
    public final CloudsView cloudsView;
    public final boolean cloudsAllowed;
    public final float cloudsScale;
    public final Range cloudsRange;
    public final LazyValue cloudTemplates;
    public final ActivityArgs cloudsAnimation;
    public CloudsLoader cloudsLoader;

    public WeatherCloudsLayer(LayerHost layerHost, DynamicHolder dynamicHolder) {
        super(layerHost);
        this.cloudsView = new CloudsView(dynamicHolder);
        this.cloudsAllowed = true;
        this.cloudsScale = 1.0f;
        this.cloudsRange = new Range(0);
        // Read by findTemplate as a map from cloud mode name to template.
        this.cloudTemplates = new LazyValue(new Initializer(19));
        this.cloudsAnimation = new ActivityArgs(2, layerHost, this);
        this.cloudsView.farDistance = 4000.0f;
        ZeroVector offset = GeneralUtils.floatRange;
        CloudsView view = this.cloudsView;
        // The offset is replaced only when it differs from the shared default.
        if (!GeneralUtils.objectsEqual(view.offset, offset)) {
            view.offset = offset;
        }
        addChild(this.cloudsView);
        // Removed again in doDispose.
        layerHost.stage.renderer.engine.ticker.onTick.add(this.cloudsAnimation);
        this.cloudsLoader = new CloudsLoader(this);
    }

    @Override
    public final void doDispose() {
        this.host.stage.renderer.engine.ticker.onTick.remove(this.cloudsAnimation);
        CloudsLoader loader = this.cloudsLoader;
        if (loader != null) {
            loader.source.onChange.remove(loader.sourceListener);
            WeatherCloudsLayer layer = loader.layer;
            Analytics2 context = layer.getHostContext();
            CloudsView view = layer.cloudsView;
            context.onChange.remove(loader.contextListener);
            BackgroundTask task = loader.task;
            // A running load is cancelled. After a successful load, the view's texture holder, if
            // any, is released and the texture is cleared.
            if (task != null) {
                if (task.isRunning()) {
                    task.cancel();
                } else if (task.isSuccess()) {
                    DynamicHolder dynamicHolder = (DynamicHolder) view.texture.value;
                    if (dynamicHolder != null) {
                        dynamicHolder.release();
                    }

                    view.texture.value = null;
                }
            }
        }

        // Deactivation comes last; because it passes false, it never triggers updateClouds.
        this.cloudsLoader = null;
        this.setActive(false);
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final void setActive(boolean active) {
        // Acts only on a real change, and only turning the layer on recomputes the cloud values.
        if (this.active != active) {
            super.setActive(active);
            if (active) {
                this.updateClouds();
            }
        }
    }

    @Override
    public final void onModelChange(TaggedString it) {
        Object tag = it.tag;
        // getClass() throws on a null tag.
        tag.getClass();
        WeatherChange change = (WeatherChange) tag;
        WeatherDelta delta = change.delta;
        if (delta != null || change.forceUpdate) {
            this.updateClouds();
        }

        // A forced update always resets. A delta with all or weather changed also resets. A delta
        // with only light changed resets only while the clouds view is visible. Example: a
        // light-only delta with hidden clouds recomputes the values but does not reset.
        if (change.forceUpdate) {
            this.resetClouds();
            return;
        }
        if (delta != null) {
            if (!delta.allChanged && !delta.weather) {
                if (delta.light && this.cloudsView.isVisible()) {
                    this.resetClouds();
                    return;
                }
            } else {
                this.resetClouds();
            }
        }
    }

    @Override
    public final void doLayout() {
        float x = this.getX();
        CloudsView view = this.cloudsView;
        view.setX(x);
        view.setY(0.0F);
        view.setSize(this.width, this.height);
        // Example: a density of 3 and a cloudsScale of 1 give a cloud scale of 6.
        float scale = this.getHostContext().getDensity() * 2.0F * this.cloudsScale;
        boolean debug = BuildFlags.debug;
        view.cloudScale = scale / 1.0F;
        int color = this.getHostContext().light.getColor();
        float middle = this.height / 2.0F;
        // The sky colour is sampled at half the layer height. An amount of 0 means no tint;
        // otherwise the range value is blended by that amount.
        Range range = this.host.stage.sky.getColorAt(middle, this.cloudsRange);
        float amount = range.amount;
        int tint = amount == 0.0F ? 0 : Markers.blend(amount, range.value);
        ActivityBoundsResolver.setBlendedColorMatrixDefault(view.colorTransform, color, tint);
        view.invalidateColorTransform();
        boolean play = this.play;
        view.setPlay(play);
        CloudsLoader loader = this.cloudsLoader;
        // The loader is told only when its play flag differs, so updatePlay runs only on a change.
        if (loader != null && loader.play != play) {
            loader.play = play;
            loader.updatePlay();
        }
    }

    @Override
    public final void onPlayChange(boolean playing) {
        // Reads the layer's play field rather than the argument.
        boolean play = this.play;
        CloudsView view = this.cloudsView;
        view.setPlay(play);
        CloudsLoader loader = this.cloudsLoader;
        if (loader != null && loader.play != play) {
            loader.play = play;
            loader.updatePlay();
        }
    }

    public final CloudTemplate findTemplate(String it) {
        HashMap templates = (HashMap) this.cloudTemplates.getValue();
        CloudTemplate template = (CloudTemplate) templates.get(it);
        if (template != null) {
            return template;
        } else {
            // A missing template is reported and null is returned; updateClouds then treats that
            // mode as having no clouds.
            ErrorLog.report(FormatLog.concat("clouds template not found, cloudsMode=\"", it, "\""));
            return null;
        }
    }

    public final void updateClouds() {
        WeatherModel model = this.getHostContext().weather.model;
        CloudsState clouds = model.clouds;
        String mode = (String) clouds.current.value;
        String nextMode = (String) clouds.next.value;
        boolean allowed = this.cloudsAllowed;
        float density;
        float intensity;
        // clear, overcast and, when clouds are not allowed, fair all mean zero density and
        // intensity. cloudsAllowed is always true here, so fair is looked up like any other mode.
        if (mode != null && !mode.equals("clear") && !mode.equals("overcast") && (!mode.equals("fair") || allowed)) {
            if (mode == null) {
                ErrorReporter.fail("Required value was null.");
                return;
            }
            // Every other mode should have a template; a missing one is reported and treated as
            // no clouds.
            CloudTemplate template = this.findTemplate(mode);
            density = template != null ? template.density : 0.0F;
            intensity = template != null ? template.intensity : 0.0F;
        } else {
            intensity = 0.0F;
            density = 0.0F;
        }

        CloudsView view = this.cloudsView;
        // Each changed value marks the layers invalid and requests a rebuild; an unchanged value
        // triggers nothing.
        if (view.currentIntensity != intensity) {
            view.currentIntensity = intensity;
            view.layersValid = false;
            view.requestRebuild();
        }

        // Density must lie between 0 and 1.5. An out-of-range value is logged and the view keeps
        // its previous density, while intensity has no such check.
        if (!(density < 0.0F) && !(density > 1.5)) {
            if (view.currentDensity != density) {
                view.currentDensity = density;
                view.layersValid = false;
                view.requestRebuild();
            }
        } else {
            MpLoggerKt.severe("Illegal argument value, density = " + density);
        }

        float nextDensity;
        float nextIntensity;
        if (nextMode != null && !nextMode.equals("clear") && !nextMode.equals("overcast") && (!nextMode.equals("fair") || allowed)) {
            if (nextMode == null) {
                ErrorReporter.fail("Required value was null.");
                return;
            }
            CloudTemplate template = this.findTemplate(nextMode);
            nextDensity = template != null ? template.density : 0.0F;
            nextIntensity = template != null ? template.intensity : 0.0F;
        } else {
            nextIntensity = 0.0F;
            nextDensity = 0.0F;
        }

        if (view.nextIntensity != nextIntensity) {
            view.nextIntensity = nextIntensity;
            view.layersValid = false;
            view.requestRebuild();
        }

        if (!(nextDensity < 0.0F) && !(nextDensity > 1.5)) {
            if (view.nextDensity != nextDensity) {
                view.nextDensity = nextDensity;
                view.layersValid = false;
                view.requestRebuild();
            }
        } else {
            MpLoggerKt.severe("Illegal argument value, density = " + nextDensity);
        }

        float transition;
        // A transition applies only while the current and next modes differ; equal modes force it
        // to 0.
        if (!GeneralUtils.objectsEqual(mode, nextMode)) {
            transition = model.transition;
        } else {
            transition = 0.0F;
        }

        // A transition change invalidates only the transition, not the layers.
        if (view.transition != transition) {
            view.transition = transition;
            view.transitionValid = false;
            view.requestRebuild();
        }

        // Commits the pending changes, then sets alpha from the stage brightness: a brightness of
        // 0 gives 0.2 and a brightness of 1 gives 1.0.
        view.commit();
        view.setAlpha(this.host.stage.getBrightness() * 0.8F + 0.2F);
    }
}
