package unnamed;

/*
 * A stand-in for the GL renderer's particle clip (puffs of one sprite symbol rising from an
 * emitter), because the renderer is not rebuilt: it keeps the clip's state (playing, intensity,
 * height, the puffs emitted) and draws nothing.
 */
public class ParticleClip extends ViewNode {
    /** The emitter: active while the clip plays. */
    public final Emitter emitter = new Emitter();
    public final AtlasRegion symbol;
    public float intensity = 1.0f;
    public float height;
    /** The puffs in the air. */
    public int particleCount;

    public ParticleClip(AtlasRegion symbol, Object options, int flags) {
        this.symbol = symbol;
    }

    public void setPlay(boolean play) {
        emitter.active = play;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /** Drops the puffs in the air. */
    public void clear() {
        particleCount = 0;
    }

    /** Fills the air with puffs at once, as if the clip had played a while. */
    public void prefill() {
        particleCount = Math.max(1, Math.round(intensity * 10.0f));
    }

    public void dispose() {
        setPlay(false);
        clear();
        disposeChildren();
    }

    public static final class Emitter {
        public boolean active;
    }
}
