/*
 * Shows one weather detail, chosen by kind, as a text sprite, or for kind 9 as a transparent
 * button labelled with the location name. The constructor stores the display object in content.
 * Kind 9 builds its button at once. Every other kind, including 0 and any unlisted value, gets a
 * LazyValue whose callback builds the TextSprite on first getValue. updateText sets text and
 * visibility from the controller's weather data, and applyColors copies the controller's multiply
 * color and alpha. getView hands out whichever object content holds.
 */
package unnamed;

import java.util.HashMap;

public final class StyledSprite extends BaseSprite {
    /**
     * A LazyValue for every kind except 9, which holds a LifecycleEvent; each accessor casts to
     * match.
     */
    public final Object content;
    public final int kind;

    public StyledSprite(int kind) {
        this.kind = kind;
        switch (kind) {
            // Each kind gets its own callback and id, and the sprite is built only when first
            // requested.
            case 1:
                this.content = new LazyValue(new SpriteCallback(this, 8));
                return;
            case 2:
                this.content = new LazyValue(new SpriteCallback(this, 10));
                return;
            case 3:
                this.content = new LazyValue(new SpriteCallback(this, 18));
                return;
            case 4:
                this.content = new LazyValue(new DispatchCallback(this, 10));
                return;
            case 5:
                this.content = new LazyValue(new ActionCallback(this, 12));
                return;
            case 6:
                this.content = new LazyValue(new ActionCallback(this, 23));
                return;
            case 7:
                this.content = new LazyValue(new ActionCallback(this, 29));
                return;
            case 8:
                this.content = new LazyValue(new SpriteCallback(this, 4));
                return;
            case 9:
                HashMap states = GlRenderState.states;
                // Sizes follow the theme scale: padding equals the scale, and the corner radius is
                // 50 times it, so a scale of 2 gives padding 2 and radius 100.
                float scale = ThemeResolver.getInstance().getMetrics().getScale();
                LifecycleEvent lifecycleEvent = new LifecycleEvent();
                lifecycleEvent.setName("RsButtonTransparent");
                lifecycleEvent.init();
                lifecycleEvent.transparent = true;
                lifecycleEvent.setIconAlign(0);
                lifecycleEvent.setAlphaName("alpha");
                lifecycleEvent.setColorName("color");
                lifecycleEvent.setPadding(scale);
                lifecycleEvent.setMarginTop(0.0f);
                lifecycleEvent.setMarginBottom(0.0f);
                lifecycleEvent.cornerRadius = 50.0f * scale;
                this.content = lifecycleEvent;
                return;
            default:
                // Kind 0 lands here together with any unlisted kind, sharing this lazy sprite
                // setup.
                this.content = new LazyValue(new SpriteCallback(this, 5));
                return;
        }
    }

    public TextSprite getSprite() {
        // getSprite and getPrimarySprite both return the lazily built sprite; the first call
        // creates it.
        return (TextSprite) ((LazyValue) this.content).getValue();
    }

    public void syncPrimarySprite() {
        getPrimarySprite().setMultColor(getController().multColor);
        getPrimarySprite().setAlpha(getController().alpha);
        getPrimarySprite().setAlpha(getController().alpha);
    }

    public void syncSprite() {
        getSprite().setMultColor(getController().multColor);
        getSprite().setAlpha(getController().alpha);
    }

    @Override // unnamed.BaseSprite
    public final void applySmallFont() {
        // Kinds 0 to 8 keep their font. The default branch sets the controller's smallFontStyle on
        // the button and raises a lateinit error when it is unset.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return;
            default:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) this.content;
                AnimationFrame animationFrame = getController().smallFontStyle;
                if (animationFrame != null) {
                    lifecycleEvent.fontStyle = animationFrame;
                    return;
                } else {
                    GeneralUtils.throwLateinitError("smallFontStyle");
                    throw null;
                }
        }
    }

    @Override // unnamed.BaseSprite
    public void applyColors() {
        // Kinds 0 to 8 copy the controller's multiply color and alpha onto the sprite; the default
        // branch applies no colors.
        switch (this.kind) {
            case 0:
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 1:
                syncPrimarySprite();
                return;
            case 2:
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 3:
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 4:
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 5:
                syncSprite();
                return;
            case 6:
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 7:
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 8:
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.BaseSprite
    public final void reset() {
        int kind = this.kind;
    }

    @Override // unnamed.BaseSprite
    public final void updateText() {
        switch (this.kind) {
            case 0:
                // The day-length text is set on every update, with no visibility check.
                String formatDayLength = BaseDecoder.formatDayLength(getController().weather);
                ((TextSprite) ((LazyValue) this.content).getValue()).setText(formatDayLength);
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 1:
                // When data is unavailable the sprite is hidden and its old text left in place;
                // text is replaced only for available data.
                WeatherData data = getController().weather.data;
                boolean available = data.available;
                if (available) {
                    String text = WeatherFormat.textForKind1(data);
                    getPrimarySprite().setText(text);
                }
                getPrimarySprite().setVisible(available);
                syncPrimarySprite();
                return;
            case 2:
                WeatherData data2 = getController().weather.data;
                // Kinds 2, 3 and 7 set visibility before text, and kinds 1, 4 and 8 after; the
                // shown result is the same.
                boolean available2 = data2.available;
                ((TextSprite) ((LazyValue) this.content).getValue()).setVisible(available2);
                if (available2) {
                    String text2 = WeatherFormat.textForKind2(data2);
                    ((TextSprite) ((LazyValue) this.content).getValue()).setText(text2);
                }
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 3:
                WeatherData data3 = getController().weather.data;
                boolean available3 = data3.available;
                ((TextSprite) ((LazyValue) this.content).getValue()).setVisible(available3);
                if (available3) {
                    String text3 = WeatherFormat.textForKind3(data3);
                    ((TextSprite) ((LazyValue) this.content).getValue()).setText(text3);
                }
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 4:
                WeatherData data4 = getController().weather.data;
                boolean available4 = data4.available;
                if (available4) {
                    String text4 = WeatherFormat.textForKind4(data4);
                    ((TextSprite) ((LazyValue) this.content).getValue()).setText(text4);
                }
                ((TextSprite) ((LazyValue) this.content).getValue()).setVisible(available4);
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 5:
                // Kind 5 always sets its text and never changes visibility.
                String text5 = WeatherFormat.textForKind5(getController().weather.data);
                getSprite().setText(text5);
                syncSprite();
                return;
            case 6:
                WeatherData data5 = getController().weather.data;
                // The conditional equals available && uvIndex.isValid(), so unavailable data hides
                // the sprite and available data shows it only with a valid index. For a valid
                // index of 5, the text is the translated label followed by " 5".
                boolean uvVisible = (!data5.available || data5.uvIndex.isValid()) ? data5.available : false;
                ((TextSprite) ((LazyValue) this.content).getValue()).setVisible(uvVisible);
                if (uvVisible) {
                    int uvValue = data5.uvIndex.value;
                    String uvLabel = Localizer.translate("UV index");
                    ((TextSprite) ((LazyValue) this.content).getValue()).setText(uvLabel + " " + uvValue);
                }
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 7:
                WeatherData data6 = getController().weather.data;
                boolean available6 = data6.available;
                ((TextSprite) ((LazyValue) this.content).getValue()).setVisible(available6);
                if (available6) {
                    String text7 = WeatherFormat.textForKind7(data6);
                    ((TextSprite) ((LazyValue) this.content).getValue()).setText(text7);
                }
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            case 8:
                WeatherData data7 = getController().weather.data;
                WaterLevel water = (WaterLevel) data7.waterHolder.value;
                // Same rule as the UV case: water shows only for available data with a valid
                // level. Its text joins the translated label, a space and the formatted level.
                boolean waterVisible = (!data7.available || water.isValid()) ? data7.available : false;
                if (waterVisible) {
                    String waterText = StringFormatter.join(Localizer.translate("Water"), " ", WeatherFormat.formatWater(data7, water, false, false));
                    ((TextSprite) ((LazyValue) this.content).getValue()).setText(waterText);
                }
                ((TextSprite) ((LazyValue) this.content).getValue()).setVisible(waterVisible);
                ((TextSprite) ((LazyValue) this.content).getValue()).setMultColor(getController().multColor);
                ((TextSprite) ((LazyValue) this.content).getValue()).setAlpha(getController().alpha);
                return;
            default:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) this.content;
                // The button label is the location name, or "default" when there is none, passed
                // through formatName; validate and then invalidate follow the label change.
                String name = getController().weather.source.settings.locationHolder.getName();
                String label = WeatherFormat.formatName(name == null ? "default" : name);
                lifecycleEvent.getOrCreateLabel().setText(label);
                lifecycleEvent.validate();
                lifecycleEvent.invalidate();
                return;
        }
    }

    public TextSprite getPrimarySprite() {
        return (TextSprite) ((LazyValue) this.content).getValue();
    }

    @Override // unnamed.BaseSprite
    public final ChildView getView() {
        // Returns the object the other methods draw on: the lazy TextSprite, built if needed, or
        // the button for kind 9.
        switch (this.kind) {
            case 0:
                return (TextSprite) ((LazyValue) this.content).getValue();
            case 1:
                return getPrimarySprite();
            case 2:
                return (TextSprite) ((LazyValue) this.content).getValue();
            case 3:
                return (TextSprite) ((LazyValue) this.content).getValue();
            case 4:
                return (TextSprite) ((LazyValue) this.content).getValue();
            case 5:
                return getSprite();
            case 6:
                return (TextSprite) ((LazyValue) this.content).getValue();
            case 7:
                return (TextSprite) ((LazyValue) this.content).getValue();
            case 8:
                return (TextSprite) ((LazyValue) this.content).getValue();
            default:
                return (LifecycleEvent) this.content;
        }
    }
}
