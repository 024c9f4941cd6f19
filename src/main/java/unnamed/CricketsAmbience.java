/*
 * Plays a looping crickets sound whose loudness follows the sun's elevation. The constructor
 * builds the player, sets it to loop and adds it to the context's player list. Each call to
 * update() then either stops it or sets its volume. A NaN volume marks "stay silent", and every
 * blocking condition leads to that case.
 */
package unnamed;

import java.util.Objects;

public final class CricketsAmbience extends SoundEffect {
    public final SoundPlayer2 cricketsPlayer;

    public CricketsAmbience(SoundContext soundContext) {
        super(soundContext);
        // When getFileExtension finds no extension, ".mp3" is appended to the asset path.
        String url = BundleUtils.getFileExtension("assets://sound/core/crickets_loop_1") == null
                ? "assets://sound/core/crickets_loop_1".concat(".mp3") : "assets://sound/core/crickets_loop_1";
        this.cricketsPlayer = new SoundPlayer2(soundContext.appContext, url);
        this.cricketsPlayer.player.setLooping(true);
        soundContext.players.add(this.cricketsPlayer);
    }

    public final void update() {
        if (this.soundContext.model != null) {
            float volume = 0.0f;
            // Muted, silenced or any precipitation object present all silence the loop.
            if (!this.soundContext.isMuted() && !this.soundContext.silenced && !Objects.nonNull(this.soundContext.precipitation)) {
                SoundContext context = this.soundContext;
                // Overcast skies, or a known temperature of 5 or below, also silence it. A NaN
                // temperature counts as warm enough.
                if (!Objects.equals(context.model.weather.clouds.value, "overcast") && (Float.isNaN(context.temperature) || context.temperature > 5.0F)) {
                    double elevation = context.sunElevation;
                    if (!Double.isNaN(elevation) && !(elevation > 10.0)) {
                        // By the ranges passed, the loudest point is at the horizon: elevation 10
                        // maps to 0 and 0 maps to 1 above the horizon, and 0 maps to 1 and -10
                        // maps to 0 below it.
                        if (elevation > 0.0) {
                            volume = MathUtils.mapRange((float) elevation, 10.0F, 0.0F, 0.0F, 1.0F);
                        } else {
                            volume = MathUtils.mapRange((float) elevation, 0.0F, -10.0F, 1.0F, 0.0F);
                        }
                    } else {
                        volume = Float.NaN;
                    }
                } else {
                    volume = Float.NaN;
                }
            } else {
                volume = Float.NaN;
            }
            if (Float.isNaN(volume)) {
                this.cricketsPlayer.setPlaying(false);
            } else {
                this.cricketsPlayer.setPlaying(true);
                // The mapped volume is scaled by 0.08, so 0.5 plays at 0.04.
                this.cricketsPlayer.setVolume((volume) * 0.08f);
            }
        } else {
            ErrorReporter.reportIllegalState("Required value was null.");
        }
    }
}
